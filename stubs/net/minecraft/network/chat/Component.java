// Stand-in for Minecraft 1.19.2's Component (see README): text, with no language files, so a translatable one reads as its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237110_(String key, Object... args) {
		return () -> key;
	}
}
