// Stand-in for Minecraft 1.19.2's EntityType (see README): makes entities of one kind through its factory.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private final EntityType.EntityFactory<T> factory;

	private EntityType(EntityType.EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	/** Nothing collides in the stand-in, so size and category are not kept. */
	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
