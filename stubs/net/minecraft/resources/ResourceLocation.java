// Stand-in for Minecraft 1.19.2's ResourceLocation (see README): a "namespace:path" name.
package net.minecraft.resources;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String namespace, String path) {
		this.location = namespace + ":" + path;
	}

	/**
	 * Makes no character checks, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation resourceLocation && resourceLocation.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
