/*
 * Entry point of the mod. Its constructor passes each deferred registry to the mod event bus. Its
 * static channel carries the packet types that RMessage and SunwoosSimpleGunModVariables register
 * through addNetworkMessage at common setup.
 */
package net.mcreator.sunwoossimplegun;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEnchantments;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModMobEffects;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModParticleTypes;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModSounds;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sunwoos_simple_gun")
public class SunwoosSimpleGunMod {
	public static final String MODID = "sunwoos_simple_gun";

	public SunwoosSimpleGunMod() {
		// The registries are only queued on the bus here. Their entries are built later, when the
		// bus fires its register events, which is why each init class wraps its factories in
		// suppliers.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SunwoosSimpleGunModSounds.REGISTRY.register(bus);
		// The tab must exist before the items that name it are built.
		SunwoosSimpleGunModTabs.load();
		SunwoosSimpleGunModItems.REGISTRY.register(bus);
		SunwoosSimpleGunModEntities.REGISTRY.register(bus);
		SunwoosSimpleGunModEnchantments.REGISTRY.register(bus);
		SunwoosSimpleGunModMobEffects.REGISTRY.register(bus);
		SunwoosSimpleGunModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Both peers accept only an exact match of this string, so a client and a server with
	 * different values do not accept each other on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free discriminator. It counts up from 0 in the order messages are registered, so
	 * both sides must register the same messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	/**
	 * Gives the message type the current id and then moves the counter on. The two setup
	 * subscribers here get ids 0 and 1, in whichever order their handlers run.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
