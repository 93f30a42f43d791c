/*
 * Defines a RARE enchantment in the BOW category that the enchanting table accepts only on the
 * four shotgun items; other items are refused there. Its m_6592_ override is fixed to true.
 */
package net.mcreator.sunwoossimplegun.enchantment;

import java.util.List;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FastreloadEnchantment extends Enchantment {

	public FastreloadEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	public boolean m_6592_() {
		return true;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		Item item = itemstack.m_41720_();
		// Builds the four-item list on each call and matches by equals, e.g. a SHOTGUN stack gives
		// true and an AMMO stack false; get() needs the item registry filled first.
		return List
				.of(SunwoosSimpleGunModItems.SHOTGUN.get(), SunwoosSimpleGunModItems.BLACKSHOTGUN.get(),
						SunwoosSimpleGunModItems.BLUESHOTGUN.get(), SunwoosSimpleGunModItems.PINKSHOTGUN.get())
				.contains(item);
	}
}
