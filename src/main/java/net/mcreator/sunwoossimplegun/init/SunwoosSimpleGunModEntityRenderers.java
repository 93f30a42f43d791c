/*
 * Client-only listener on the mod event bus. When renderers are registered, it gives each of the
 * four shotgun entity types a ThrownItemRenderer, which draws the entity as a flat item. The types
 * come from SunwoosSimpleGunModEntities, whose registry has to be filled before this event fires.
 */
package net.mcreator.sunwoossimplegun.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SunwoosSimpleGunModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A new shotgun entity type needs its own line here, or it has no renderer on the client.
		event.registerEntityRenderer(SunwoosSimpleGunModEntities.SHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SunwoosSimpleGunModEntities.BLACKSHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SunwoosSimpleGunModEntities.BLUESHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SunwoosSimpleGunModEntities.PINKSHOTGUN.get(), ThrownItemRenderer::new);
	}

}
