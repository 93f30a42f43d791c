// Stand-in for Minecraft 1.19.2's SoundSource (see README).
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
