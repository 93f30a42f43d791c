// Stand-in for Minecraft 1.19.2's Enchantment (see README).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6586_() {
		return 1;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	/** Whether the enchanting table and loot may pick it. */
	public boolean m_6592_() {
		return true;
	}

	/** The stand-in has none of the game's bows, so its categories take no item. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}

	public enum Rarity {
		COMMON, RARE
	}
}
