package net.mcreator.sunwoossimplegun;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/** Loads the mod once, as FML does on the client, and gives each test a new integrated world. */
abstract class ModTestBase {
	private static boolean loaded;
	protected final Minecraft minecraft = Minecraft.m_91087_();
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		// @BeforeAll runs once per test class, but the flag is static, so later test classes in
		// the same JVM do not load the mod again.
		if (!loaded)
			FMLModContainer.load("net.mcreator.sunwoossimplegun", Dist.CLIENT);
		loaded = true;
	}

	@BeforeEach
	void newWorld() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		// Minecraft is one instance for the whole run, so each test puts in a new client level
		// first and then builds the client player in it.
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
	}

	/** Puts a stack of the item, with the given rounds in its tag, in the player's selected slot. */
	protected ItemStack hold(Item item, double ammo) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_("ammo", ammo);
		stack.m_41784_().m_128379_("first", true);
		// f_35977_ is the selected slot, 0 by default, so other items must go in later slots.
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
		return stack;
	}

	/** Uses the held item and lets go, as the game does for a click held and released. */
	protected void fire() {
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
	}

	protected KeyMapping keyMapping(String name) {
		// Throws when no mapping has that name, so a key the mod did not register fails the test.
		return Arrays.stream(minecraft.f_91066_.f_92059_).filter(key -> key.m_90860_().equals(name)).findFirst().orElseThrow();
	}

	protected void pressR() {
		KeyMapping r = keyMapping("key.sunwoos_simple_gun.r");
		r.m_7249_(true);
		r.m_7249_(false);
	}

	/** Ticks the player until the item's cooldown ends, and returns how many ticks that took. */
	protected int cooldownTicks(Item item) {
		int ticks = 0;
		// The loop stops at 1000 ticks, so a cooldown that never ends cannot hang the test. A
		// result of 0 means the item had no cooldown.
		for (; player.m_36335_().m_41519_(item) && ticks < 1000; ticks++)
			player.m_8119_();
		return ticks;
	}
}
