/*
 * Defines a COMMON enchantment in the BOW category, limited at the enchanting table to the four
 * shotgun items. m_6586_ returns a fixed 5 and m_6592_ a fixed true, the same values
 * FirepowerEnchantment uses.
 */
package net.mcreator.sunwoossimplegun.enchantment;

import java.util.List;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class IgnitionEnchantment extends Enchantment {

	/**
	 * Built with no slots by the registry, so the array is empty here.
	 */
	public IgnitionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean m_6592_() {
		return true;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		Item item = itemstack.m_41720_();
		// Matches by equals against a fresh list per call; adding a shotgun variant means adding
		// it here too.
		return List
				.of(SunwoosSimpleGunModItems.SHOTGUN.get(), SunwoosSimpleGunModItems.BLACKSHOTGUN.get(),
						SunwoosSimpleGunModItems.BLUESHOTGUN.get(), SunwoosSimpleGunModItems.PINKSHOTGUN.get())
				.contains(item);
	}
}
