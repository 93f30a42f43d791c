// Stand-in for Minecraft 1.19.2's CompoundTag (see README): named numbers; a boolean is stored as a byte.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
