// Stand-in for Minecraft 1.19.2's Zombie (see README): a mob to be hit, with 20 health.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(null, level);
	}
}
