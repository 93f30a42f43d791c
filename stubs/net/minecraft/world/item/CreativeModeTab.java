// Stand-in for Minecraft 1.19.2's CreativeModeTab (see README): a tab whose icon is made on first use; nothing shows its label.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private ItemStack iconItemStack = ItemStack.f_41583_;

	/**
	 * This stub does not add the tab to the game's tab list.
	 */
	public CreativeModeTab(String label) {
	}

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_();

	/** Only the game's own search tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
