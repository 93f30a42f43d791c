// Stand-in for Forge 43's ForgeRegistry (see README): named entries of one kind.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public V getValue(ResourceLocation key) {
		// Unknown keys give null; Forge returns a defaulted registry's default.
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("duplicate registration of " + key);
	}
}
