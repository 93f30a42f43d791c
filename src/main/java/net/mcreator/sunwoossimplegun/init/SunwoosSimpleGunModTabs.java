/*
 * Builds the creative tab lazily: TAB_SUNWOOSIMPLEGUN stays null until load() runs, and its icon
 * is SHOTGUN.
 */
package net.mcreator.sunwoossimplegun.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SunwoosSimpleGunModTabs {

	public static CreativeModeTab TAB_SUNWOOSIMPLEGUN;

	public static void load() {
		TAB_SUNWOOSIMPLEGUN = new CreativeModeTab("tabsunwoosimplegun") {

			@Override
			public ItemStack m_6976_() {
				// Returns a new stack per call; SHOTGUN.get() needs items registered first.
				return new ItemStack(SunwoosSimpleGunModItems.SHOTGUN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
