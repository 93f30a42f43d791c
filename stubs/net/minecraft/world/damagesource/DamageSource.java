// Stand-in for Minecraft 1.19.2's DamageSource (see README).
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public Entity m_7639_() {
		return null;
	}

	/**
	 * Sets no projectile flag, unlike Minecraft.
	 */
	public DamageSource m_19366_() {
		return this;
	}

	public Component m_6157_(LivingEntity entity) {
		return Component.m_237110_("death.attack." + f_19326_, entity.m_5446_());
	}
}
