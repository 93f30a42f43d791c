// Stand-in for Minecraft 1.19.2's Container (see README): only its type is named by the mod.
package net.minecraft.world;

public interface Container {
}
