// Stand-in for Minecraft 1.19.2's CraftingContainer (see README): the player's crafting grid, always empty here.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class CraftingContainer implements Container {
}
