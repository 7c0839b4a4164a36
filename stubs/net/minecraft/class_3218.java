// Stand-in for Minecraft's ServerWorld; main is the dedicated server.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final Set<class_1923> forced = new LinkedHashSet<>();

    public void method_17988(int x, int z, boolean force) {
        // This only records the position in a set, whereas Minecraft also adds or removes a forced
        // ticket and returns whether anything changed.
        if (force) forced.add(new class_1923(x, z)); else forced.remove(new class_1923(x, z));
    }

    /**
     * The body is empty here, whereas Minecraft ticks the chunk's blocks.
     */
    public void tickChunk(class_2818 chunk, int randomTickSpeed) {}

    public static void main(String[] args) {
        class_3218 world = new class_3218(), other = new class_3218();
        class_1684 pearl = new class_1684(world, new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1])),
                new class_243(Double.parseDouble(args[2]), Double.parseDouble(args[3])));
        for (int tick = 1; tick <= Integer.parseInt(args[4]); tick++) {
            pearl.tick();
            for (class_1923 pos : new ArrayList<>(world.forced)) world.tickChunk(new class_2818(pos), 3);
            for (class_1923 pos : world.forced) other.tickChunk(new class_2818(pos), 3);
            System.out.println("tick " + tick + ": forced " + world.forced + " other " + other.forced);
        }
        pearl.setRemoved(class_1297.class_5529.DISCARDED);
        System.out.println("removed: forced " + world.forced);
    }
}
