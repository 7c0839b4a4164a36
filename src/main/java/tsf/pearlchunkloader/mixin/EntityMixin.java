/*
 * On each tick of a class_1297 that is a class_1684 and whose world has field_9236 false,
 * force-loads the chunk at its position and, while it moves, the chunk ChunkLoadUtil predicts for
 * its next tick. Each forced position is recorded in a per-entity set. When setRemoved runs, the
 * same check gates releasing its current chunk and every recorded position, and the set only grows
 * before then.
 */
package tsf.pearlchunkloader.mixin;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1684;
import net.minecraft.class_1923;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tsf.pearlchunkloader.util.ChunkLoadUtil;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Unique
    private final Set<class_1923> pearlChunks = new HashSet<>();

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1297 self = (class_1297)(Object)this;
        if (self instanceof class_1684 && !self.method_37908().field_9236) {
            class_1684 pearl = (class_1684)(Object)this;
            class_1937 world = pearl.method_37908();
            class_1923 currentChunkPos = new class_1923(pearl.method_24515());
            
            ChunkLoadUtil.forceLoadChunk(world, currentChunkPos);
            pearlChunks.add(currentChunkPos);
            
            if (pearl.method_18798().method_1027() > 0) {
                // For example, x 15.5 with x velocity 1.0 gives 16.5, and floor 16 >> 4 is chunk
                // 1, one past the current chunk 0.
                class_1923 nextChunkPos = ChunkLoadUtil.predictNextChunk(pearl);
                if (nextChunkPos != null && !nextChunkPos.equals(currentChunkPos)) {
                    ChunkLoadUtil.forceLoadChunk(world, nextChunkPos);
                    pearlChunks.add(nextChunkPos);
                }
            }
        }
    }

    /**
     * On removal, the pearl's current chunk and every chunk it forced are released.
     */
    @Inject(method = "setRemoved", at = @At("HEAD"))
    private void onRemoved(class_1297.class_5529 reason, CallbackInfo ci) {
        class_1297 self = (class_1297)(Object)this;
        if (self instanceof class_1684 && !self.method_37908().field_9236) {
            class_1684 pearl = (class_1684)(Object)this;
            class_1923 chunkPos = new class_1923(pearl.method_24515());
            ChunkLoadUtil.stopForceLoading(pearl.method_37908(), chunkPos);
            // stopForceLoading also removes each world and position entry from ChunkLoadUtil's
            // shared set, so ServerWorldMixin no longer reapplies forcing to it.
            pearlChunks.forEach(pos -> ChunkLoadUtil.stopForceLoading(pearl.method_37908(), pos));
        }
    }
}
