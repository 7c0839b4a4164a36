/*
 * Before each chunk tick in a class_3218, any chunk that ChunkLoadUtil still records as forced for
 * this world gets method_17988 called with true again.
 */
package tsf.pearlchunkloader.mixin;

import net.minecraft.class_1923;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tsf.pearlchunkloader.util.ChunkLoadUtil;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin {
    @Inject(method = "tickChunk", at = @At("HEAD"))
    private void onTickChunk(class_2818 chunk, int randomTickSpeed, CallbackInfo ci) {
        class_3218 world = (class_3218)(Object)this;
        class_1923 pos = chunk.method_12004();
        // The lookup key pairs this world with the position, so the same coordinates forced in
        // another world don't match.
        if (ChunkLoadUtil.shouldForceLoad(world, pos)) {
            world.method_17988(pos.field_9181, pos.field_9180, true);
        }
    }
}
