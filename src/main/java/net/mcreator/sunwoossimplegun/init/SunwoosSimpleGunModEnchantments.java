/*
 * Declares the mod's three enchantments in a Forge DeferredRegister under the namespace
 * sunwoos_simple_gun, so ids become e.g. sunwoos_simple_gun:firepower. Each supplier runs once,
 * when the register handles its registry event. That needs REGISTRY attached to the mod event bus.
 * Until then get() on these fields fails.
 */
package net.mcreator.sunwoossimplegun.init;

import net.mcreator.sunwoossimplegun.enchantment.FastreloadEnchantment;
import net.mcreator.sunwoossimplegun.enchantment.FirepowerEnchantment;
import net.mcreator.sunwoossimplegun.enchantment.IgnitionEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SunwoosSimpleGunModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"sunwoos_simple_gun");

	/**
	 * Each enchantment is constructed with no equipment slots.
	 */
	public static final RegistryObject<Enchantment> FIREPOWER = REGISTRY.register("firepower", () -> new FirepowerEnchantment());

	public static final RegistryObject<Enchantment> IGNITION = REGISTRY.register("ignition", () -> new IgnitionEnchantment());

	public static final RegistryObject<Enchantment> FASTRELOAD = REGISTRY.register("fastreload", () -> new FastreloadEnchantment());

}
