/*
 * Registers one particle type, shotgunshootparticle, under sunwoos_simple_gun. Its client-side
 * provider is attached separately in SunwoosSimpleGunModParticles.
 */
package net.mcreator.sunwoossimplegun.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SunwoosSimpleGunModParticleTypes {

	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sunwoos_simple_gun");

	/**
	 * SimpleParticleType carries no extra data, so spawning needs only the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> SHOTGUNSHOOTPARTICLE = REGISTRY.register("shotgunshootparticle", () -> new SimpleParticleType(true));

}
