/*
 * Decides whether a shooter may fire, reading an "ammo" count stored as a double in the main-hand
 * item's tag. With ammo left it clears both shooting effects, then reapplies the ones that the
 * enchantments on the passed itemstack call for, and allows the shot. Each effect's amplifier
 * equals its enchantment level, and it lasts Integer.MAX_VALUE ticks with no particles or icon.
 * With no ammo it tells a player "need ammo" and refuses. The hit procedure reads these effects to
 * scale damage and fire.
 */
package net.mcreator.sunwoossimplegun.procedures;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEnchantments;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ShotgunCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// A missing "ammo" key reads as 0, so a stack that was never loaded counts as empty and
		// falls to the refusal branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
			// Both effects are removed first so levels left from an earlier shot with different
			// enchantments don't carry over to this one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get());
			// Example: Firepower 2 with Ignition 1 gives SHOOTINGPOWER amplifier 2 and
			// IGNITESHOOTING amplifier 1; with neither enchantment both effects stay removed.
			if (EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FIREPOWER.get(), itemstack) != 0
					&& EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.IGNITION.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get(), Integer.MAX_VALUE,
							EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FIREPOWER.get(), itemstack), false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get(), Integer.MAX_VALUE,
							EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.IGNITION.get(), itemstack), false, false));
				return true;
			} else if (EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FIREPOWER.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get(), Integer.MAX_VALUE,
							EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FIREPOWER.get(), itemstack), false, false));
				return true;
			} else if (EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.IGNITION.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get(), Integer.MAX_VALUE,
							EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.IGNITION.get(), itemstack), false, false));
				return true;
			}
			// Reached when the stack has neither enchantment: the shot is still allowed, just
			// without either effect.
			return true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") <= 0) {
			// Passing false sends the text to chat rather than the action bar, and the client-side
			// check makes it appear once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("need ammo"), false);
			return false;
		} else if (SunwoosSimpleGunModItems.SHOTGUN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			return false;
		}
		return false;
	}
}
