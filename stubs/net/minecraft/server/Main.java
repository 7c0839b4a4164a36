// Stand-in for Minecraft's dedicated server: one world, one thrown ender pearl; args x z vx vz ticks.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_1684 pearl = new class_1684(world, new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1])),
                new class_243(Double.parseDouble(args[2]), Double.parseDouble(args[3])));
        for (int tick = 1; tick <= Integer.parseInt(args[4]); tick++) {
            pearl.tick();
            for (class_1923 pos : new ArrayList<>(world.forced)) world.tickChunk(new class_2818(pos), 3);
            System.out.println("tick " + tick + ": forced " + world.forced);
        }
        pearl.setRemoved(class_1297.class_5529.DISCARDED);
        System.out.println("removed: forced " + world.forced);
    }
}
