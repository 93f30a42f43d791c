/*
 * Defines a COMMON enchantment in the BOW category that the enchanting table allows only on the
 * four shotgun items. Unlike FastreloadEnchantment it overrides m_6586_ to a fixed 5; otherwise it
 * matches IgnitionEnchantment member for member.
 */
package net.mcreator.sunwoossimplegun.enchantment;

import java.util.List;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FirepowerEnchantment extends Enchantment {

	/**
	 * SunwoosSimpleGunModEnchantments passes no slots, so this array is empty when the enchantment
	 * is built there.
	 */
	public FirepowerEnchantment(EquipmentSlot... slots) {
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
		// Any stack whose item is not one of these four, such as AMMO or a plain bow, yields
		// false.
		return List
				.of(SunwoosSimpleGunModItems.SHOTGUN.get(), SunwoosSimpleGunModItems.BLACKSHOTGUN.get(),
						SunwoosSimpleGunModItems.BLUESHOTGUN.get(), SunwoosSimpleGunModItems.PINKSHOTGUN.get())
				.contains(item);
	}
}
