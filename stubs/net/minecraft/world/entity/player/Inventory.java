// Stand-in for Minecraft 1.19.2's Inventory (see README): 36 main slots, 4 armour slots and the offhand slot (40).
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] slots = new ItemStack[41];
	public int f_35977_;

	public Inventory() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack m_36056_() {
		return slots[f_35977_];
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(slot -> !slot.m_41619_() && slot.m_41720_() == stack.m_41720_());
	}

	/**
	 * Takes up to maxCount matching items (all of them when it is negative), or only counts them when it is 0.
	 * The stand-in's crafting grid is always empty, so craftSlots adds nothing.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = maxCount <= 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
			if (maxCount != 0)
				stack.m_41774_(taken);
			if (stack.m_41619_())
				slots[i] = ItemStack.f_41583_;
			found += taken;
		}
		return found;
	}
}
