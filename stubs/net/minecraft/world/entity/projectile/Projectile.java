// Stand-in for Minecraft 1.19.2's Projectile (see README): an entity with an owner; nothing moves it in the stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Aims the projectile; the stand-in does not move entities, so the heading is not kept. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
