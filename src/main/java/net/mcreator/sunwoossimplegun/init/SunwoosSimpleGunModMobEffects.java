/*
 * Registers three mob effects under sunwoos_simple_gun with a Forge DeferredRegister. Each
 * supplier builds its effect once, when the registry event runs, and get() returns that instance
 * afterwards.
 */
package net.mcreator.sunwoossimplegun.init;

import net.mcreator.sunwoossimplegun.potion.IgniteshootingMobEffect;
import net.mcreator.sunwoossimplegun.potion.PickingshotgunMobEffect;
import net.mcreator.sunwoossimplegun.potion.ShootingpowerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SunwoosSimpleGunModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sunwoos_simple_gun");

	/**
	 * The string is the registry path, giving the id sunwoos_simple_gun:pickingshotgun; renaming
	 * it changes the id that other code and data use to find the effect.
	 */
	public static final RegistryObject<MobEffect> PICKINGSHOTGUN = REGISTRY.register("pickingshotgun", () -> new PickingshotgunMobEffect());

	public static final RegistryObject<MobEffect> SHOOTINGPOWER = REGISTRY.register("shootingpower", () -> new ShootingpowerMobEffect());

	public static final RegistryObject<MobEffect> IGNITESHOOTING = REGISTRY.register("igniteshooting", () -> new IgniteshootingMobEffect());

}
