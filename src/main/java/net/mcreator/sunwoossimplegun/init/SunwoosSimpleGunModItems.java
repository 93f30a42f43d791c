/*
 * Registers the mod's eight items in a Forge DeferredRegister under sunwoos_simple_gun: four
 * shotgun variants, ammo and three parts. Other classes read these fields. The enchantments check
 * stacks against the four shotguns, and the creative tab uses SHOTGUN as its icon. Each supplier
 * creates its item once, when the registry event runs, and get() returns that instance afterwards.
 */
package net.mcreator.sunwoossimplegun.init;

import net.mcreator.sunwoossimplegun.item.AmmoItem;
import net.mcreator.sunwoossimplegun.item.BlackshotgunItem;
import net.mcreator.sunwoossimplegun.item.BlueshotgunItem;
import net.mcreator.sunwoossimplegun.item.GunbarrelItem;
import net.mcreator.sunwoossimplegun.item.MagazineloadingportItem;
import net.mcreator.sunwoossimplegun.item.PinkshotgunItem;
import net.mcreator.sunwoossimplegun.item.RecoilpadItem;
import net.mcreator.sunwoossimplegun.item.ShotgunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SunwoosSimpleGunModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sunwoos_simple_gun");

	/**
	 * These four shotgun fields are the ones listed in each enchantment's table check; a new
	 * variant must be added there as well to accept those enchantments.
	 */
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());

	public static final RegistryObject<Item> BLACKSHOTGUN = REGISTRY.register("blackshotgun", () -> new BlackshotgunItem());

	public static final RegistryObject<Item> BLUESHOTGUN = REGISTRY.register("blueshotgun", () -> new BlueshotgunItem());

	public static final RegistryObject<Item> PINKSHOTGUN = REGISTRY.register("pinkshotgun", () -> new PinkshotgunItem());

	/**
	 * The remaining items take no part in the enchantment checks or the tab icon.
	 */
	public static final RegistryObject<Item> AMMO = REGISTRY.register("ammo", () -> new AmmoItem());

	public static final RegistryObject<Item> RECOILPAD = REGISTRY.register("recoilpad", () -> new RecoilpadItem());

	public static final RegistryObject<Item> MAGAZINELOADINGPORT = REGISTRY.register("magazineloadingport", () -> new MagazineloadingportItem());

	public static final RegistryObject<Item> GUNBARREL = REGISTRY.register("gunbarrel", () -> new GunbarrelItem());

}
