// Stand-in for Minecraft 1.19.2's InteractionResultHolder (see README): what an item's use did, and the stack.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final boolean consumesAction;
	private final T object;

	private InteractionResultHolder(boolean consumesAction, T object) {
		this.consumesAction = consumesAction;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(true, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(false, object);
	}
}
