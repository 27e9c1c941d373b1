// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;
    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    public ResourceLocation getId() { return id; }
    public T get() { return Objects.requireNonNull(value, "Trying to access unbound value"); }
}
