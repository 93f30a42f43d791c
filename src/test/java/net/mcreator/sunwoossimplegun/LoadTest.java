/*
 * Checks that loading registers every expected name under the sunwoos_simple_gun namespace in six
 * Forge registries. It also checks that the tab's icon is the shotgun, and that each of the eight
 * items sits in that tab with an m_41459_ of 1, matching the m_41487_(1) set in their properties.
 */
package net.mcreator.sunwoossimplegun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest extends ModTestBase {
	@Test
	void everyEntryIsRegisteredAndEveryItemIsInTheTab() {
		Map<ForgeRegistry<?>, List<String>> expected = Map.of(
				ForgeRegistries.ITEMS, List.of("shotgun", "blackshotgun", "blueshotgun", "pinkshotgun", "ammo", "recoilpad", "magazineloadingport", "gunbarrel"),
				ForgeRegistries.ENCHANTMENTS, List.of("firepower", "ignition", "fastreload"),
				ForgeRegistries.MOB_EFFECTS, List.of("pickingshotgun", "shootingpower", "igniteshooting"),
				ForgeRegistries.PARTICLE_TYPES, List.of("shotgunshootparticle"),
				ForgeRegistries.SOUND_EVENTS, List.of("shotgunbang", "shotgun_reload", "bookopened"),
				ForgeRegistries.ENTITY_TYPES, List.of("projectile_shotgun", "projectile_blackshotgun", "projectile_blueshotgun", "projectile_pinkshotgun"));
		// Each name is passed as the failure message, so a missing entry names itself.
		expected.forEach((registry, names) -> names.forEach(name -> assertNotNull(registry.getValue(new ResourceLocation("sunwoos_simple_gun", name)), name)));

		// The tab's m_40787_ stack must hold the plain shotgun item.
		assertEquals(SunwoosSimpleGunModItems.SHOTGUN.get(), SunwoosSimpleGunModTabs.TAB_SUNWOOSIMPLEGUN.m_40787_().m_41720_());
		for (String name : expected.get(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sunwoos_simple_gun", name));
			// This relies on the tab existing before items are built, which is the order the mod
			// constructor keeps by calling load() before the items register.
			assertEquals(SunwoosSimpleGunModTabs.TAB_SUNWOOSIMPLEGUN, item.m_41471_(), name);
			assertEquals(1, item.m_41459_(), name);
		}
	}
}
