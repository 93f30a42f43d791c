/*
 * Registers three sound events under sunwoos_simple_gun. Each SoundEvent is built with a
 * ResourceLocation equal to its own registry id, e.g. sunwoos_simple_gun:shotgunbang, so the
 * registered id and the sound's location agree. Renaming one means renaming the other the same
 * way.
 */
package net.mcreator.sunwoossimplegun.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SunwoosSimpleGunModSounds {

	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sunwoos_simple_gun");

	public static final RegistryObject<SoundEvent> SHOTGUNBANG = REGISTRY.register("shotgunbang", () -> new SoundEvent(new ResourceLocation("sunwoos_simple_gun", "shotgunbang")));

	/**
	 * This id keeps its underscore in both the registry name and the location, unlike the other
	 * two.
	 */
	public static final RegistryObject<SoundEvent> SHOTGUN_RELOAD = REGISTRY.register("shotgun_reload", () -> new SoundEvent(new ResourceLocation("sunwoos_simple_gun", "shotgun_reload")));

	public static final RegistryObject<SoundEvent> BOOKOPENED = REGISTRY.register("bookopened", () -> new SoundEvent(new ResourceLocation("sunwoos_simple_gun", "bookopened")));

}
