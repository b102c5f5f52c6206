/*
 * Hooks the end of class_1309's tick so every living entity runs the burn check after its own
 * update, routing class_1657 instances to the player path and all others to the entity path.
 */
package com.ralrorix.burninthesun.mixin;

import com.ralrorix.burninthesun.CommonClass;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "tick", at = @At("RETURN"))
    private void burninthesun_onTick(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        if (entity instanceof class_1657 player) {
            CommonClass.onPlayerUpdate(player);
        } else {
            CommonClass.onEntityUpdate(entity);
        }
    }
}
