/*
 * After a shot, puts the held item on a 20-tick cooldown for players, spawns one muzzle particle
 * on the server, and lowers the main-hand stack's "ammo" tag by one. It pairs with the can-use
 * check, which only lets a shot through while that same tag is above 0.
 */
package net.mcreator.sunwoossimplegun.procedures;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShotgunRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is keyed on the item type, so every stack of that item is blocked for 20
		// ticks, one second at the normal tick rate.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
		// The particle sits 3 blocks out along the facing: yaw sets the horizontal offset, pitch
		// the vertical, plus 1.7 above the feet; yaw 0, pitch 0 gives (x, y + 1.7, z + 3), count
		// 1, no spread or speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SunwoosSimpleGunModParticleTypes.SHOTGUNSHOOTPARTICLE.get(), x + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3, y + 1 + Math.sin(Math.toRadians(0 - entity.m_146909_())) * 3 + 0.7,
					z + Math.cos(Math.toRadians(entity.m_146908_())) * 3, 1, 0, 0, 0, 0);
		(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("ammo",
						(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
	}
}
