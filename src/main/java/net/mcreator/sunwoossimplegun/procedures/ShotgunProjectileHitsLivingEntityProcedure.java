/*
 * Applies a shotgun projectile hit to a target, choosing damage from the shooter's SHOOTINGPOWER
 * effect: a flat 5 without it, or 5 plus three times its amplifier with it. Damage goes through an
 * "arrow" entity damage source marked as a projectile, whose death message names the victim, the
 * shooter when known, and the shooter's main-hand item only if it has a custom name. If the
 * shooter also has IGNITESHOOTING, the target is set on fire for twice that amplifier in seconds.
 * Both effects are set by the can-use procedure, so their levels follow the gun's enchantments.
 */
package net.mcreator.sunwoossimplegun.procedures;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShotgunProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required because damage is attributed to the source; if either is
		// absent no damage or fire is applied.
		if (entity == null || sourceentity == null)
			return;
		// A non-living source counts as lacking the effect, so it always takes this plain 5-damage
		// path.
		if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get()) : false))
			if ((new EntityDamageSource("arrow", sourceentity) {
				@Override
				public Component m_6157_(LivingEntity _living) {
					Component _killer = null;
					Component _victim = _living.m_5446_();
					Component _wep = null;
					// The killer is the entity the damage source was created with, that is, the
					// sourceentity passed into execute.
					Entity _killer0 = this.m_7639_();
					ItemStack _weapon = ItemStack.f_41583_;
					if (_killer0 != null)
						_killer = _killer0.m_5446_();
					if (_killer0 instanceof LivingEntity _livingKiller)
						_weapon = _livingKiller.m_21205_();
					// An empty hand or an item without a custom name leaves _wep null, so the
					// message omits the weapon.
					if (!_weapon.m_41619_() && _weapon.m_41788_())
						_wep = _weapon.m_41611_();
					if (_killer0 != null && _wep != null)
						return Component.m_237110_("death.attack.arrow.item", _victim, _killer, _wep);
					else if (_killer0 != null)
						return Component.m_237110_("death.attack.arrow", _victim, _killer);
					else
						return Component.m_237110_("death.attack.arrow", _victim);
				}
			}).m_19366_() != null)
				entity.m_6469_(new EntityDamageSource("arrow", sourceentity) {
					@Override
					public Component m_6157_(LivingEntity _living) {
						Component _killer = null;
						Component _victim = _living.m_5446_();
						Component _wep = null;
						Entity _killer0 = this.m_7639_();
						ItemStack _weapon = ItemStack.f_41583_;
						if (_killer0 != null)
							_killer = _killer0.m_5446_();
						if (_killer0 instanceof LivingEntity _livingKiller)
							_weapon = _livingKiller.m_21205_();
						if (!_weapon.m_41619_() && _weapon.m_41788_())
							_wep = _weapon.m_41611_();
						if (_killer0 != null && _wep != null)
							return Component.m_237110_("death.attack.arrow.item", _victim, _killer, _wep);
						else if (_killer0 != null)
							return Component.m_237110_("death.attack.arrow", _victim, _killer);
						else
							return Component.m_237110_("death.attack.arrow", _victim);
					}
				}.m_19366_(), 5);
		// Example: Firepower 1 gives amplifier 1, so 5 + 1 * 3 = 8 damage; amplifier 2 gives 11,
		// since the multiplication binds before the addition.
		if (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get()) : false)
			if ((new EntityDamageSource("arrow", sourceentity) {
				@Override
				public Component m_6157_(LivingEntity _living) {
					Component _killer = null;
					Component _victim = _living.m_5446_();
					Component _wep = null;
					Entity _killer0 = this.m_7639_();
					ItemStack _weapon = ItemStack.f_41583_;
					if (_killer0 != null)
						_killer = _killer0.m_5446_();
					if (_killer0 instanceof LivingEntity _livingKiller)
						_weapon = _livingKiller.m_21205_();
					if (!_weapon.m_41619_() && _weapon.m_41788_())
						_wep = _weapon.m_41611_();
					if (_killer0 != null && _wep != null)
						return Component.m_237110_("death.attack.arrow.item", _victim, _killer, _wep);
					else if (_killer0 != null)
						return Component.m_237110_("death.attack.arrow", _victim, _killer);
					else
						return Component.m_237110_("death.attack.arrow", _victim);
				}
			}).m_19366_() != null)
				entity.m_6469_(new EntityDamageSource("arrow", sourceentity) {
					@Override
					public Component m_6157_(LivingEntity _living) {
						Component _killer = null;
						Component _victim = _living.m_5446_();
						Component _wep = null;
						Entity _killer0 = this.m_7639_();
						ItemStack _weapon = ItemStack.f_41583_;
						if (_killer0 != null)
							_killer = _killer0.m_5446_();
						if (_killer0 instanceof LivingEntity _livingKiller)
							_weapon = _livingKiller.m_21205_();
						if (!_weapon.m_41619_() && _weapon.m_41788_())
							_wep = _weapon.m_41611_();
						if (_killer0 != null && _wep != null)
							return Component.m_237110_("death.attack.arrow.item", _victim, _killer, _wep);
						else if (_killer0 != null)
							return Component.m_237110_("death.attack.arrow", _victim, _killer);
						else
							return Component.m_237110_("death.attack.arrow", _victim);
					}
				}.m_19366_(), 5 + (sourceentity instanceof LivingEntity _livEnt2
						? (_livEnt2.m_21023_(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get())
								? _livEnt2.m_21124_(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get()).m_19564_()
								: 0)
						: 0) * 3);
		// Runs independently of the damage branches, so fire adds to either damage amount;
		// Ignition 3 gives amplifier 3 and thus 6 seconds burning.
		if (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get()) : false)
			entity.m_20254_(2 * (sourceentity instanceof LivingEntity _livEnt4
					? (_livEnt4.m_21023_(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get())
							? _livEnt4.m_21124_(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get()).m_19564_()
							: 0)
					: 0));
	}
}
