// Stand-in for Forge 43's EntityRenderersEvent (see README): a registered renderer is built for the client's dispatcher.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			// Built at once here; Forge builds renderers when resources reload.
			Minecraft.m_91087_().m_91290_().f_114362_.put(entityType, provider.m_174009_(new EntityRendererProvider.Context()));
		}
	}
}
