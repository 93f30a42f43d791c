// Stand-in for Minecraft 1.19.2's LivingEntity (see README): health, effects (removal calls the effect's m_6386_) and item use.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the amount straight off health, unlike Minecraft, which first applies armour,
		// resistance and invulnerability time.
		health = Math.max(0, health - amount);
		return true;
	}

	/** A mob of the stand-in holds nothing; a player holds what its inventory has. */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces any instance of the same effect, unlike Minecraft, which merges it with one
		// already active.
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41779_();
	}

	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41674_(f_19853_, this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}
}
