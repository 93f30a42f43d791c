/*
 * Runs once per player tick and checks the stack given by m_21205_ against four shotgun items. For
 * the matching item it sets the stack's "ammo" tag to 0 once, marked by a "first" flag kept in the
 * same tag, and keeps the PICKINGSHOTGUN effect on the entity. It also sends the player an "ammo:
 * N/8" message. If none of the four items match and the effect is present, the effect is removed,
 * so the effect follows whether a shotgun is held. The public execute(Entity) runs the same logic
 * for callers that have no event.
 */
package net.mcreator.sunwoossimplegun.procedures;

import javax.annotation.Nullable;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShotgunfirstgetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both the START and END phases, so this filter runs the
		// logic once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event, which the private overload accepts because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity would otherwise fail at the first stack lookup below.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ instead. The
		// four item checks are separate ifs, not else-ifs, but one stack can match at most one
		// item, so at most one block runs per tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SunwoosSimpleGunModItems.SHOTGUN.get()) {
			// first time this shotgun is held: start with an empty magazine
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("first")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("first", true);
			}
			// The effect is added only when it is missing, so an effect that is already running is
			// not restarted every tick. The duration is the largest int, and the two false
			// flags stop it from being ambient or showing particles.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get())))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get(), Integer.MAX_VALUE, 0, false, false));
			// The message is sent only when m_5776_ is false. The stored ammo is rounded for
			// display, so a stored 4.6 shows as "ammo: 5/8". The "/8" is fixed text and is not
			// read from the stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ammo: " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + "/8"), true);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SunwoosSimpleGunModItems.BLACKSHOTGUN.get()) {
			// Same steps as the first block. The "first" flag is stored on the stack itself, so
			// each new stack of this item starts at 0 ammo once, and later ticks leave its count
			// unchanged.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("first")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("first", true);
			}
			// All four shotguns share the single PICKINGSHOTGUN effect, so switching between two
			// of them keeps the running effect rather than restarting it.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get())))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get(), Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ammo: " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + "/8"), true);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SunwoosSimpleGunModItems.BLUESHOTGUN.get()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("first")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("first", true);
			}
			// Same effect check as above. If it were dropped, the effect would be re-added on
			// every tick while this item is held.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get())))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get(), Integer.MAX_VALUE, 0, false, false));
			// Same message as above, sent only when m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ammo: " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + "/8"), true);
		}
		// The last item check; the block after it removes the effect only when none of these four
		// checks matched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SunwoosSimpleGunModItems.PINKSHOTGUN.get()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("first")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("first", true);
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get())))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get(), Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ammo: " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) + "/8"), true);
		}
		// no shotgun in the main hand: drop the holding effect
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SunwoosSimpleGunModItems.SHOTGUN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SunwoosSimpleGunModItems.BLACKSHOTGUN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SunwoosSimpleGunModItems.BLUESHOTGUN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SunwoosSimpleGunModItems.PINKSHOTGUN.get()
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get())))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get());
	}
}
