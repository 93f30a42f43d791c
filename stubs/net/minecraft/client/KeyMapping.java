// Stand-in for Minecraft 1.19.2's KeyMapping (see README): a named key; the host presses and releases it with m_7249_.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key defaultKey;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = new InputConstants.Key(keyCode);
	}

	/** Nothing reads a key's state in the stand-in; the mod's mapping acts on the press itself. */
	public void m_7249_(boolean isDown) {
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key m_90861_() {
		return defaultKey;
	}
}
