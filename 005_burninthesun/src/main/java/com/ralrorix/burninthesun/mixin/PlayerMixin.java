/*
 * Hooks the end of each class_1657 tick and passes the instance to CommonClass.onPlayerUpdate when
 * field_6002.field_9236 is false.
 */
package com.ralrorix.burninthesun.mixin;

import com.ralrorix.burninthesun.CommonClass;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerMixin {
    @Inject(at = @At("RETURN"), method = "tick")
    private void onTick(CallbackInfo ci) {
        // Casting through Object lets the compiler accept this, typed as PlayerMixin, as a
        // class_1657.
        class_1657 player = (class_1657) (Object) this;
        if (!player.field_6002.field_9236) {
            // Server side only
            CommonClass.onPlayerUpdate(player);
        }
    }
}
