// Stand-in for Forge 43's NetworkEvent (see README): the context a message is handled in; work runs at once, on the host's one thread.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Every message is handled at once here. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
