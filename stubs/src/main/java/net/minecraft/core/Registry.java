// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    final Map<ResourceLocation, T> byId = new HashMap<>();
    /**
     * Overwrites duplicates; vanilla registries reject them.
     */
    public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) { registry.byId.put(id, value); return value; }
    public T get(ResourceLocation id) { return byId.get(id); }
}
