// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Mob> {
    final EntityFactory<T> factory;
    public AttributeSupplier attributes;
    EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }
    public interface EntityFactory<T extends Mob> { T create(EntityType<T> type, Level level); }
    public record Builder<T extends Mob>(EntityFactory<T> factory) {
        public static <T extends Mob> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Ignores the size, which vanilla uses for the hitbox.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory); }
    }
}
