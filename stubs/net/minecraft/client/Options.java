// Stand-in for Minecraft 1.19.2's Options (see README): the key mappings the client knows.
package net.minecraft.client;

public class Options {
	/**
	 * Starts empty in this stub, unlike the game, which lists every vanilla key.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
