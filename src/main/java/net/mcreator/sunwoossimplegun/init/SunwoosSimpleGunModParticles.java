/*
 * Client-only mod-bus listener that links the shotgunshootparticle type to
 * ShotgunshootparticleParticle::provider, the factory the client uses for each spawned particle of
 * that type. get() here requires the type to be registered already.
 */
package net.mcreator.sunwoossimplegun.init;

import net.mcreator.sunwoossimplegun.client.particle.ShotgunshootparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SunwoosSimpleGunModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(SunwoosSimpleGunModParticleTypes.SHOTGUNSHOOTPARTICLE.get(), ShotgunshootparticleParticle::provider);
	}

}
