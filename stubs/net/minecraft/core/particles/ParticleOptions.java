// Stand-in for Minecraft 1.19.2's ParticleOptions (see README).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
