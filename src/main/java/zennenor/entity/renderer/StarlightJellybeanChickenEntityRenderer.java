/*
 * Client-side renderer that draws the starlight chicken with one fixed texture from the mod's
 * namespace, stretched and given a bobbing, tilting transform. The base renderer calls the
 * overridden hooks, which cast the generic render state to class_10009 and hand off to scale and
 * method_3892. The constructor cuts the inherited field_4673 to 80% of its value.
 */
package zennenor.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10009;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_882;

import zennenor.StarlightJellybeanChicken;

@Environment(EnvType.CLIENT)
public class StarlightJellybeanChickenEntityRenderer extends class_882 {
    private static final class_2960 TEXTURE = class_2960.method_60655(StarlightJellybeanChicken.MOD_ID, "textures/entity/zennenor.png");

    public StarlightJellybeanChickenEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 *= 0.8f;
    }

    /**
     * Runs the parent transform first so the stretch, bob and tilt stack on top of it; the bob is
     * the sine of field_53328 times 0.1, so 15.7 gives time 1.57 and a lift of about 0.05.
     */
    protected void scale(class_10009 chickenEntityRenderState, class_4587 matrixStack) {
        super.method_4042(chickenEntityRenderState, matrixStack);

        // Make starlight chicken slightly larger
        matrixStack.method_22905(1.3f, 1.2f, 1.3f);

        // Add slight floating/pulsing animation
        float time = chickenEntityRenderState.field_53328 * 0.1f;
        float bobHeight = (float) Math.sin(time) * 0.05f;
        matrixStack.method_46416(0.0f, bobHeight, 0.0f);

        // Add slight rotation like it's floating in space
        float wobble = (float) Math.sin(time * 1.5f) * 0.02f;
        // The wobble runs 1.5 times faster than the bob and stays within ±0.02, so the two drift
        // out of phase.
        matrixStack.method_22907(class_7833.field_40718.rotation(wobble));
    }

    @Override
    public class_2960 method_3892(class_10009 renderState) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10042 renderState, class_4587 matrices) {
        // Scale calls the superclass method_4042 directly, so this override is not re-entered; the
        // cast fails if the state is not a class_10009.
        scale((class_10009) renderState, matrices);
    }

    @Override
    public class_2960 method_3885(class_10042 renderState) {
        // Routes through method_3892, so both texture lookups return the same TEXTURE.
        return method_3892((class_10009) renderState);
    }

    @Override
    public class_10017 method_55269() {
        return super.method_62396();
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042) renderState);
    }
}
