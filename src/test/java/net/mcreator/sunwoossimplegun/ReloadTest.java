/*
 * Checks the reload on the mod's R key. A gun with room is filled from ammo items in other slots,
 * with a sound, a cooldown and updated client variables. A gun with too few spare rounds, or one
 * already full, is left as it was. Each test holds a gun, places ammo, presses R, then reads back
 * the tag, the inventory and the cooldown.
 */
package net.mcreator.sunwoossimplegun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEnchantments;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModSounds;
import net.mcreator.sunwoossimplegun.network.SunwoosSimpleGunModVariables;
import net.minecraft.world.item.ItemStack;

class ReloadTest extends ModTestBase {
	/**
	 * A maximum of 0 only tallies the matching items and takes none, so counting leaves the
	 * inventory unchanged.
	 */
	private int ammoItems() {
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == SunwoosSimpleGunModItems.AMMO.get(), 0, player.f_36095_.m_39730_());
	}

	/**
	 * Stacks go from slot 1 upward, so they never overwrite the gun that hold puts in the selected
	 * slot, which is slot 0 in a new world.
	 */
	private void giveAmmo(int... stacks) {
		for (int i = 0; i < stacks.length; i++)
			player.m_150109_().m_6836_(1 + i, new ItemStack(SunwoosSimpleGunModItems.AMMO.get(), stacks[i]));
	}

	@Test
	void pressingRFillsTheGunFromTheInventory() {
		ItemStack gun = hold(SunwoosSimpleGunModItems.SHOTGUN.get(), 0);
		// 4 + 6 = 10 rounds: 8 fill the empty shotgun and 2 stay in the inventory.
		giveAmmo(4, 6);
		pressR();
		assertEquals(8, gun.m_41784_().m_128459_("ammo"));
		assertEquals(2, ammoItems());
		assertEquals(List.of(SunwoosSimpleGunModSounds.SHOTGUN_RELOAD.get()), level.sounds);
		SunwoosSimpleGunModVariables.PlayerVariables client = minecraft.f_91074_.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(10, client.inventory_ammo);
		assertEquals(8, client.need_ammo);
		// The shotgun's reload cooldown lasts 60 ticks; the blue shotgun with FASTRELOAD at level
		// 1 takes 30 ticks instead.
		assertEquals(60, cooldownTicks(gun.m_41720_()));

		ItemStack fast = hold(SunwoosSimpleGunModItems.BLUESHOTGUN.get(), 0);
		fast.m_41663_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(), 1);
		giveAmmo(8);
		pressR();
		assertEquals(8, fast.m_41784_().m_128459_("ammo"));
		assertEquals(30, cooldownTicks(fast.m_41720_()));
	}

	@Test
	void tooFewRoundsOrAFullGunLeaveEverythingAsItWas() {
		// Three spare rounds count as too few here, so the gun keeps its 3, the 3 items stay and
		// no cooldown starts.
		ItemStack gun = hold(SunwoosSimpleGunModItems.PINKSHOTGUN.get(), 3);
		giveAmmo(3);
		pressR();
		assertEquals(3, gun.m_41784_().m_128459_("ammo"));
		assertEquals(3, ammoItems());
		assertFalse(player.m_36335_().m_41519_(gun.m_41720_()));

		ItemStack full = hold(SunwoosSimpleGunModItems.SHOTGUN.get(), 8);
		giveAmmo(8);
		pressR();
		assertEquals(8, full.m_41784_().m_128459_("ammo"));
		assertEquals(8, ammoItems());
		assertFalse(player.m_36335_().m_41519_(full.m_41720_()));
		assertTrue(level.sounds.isEmpty());
	}
}
