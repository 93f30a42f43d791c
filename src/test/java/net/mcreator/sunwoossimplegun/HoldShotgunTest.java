/*
 * Checks the held-gun display after each m_8119_ call. A new blue gun gets an ammo tag of 0, the
 * first flag and the PICKINGSHOTGUN effect, and shows "ammo: 0/8". A pink gun loaded with 5 shows
 * "ammo: 5/8". Putting a gun barrel in slot 0 removes the effect and sets the action bar to a
 * single space.
 */
package net.mcreator.sunwoossimplegun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModMobEffects;
import net.minecraft.world.item.ItemStack;

class HoldShotgunTest extends ModTestBase {
	@Test
	void holdingAGunShowsItsAmmoAndLettingGoClearsIt() {
		ItemStack fresh = new ItemStack(SunwoosSimpleGunModItems.BLUESHOTGUN.get());
		player.m_150109_().m_6836_(0, fresh);
		player.m_8119_();
		assertEquals(0, fresh.m_41784_().m_128459_("ammo"));
		assertTrue(fresh.m_41784_().m_128471_("first"));
		assertTrue(player.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get()));
		assertEquals("ammo: 0/8", player.lastActionBar.getString());

		ItemStack loaded = hold(SunwoosSimpleGunModItems.PINKSHOTGUN.get(), 5);
		player.m_8119_();
		assertEquals("ammo: 5/8", player.lastActionBar.getString());
		assertEquals(5, loaded.m_41784_().m_128459_("ammo"));

		// The gun barrel is not a gun, so the effect is taken away and the display is cleared.
		player.m_150109_().m_6836_(0, new ItemStack(SunwoosSimpleGunModItems.GUNBARREL.get()));
		player.m_8119_();
		assertFalse(player.m_21023_(SunwoosSimpleGunModMobEffects.PICKINGSHOTGUN.get()));
		assertEquals(" ", player.lastActionBar.getString());
	}
}
