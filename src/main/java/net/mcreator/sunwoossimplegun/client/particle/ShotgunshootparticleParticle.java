/*
 * Client particle for the muzzle flash. The provider keeps the sprite set it is given and builds
 * one particle for each spawn. The particle sets fixed values in its constructor and then picks
 * its sprite from the set.
 */
package net.mcreator.sunwoossimplegun.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The muzzle flash, a short still particle in front of the gun.
 */
public class ShotgunshootparticleParticle extends TextureSheetParticle {
	/**
	 * Factory used to register the provider; each call wraps the given sprite set.
	 */
	public static ShotgunshootparticleParticleProvider provider(SpriteSet spriteSet) {
		return new ShotgunshootparticleParticleProvider(spriteSet);
	}

	public static class ShotgunshootparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShotgunshootparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShotgunshootparticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected ShotgunshootparticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// ClientTest checks that after this constructor, a particle spawned at (1, 2, 3) has its
		// box centred on x 1 and z 3, with its bottom at y 2.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
