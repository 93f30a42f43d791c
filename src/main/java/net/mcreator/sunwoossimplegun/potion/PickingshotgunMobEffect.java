package net.mcreator.sunwoossimplegun.potion;

import net.mcreator.sunwoossimplegun.procedures.PickingshotgunEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Marks a player that holds a gun. When it is removed or runs out, the ammo display is cleared.
 */
public class PickingshotgunMobEffect extends MobEffect {
	public PickingshotgunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PickingshotgunEffectExpiresProcedure.execute(entity);
	}
}
