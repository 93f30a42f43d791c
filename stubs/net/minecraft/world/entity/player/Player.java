// Stand-in for Minecraft 1.19.2's Player (see README): inventory, cooldowns, the last messages shown, and the tick that posts Forge's player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** Stand-in records of what the player was last shown above the hotbar and in chat. */
	public Component lastActionBar, lastChat;

	protected Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Only records the message, unlike Minecraft, which shows it or sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			lastActionBar = message;
		else
			lastChat = message;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.m_8020_(40);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Only the item cooldowns advance between the two events; Minecraft's tick also moves and
		// updates the player.
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(capability, side);
		IItemHandler handler = new IItemHandler() {
			public int getSlots() {
				return inventory.m_6643_();
			}

			public ItemStack getStackInSlot(int slot) {
				return inventory.m_8020_(slot);
			}
		};
		return LazyOptional.of(() -> handler).cast();
	}
}
