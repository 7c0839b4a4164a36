package tsf.pearlchunkloader.util;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1684;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ChunkLoadUtil {
    /**
     * One set is shared by every world. Each key holds its world, so a position counts as forced
     * in that world alone.
     */
    private static final Set<Map.Entry<class_1937, class_1923>> forcedChunks = new HashSet<>();
    
    /**
     * Client worlds are ignored. Adding a position that is already present leaves the set
     * unchanged.
     */
    public static void forceLoadChunk(class_1937 world, class_1923 chunkPos) {
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_17988(chunkPos.field_9181, chunkPos.field_9180, true);
            forcedChunks.add(Map.entry(world, chunkPos));
        }
    }
    
    public static void stopForceLoading(class_1937 world, class_1923 chunkPos) {
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_17988(chunkPos.field_9181, chunkPos.field_9180, false);
            forcedChunks.remove(Map.entry(world, chunkPos));
        }
    }
    
    public static boolean shouldForceLoad(class_1937 world, class_1923 chunkPos) {
        return forcedChunks.contains(Map.entry(world, chunkPos));
    }
    
    // Chunk the pearl will be in after one more tick at its current velocity
    public static class_1923 predictNextChunk(class_1684 pearl) {
        class_243 velocity = pearl.method_18798();
        class_243 pos = pearl.method_19538();
        class_243 nextPos = pos.method_1019(velocity);
        // Flooring before the arithmetic shift handles negatives too: x = -17.2 floors to -18, and
        // -18 >> 4 = -2.
        return new class_1923((int)Math.floor(nextPos.field_1352) >> 4, (int)Math.floor(nextPos.field_1350) >> 4);
    }
}
