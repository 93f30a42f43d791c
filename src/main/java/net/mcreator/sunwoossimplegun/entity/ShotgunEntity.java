/*
 * Projectile shared by all four guns. shoot builds the shot owned by the shooter, aims it along
 * the shooter's m_20252_(1) vector, adds it to the world and plays the bang at the shooter's
 * position. On an entity hit, the arrow's base handling runs first. Then the hit procedure gets
 * the level, the entity hit and the owner, which FireTest checks is the player who fired.
 */
package net.mcreator.sunwoossimplegun.entity;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModSounds;
import net.mcreator.sunwoossimplegun.procedures.ShotgunProjectileHitsLivingEntityProcedure;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The shot of every gun, drawn as the ammo item. Its damage and fire come from the hit procedure.
 */
public class ShotgunEntity extends AbstractArrow implements ItemSupplier {
	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, Level world) {
		super(type, world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// This method and the next each return a new ammo stack on every call, so a caller never
		// receives a stack that another caller also holds.
		return new ItemStack(SunwoosSimpleGunModItems.AMMO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SunwoosSimpleGunModItems.AMMO.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base call comes first, so the arrow's own hit handling is finished before the
		// procedure adds the mod's damage and fire.
		super.m_5790_(entityHitResult);
		ShotgunProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this.m_37282_());
	}

	public static ShotgunEntity shoot(EntityType<ShotgunEntity> type, Level world, LivingEntity entity, RandomSource random, float power) {
		ShotgunEntity entityarrow = new ShotgunEntity(type, entity, world);
		// The vector is fetched once for each component. The fourth argument is power * 2, so
		// ShotgunItem's power of 1 gives 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		// The last argument is 1 / (r * 0.5 + 1) + power / 2, where r comes from m_188501_. For r
		// between 0 and 1 and a power of 1, it runs from 1.5 down to about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SunwoosSimpleGunModSounds.SHOTGUNBANG.get(), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
