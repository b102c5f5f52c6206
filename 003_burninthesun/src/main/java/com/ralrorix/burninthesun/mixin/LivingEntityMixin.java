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
    /**
     * Runs at the end of every living entity tick and hands players and
     * other entities to their respective sun-burn checks.
     */
    @Inject(method = "tick", at = @At("RETURN"))
    private void onTick(CallbackInfo info) {
        // The double cast lets the mixin class be treated as the target entity type.
        class_1309 entity = (class_1309) (Object) this;
        // Players take the player path only, so onEntityUpdate never handles players from here.
        if (entity instanceof class_1657 player) {
            CommonClass.onPlayerUpdate(player);
        } else {
            CommonClass.onEntityUpdate(entity);
        }
    }
}
