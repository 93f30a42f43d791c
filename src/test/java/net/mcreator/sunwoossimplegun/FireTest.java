/*
 * Fires the guns through the shared fire() and checks what firing changes. The tests cover refusal
 * when the gun is empty, each gun's projectile type, the ammo tag, cooldown, sound, muzzle
 * particle, effects, hit damage and fire, and which enchantments the enchanting table offers.
 * hold(item, n) gives the player a gun loaded with n rounds, as HoldShotgunTest's 5-round check
 * shows.
 */
package net.mcreator.sunwoossimplegun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.sunwoossimplegun.entity.ShotgunEntity;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEnchantments;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModMobEffects;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModParticleTypes;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

class FireTest extends ModTestBase {
	@Test
	void anEmptyGunRefusesToFire() {
		ItemStack gun = hold(SunwoosSimpleGunModItems.SHOTGUN.get(), 0);
		fire();
		assertEquals("need ammo", player.lastChat.getString());
		assertTrue(level.entities.isEmpty());
		assertEquals(0, gun.m_41784_().m_128459_("ammo"));
	}

	@Test
	void anEnchantedGunFiresItsOwnShotAndTakesARound() {
		// Feet at (10, 64, 20), yaw 90 and pitch -30 give the muzzle position checked below.
		player.m_6034_(10, 64, 20);
		player.m_146922_(90);
		player.m_146926_(-30);
		ItemStack gun = hold(SunwoosSimpleGunModItems.BLACKSHOTGUN.get(), 8);
		// Firepower 2 and Ignition 3 come back below as the amplifiers of SHOOTINGPOWER and
		// IGNITESHOOTING.
		gun.m_41663_(SunwoosSimpleGunModEnchantments.FIREPOWER.get(), 2);
		gun.m_41663_(SunwoosSimpleGunModEnchantments.IGNITION.get(), 3);
		fire();

		ShotgunEntity shot = (ShotgunEntity) level.entities.get(0);
		// Exactly one entity, so one release fires one shot.
		assertEquals(1, level.entities.size());
		assertSame(SunwoosSimpleGunModEntities.BLACKSHOTGUN.get(), shot.m_6095_());
		// The owner is the player who fired, which is what the hit procedure receives.
		assertSame(player, shot.m_37282_());
		assertEquals(List.of(SunwoosSimpleGunModSounds.SHOTGUNBANG.get()), level.sounds);
		// 8 rounds before firing, 7 after.
		assertEquals(7, gun.m_41784_().m_128459_("ammo"));
		assertEquals(20, cooldownTicks(gun.m_41720_()));
		ServerLevel.SentParticle muzzle = level.sentParticles.get(0);
		assertSame(SunwoosSimpleGunModParticleTypes.SHOTGUNSHOOTPARTICLE.get(), muzzle.type());
		// 3 blocks out along yaw 90 (toward -x), and 3 * sin(30 degrees) up from 1.7 above the feet.
		assertEquals(7, muzzle.x(), 1e-9);
		// 64 + 1.7 + 3 * 0.5 = 67.2.
		assertEquals(67.2, muzzle.y(), 1e-9);
		// Yaw 90 moves only along x, so x is 10 - 3 = 7 and z stays at 20.
		assertEquals(20, muzzle.z(), 1e-9);
		assertEquals(2, player.m_21124_(SunwoosSimpleGunModMobEffects.SHOOTINGPOWER.get()).m_19564_());
		assertEquals(3, player.m_21124_(SunwoosSimpleGunModMobEffects.IGNITESHOOTING.get()).m_19564_());
	}

	@Test
	void eachGunShootsItsOwnProjectileType() {
		// Map.of has no fixed iteration order, so each check reads the last entity added rather
		// than a fixed index.
		Map<RegistryObject<Item>, RegistryObject<?>> projectiles = Map.of(SunwoosSimpleGunModItems.SHOTGUN, SunwoosSimpleGunModEntities.SHOTGUN,
				SunwoosSimpleGunModItems.BLACKSHOTGUN, SunwoosSimpleGunModEntities.BLACKSHOTGUN, SunwoosSimpleGunModItems.BLUESHOTGUN,
				SunwoosSimpleGunModEntities.BLUESHOTGUN, SunwoosSimpleGunModItems.PINKSHOTGUN, SunwoosSimpleGunModEntities.PINKSHOTGUN);
		projectiles.forEach((gun, projectile) -> {
			// One round is enough for a single shot.
			hold(gun.get(), 1);
			fire();
			assertSame(projectile.get(), level.entities.get(level.entities.size() - 1).m_6095_());
		});
	}

	@Test
	void aShotDealsFivePlusThreePerFirepowerLevelAndSetsFireByIgnition() {
		hold(SunwoosSimpleGunModItems.SHOTGUN.get(), 8).m_41663_(SunwoosSimpleGunModEnchantments.FIREPOWER.get(), 2);
		player.m_21205_().m_41663_(SunwoosSimpleGunModEnchantments.IGNITION.get(), 3);
		fire();
		Zombie zombie = new Zombie(level);
		((ShotgunEntity) level.entities.get(0)).m_5790_(new EntityHitResult(zombie));
		// From 20 health, 5 + 3 * 2 = 11 damage leaves 9.
		assertEquals(9, zombie.m_21223_());
		// With Ignition at level 3, m_20094_ reads 120. The pink gun below has no Ignition and
		// gives 0.
		assertEquals(120, zombie.m_20094_());

		hold(SunwoosSimpleGunModItems.PINKSHOTGUN.get(), 8);
		fire();
		Zombie other = new Zombie(level);
		((ShotgunEntity) level.entities.get(1)).m_5790_(new EntityHitResult(other));
		// With no Firepower the damage is 5, so 20 - 5 = 15 is left.
		assertEquals(15, other.m_21223_());
		assertEquals(0, other.m_20094_());
	}

	@Test
	void theEnchantingTableOffersTheGunEnchantmentsForTheGunsOnly() {
		Enchantment firepower = SunwoosSimpleGunModEnchantments.FIREPOWER.get(), ignition = SunwoosSimpleGunModEnchantments.IGNITION.get(),
				fastreload = SunwoosSimpleGunModEnchantments.FASTRELOAD.get();
		for (RegistryObject<Item> gun : List.of(SunwoosSimpleGunModItems.SHOTGUN, SunwoosSimpleGunModItems.BLACKSHOTGUN, SunwoosSimpleGunModItems.BLUESHOTGUN,
				SunwoosSimpleGunModItems.PINKSHOTGUN)) {
			// At power 11, each of the three enchantments is offered at level 1. At power 51,
			// Firepower and Ignition reach 5 and Fastreload is no longer offered.
			assertEquals(Map.of(firepower, 1, ignition, 1, fastreload, 1), offeredAtTheTable(11, gun.get()));
			assertEquals(Map.of(firepower, 5, ignition, 5), offeredAtTheTable(51, gun.get()));
		}
		// Ammo is not a gun, so no enchantment is offered for it.
		assertEquals(Map.of(), offeredAtTheTable(11, SunwoosSimpleGunModItems.AMMO.get()));
	}

	private static Map<Enchantment, Integer> offeredAtTheTable(int power, Item item) {
		// Maps each offer's f_44947_ to its f_44948_. Collectors.toMap throws if the same
		// enchantment is offered twice.
		return EnchantmentHelper.m_44817_(power, new ItemStack(item), false).stream().collect(Collectors.toMap(offer -> offer.f_44947_, offer -> offer.f_44948_));
	}
}
