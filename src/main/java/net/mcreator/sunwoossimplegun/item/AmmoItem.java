package net.mcreator.sunwoossimplegun.item;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The rounds that the R key loads into a gun; each loaded round takes one item.
 */
public class AmmoItem extends Item {
	public AmmoItem() {
		// Takes the mod's tab, which has to exist before this item is built.
		super(new Item.Properties().m_41491_(SunwoosSimpleGunModTabs.TAB_SUNWOOSIMPLEGUN).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
