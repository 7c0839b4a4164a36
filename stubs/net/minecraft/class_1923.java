// Stand-in for Minecraft's ChunkPos.
package net.minecraft;

public class class_1923 {
    public final int field_9181, field_9180;

    public class_1923(int x, int z) { field_9181 = x; field_9180 = z; }
    /**
     * The int cast truncates, so x -0.5 gives chunk 0, while Minecraft floors to a block first,
     * giving -1.
     */
    public class_1923(class_243 pos) { this((int) pos.field_1352 >> 4, (int) pos.field_1350 >> 4); }
    public boolean equals(Object o) { return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180; }
    public int hashCode() { return 31 * field_9181 + field_9180; }
    public String toString() { return "[" + field_9181 + ", " + field_9180 + "]"; }
}
