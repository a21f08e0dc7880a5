/*
 * Makes every StarlightJellybeanChickenEntity report no gravity by hooking the start of
 * hasNoGravity on class_1297.
 */
package zennenor.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import zennenor.entity.StarlightJellybeanChickenEntity;

@Mixin(class_1297.class)
public class StarlightJellybeanChickenGravityMixin {
    @Inject(method = "hasNoGravity", at = @At("HEAD"), cancellable = true)
    private void starlightJellybeanChicken$forceNoGravity(CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof StarlightJellybeanChickenEntity) {
            // Setting the return value cancels the original method; any other entity falls through
            // to the normal check.
            cir.setReturnValue(true);
        }
    }
}
