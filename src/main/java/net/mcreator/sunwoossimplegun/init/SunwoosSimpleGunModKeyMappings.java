/*
 * Client-only code. On the mod bus's key-mapping event it registers one mapping on GLFW's R key.
 * Its subclass turns each press into an RMessage of type 0 sent to the server.
 */
package net.mcreator.sunwoossimplegun.init;

import net.mcreator.sunwoossimplegun.SunwoosSimpleGunMod;
import net.mcreator.sunwoossimplegun.network.RMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Client key mappings. Pressing R asks the server to reload the held gun.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SunwoosSimpleGunModKeyMappings {
	public static final KeyMapping R = new KeyMapping("key.sunwoos_simple_gun.r", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// The last state seen. A key that reports down again while already down sends nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base state is updated before the edge check, so the mapping's own state stays
			// current whether or not a message goes out.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// pressedms is sent as 0, and pressAction never reads it.
				SunwoosSimpleGunMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(R);
	}
}
