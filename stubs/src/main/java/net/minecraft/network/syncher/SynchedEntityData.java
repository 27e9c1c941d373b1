// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    static int nextId;
    /**
     * One global counter; vanilla counts ids per entity class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> type) { return new EntityDataAccessor<>(nextId++); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
    public <T> void set(EntityDataAccessor<T> key, T value) { put(key, value); }
    public record Builder(SynchedEntityData data) {
        public <T> Builder define(EntityDataAccessor<T> key, T value) { data.set(key, value); return this; }
    }
}
