// Stand-in for Minecraft 1.19.2's EnchantmentHelper (see README).
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getAllEnchantments().getOrDefault(enchantment, 0);
	}

	/** The enchanting table's candidates for a stack at a power, each at the highest level whose cost range holds the power; the stand-in has no treasure enchantments for allowTreasure to admit. */
	public static List<EnchantmentInstance> m_44817_(int power, ItemStack stack, boolean allowTreasure) {
		List<EnchantmentInstance> list = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
			if (enchantment.m_6592_() && enchantment.canApplyAtEnchantingTable(stack))
				for (int level = enchantment.m_6586_(); level > 0; --level)
					if (power >= enchantment.m_6183_(level) && power <= enchantment.m_6175_(level)) {
						list.add(new EnchantmentInstance(enchantment, level));
						break;
					}
		return list;
	}
}
