// Stand-in for Minecraft 1.19.2's BlockPos (see README): only a reload sound is placed by one, and the stand-in plays no sound.
package net.minecraft.core;

public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
