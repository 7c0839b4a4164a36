// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    class_1937 world;
    class_243 pos, velocity;

    public class_1297(class_1937 world, class_243 pos, class_243 velocity) { this.world = world; this.pos = pos; this.velocity = velocity; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public class_243 method_24515() { return new class_243(Math.floor(pos.field_1352), Math.floor(pos.field_1350)); }
    public class_243 method_18798() { return velocity; }
    public void tick() { pos = pos.method_1019(velocity); }
    /**
     * The body is empty here, whereas Minecraft's Entity records the removal reason.
     */
    public void setRemoved(class_5529 reason) {}

    public enum class_5529 { DISCARDED }
}
