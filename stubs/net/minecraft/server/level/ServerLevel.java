// Stand-in for Minecraft 1.19.2's ServerLevel (see README): the integrated server's level; particles it sends reach the one client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record SentParticle(ParticleOptions type, double x, double y, double z) {
	}

	public final List<SentParticle> sentParticles = new ArrayList<>();
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticle(type, x, y, z));
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		for (int i = 0; client != null && i < count; i++)
			client.m_7106_(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed,
					random.nextGaussian() * speed, random.nextGaussian() * speed);
		// Returns the count asked for, unlike Minecraft, which returns how many players the
		// particles were sent to.
		return count;
	}
}
