// Stand-in for Minecraft 1.19.2's Particle (see README): where it is, its size and the settings a particle sets; nothing draws it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_;
	protected boolean f_107219_ = true;
	protected float f_107221_, f_107222_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		m_107250_(0.2F, 0.2F);
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public AABB m_107277_() {
		double half = f_107221_ / 2;
		return new AABB(f_107212_ - half, f_107213_, f_107214_ - half, f_107212_ + half, f_107213_ + f_107222_, f_107214_ + half);
	}

	public abstract ParticleRenderType m_7556_();
}
