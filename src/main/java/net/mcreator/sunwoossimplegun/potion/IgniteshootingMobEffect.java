package net.mcreator.sunwoossimplegun.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Carries the Ignition level of the last gun fired; the hit procedure reads its amplifier.
 */
public class IgniteshootingMobEffect extends MobEffect {
	public IgniteshootingMobEffect() {
		// Has no behaviour of its own. Only its amplifier is read.
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
