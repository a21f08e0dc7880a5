/*
 * Registers the renderer for the entity type, reading the static field that the common initializer
 * sets; Fabric runs that initializer before client entrypoints.
 */
package zennenor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import zennenor.entity.renderer.StarlightJellybeanChickenEntityRenderer;

@Environment(EnvType.CLIENT)
public class StarlightJellybeanChickenClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(StarlightJellybeanChicken.STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, StarlightJellybeanChickenEntityRenderer::new);
	}
}
