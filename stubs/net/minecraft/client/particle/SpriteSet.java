// Stand-in for Minecraft 1.19.2's SpriteSet (see README): the stand-in loads no textures, so a set holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
