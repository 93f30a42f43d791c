// Stand-in for Minecraft 1.19.2's MobEffect (see README).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Called when the effect ends on an entity; the stand-in's effects carry no attribute modifiers. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
