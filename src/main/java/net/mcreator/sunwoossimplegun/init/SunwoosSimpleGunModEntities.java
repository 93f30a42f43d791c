/*
 * Registers the four projectile types on the entity-type deferred registry. Each is built the same
 * way, from ShotgunEntity::new with MobCategory.MISC and the arguments 0.5f, 0.5f, and they differ
 * only in their registry name. This lets each gun point at its own type while all of them share
 * one entity class.
 */
package net.mcreator.sunwoossimplegun.init;

import net.mcreator.sunwoossimplegun.entity.ShotgunEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The projectile of each gun. All four use ShotgunEntity, each under its own type.
 */
public class SunwoosSimpleGunModEntities {

	/**
	 * The namespace is written here as a literal rather than taken from MODID. LoadTest looks the
	 * types up under this same string.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sunwoos_simple_gun");

	/**
	 * The builder is made when this field initialises, but m_20712_ runs only inside the supplier,
	 * when the registry event asks for the entry.
	 */
	public static final RegistryObject<EntityType<ShotgunEntity>> SHOTGUN = register("projectile_shotgun", EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<ShotgunEntity>> BLACKSHOTGUN = register("projectile_blackshotgun", EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<ShotgunEntity>> BLUESHOTGUN = register("projectile_blueshotgun", EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<ShotgunEntity>> PINKSHOTGUN = register("projectile_pinkshotgun", EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The one registry name goes to both the deferred registry and the builder's m_20712_ call, so
	 * the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

}
