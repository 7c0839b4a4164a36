// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3218 extends class_1937 {
    public final Set<class_1923> forced = new LinkedHashSet<>();

    public void method_17988(int x, int z, boolean force) {
        if (force) forced.add(new class_1923(x, z)); else forced.remove(new class_1923(x, z));
    }

    public void tickChunk(class_2818 chunk, int randomTickSpeed) {}
}
