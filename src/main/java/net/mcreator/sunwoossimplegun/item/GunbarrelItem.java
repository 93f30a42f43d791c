/*
 * A plain item with no behaviour of its own, listed in the mod's creative tab, stacking to one,
 * with common rarity.
 */
package net.mcreator.sunwoossimplegun.item;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GunbarrelItem extends Item {
	public GunbarrelItem() {
		super(new Item.Properties().m_41491_(SunwoosSimpleGunModTabs.TAB_SUNWOOSIMPLEGUN).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
