// Stand-in for Minecraft 1.19.2's AttributeMap (see README): the stand-in's entities have no attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
