/*
 * Checks the client-side parts after loading. Each projectile type gets a ThrownItemRenderer from
 * minecraft.m_91290_(). The R mapping has key code 82, GLFW's code for R. Spawning the muzzle
 * particle type builds a ShotgunshootparticleParticle placed where it was spawned.
 */
package net.mcreator.sunwoossimplegun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sunwoossimplegun.client.particle.ShotgunshootparticleParticle;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.phys.AABB;

class ClientTest extends ModTestBase {
	@Test
	void theClientDrawsTheShotsKnowsRAndBuildsTheMuzzleParticle() {
		// Each type builds an entity in the client level, and that entity is used to ask for its
		// renderer.
		for (var type : List.of(SunwoosSimpleGunModEntities.SHOTGUN, SunwoosSimpleGunModEntities.BLACKSHOTGUN, SunwoosSimpleGunModEntities.BLUESHOTGUN,
				SunwoosSimpleGunModEntities.PINKSHOTGUN))
			assertInstanceOf(ThrownItemRenderer.class, minecraft.m_91290_().m_114382_(type.get().m_20615_(minecraft.f_91073_)));
		assertEquals(82, keyMapping("key.sunwoos_simple_gun.r").m_90861_().m_84873_());

		level.m_8767_(SunwoosSimpleGunModParticleTypes.SHOTGUNSHOOTPARTICLE.get(), 1, 2, 3, 1, 0, 0, 0, 0);
		// Takes the last particle in the list, which is the one this spawn added.
		Particle particle = minecraft.f_91061_.particles.get(minecraft.f_91061_.particles.size() - 1);
		assertInstanceOf(ShotgunshootparticleParticle.class, particle);
		AABB box = particle.m_107277_();
		// The box is centred on the spawn x and z but starts at the spawn y, so x and z are
		// checked as midpoints and y as the lower bound.
		assertEquals(1, (box.f_82288_ + box.f_82291_) / 2, 1e-9);
		assertEquals(2, box.f_82289_, 1e-9);
		assertEquals(3, (box.f_82290_ + box.f_82293_) / 2, 1e-9);
	}
}
