/*
 * Sends a single-space message to a player's action bar, which replaces whatever text was showing
 * there; runs only on the server and ignores non-player entities.
 */
package net.mcreator.sunwoossimplegun.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickingshotgunEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(" "), true);
	}
}
