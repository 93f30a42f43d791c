/*
 * Gun item shared by all four guns. m_7203_ starts a held use in the given hand and returns the
 * held stack. m_5551_ acts only for a ServerPlayer in a level whose m_5776_ is false. If the
 * can-use procedure agrees, it spawns the projectile type this instance was built with, blocks
 * pickup of the shot, and then runs the used procedure at the position read before the shot.
 */
package net.mcreator.sunwoossimplegun.item;

import net.mcreator.sunwoossimplegun.entity.ShotgunEntity;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModTabs;
import net.mcreator.sunwoossimplegun.procedures.ShotgunCanUseRangedItemProcedure;
import net.mcreator.sunwoossimplegun.procedures.ShotgunRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/**
 * Ranged gun: using it starts a held use, and letting go fires the shot, on the server. The other
 * three guns are this one with their own projectile type.
 */
public class ShotgunItem extends Item {
	/**
	 * Resolved with get() each time the gun fires, not when the item is constructed.
	 */
	private final RegistryObject<EntityType<ShotgunEntity>> projectile;

	public ShotgunItem() {
		// The plain shotgun fires SHOTGUN; the three subclasses pass their own type.
		this(SunwoosSimpleGunModEntities.SHOTGUN);
	}

	protected ShotgunItem(RegistryObject<EntityType<ShotgunEntity>> projectile) {
		// LoadTest checks that every item of the mod sits in this tab and has an m_41459_ of 1.
		super(new Item.Properties().m_41491_(SunwoosSimpleGunModTabs.TAB_SUNWOOSIMPLEGUN).m_41487_(1));
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The position is read before shooting and is passed to the used procedure.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// When this returns false nothing is spawned. FireTest shows that an empty gun leaves
			// no entity, "need ammo" as the last chat, and an ammo tag of 0.
			if (ShotgunCanUseRangedItemProcedure.execute(entity, itemstack)) {
				ShotgunEntity entityarrow = ShotgunEntity.shoot(projectile.get(), world, entity, world.m_213780_(), 1f);
				// DISALLOWED is set right after the spawn, so the shot that lands cannot be
				// collected.
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// FireTest shows that, after this call, one round has been taken (8 to 7), a
				// 20-tick cooldown is set, the muzzle particle is sent, and the Firepower and
				// Ignition levels have become effect amplifiers.
				ShotgunRangedItemUsedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
