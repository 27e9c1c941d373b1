// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    final Registry<T> registry;
    final String namespace;
    final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
    DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    /**
     * Duplicate names are not rejected here, unlike NeoForge, which throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
        entries.add(holder);
        return holder;
    }
    /**
     * Returns the live list; NeoForge returns an unmodifiable view.
     */
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) entries.forEach(this::bind); }); }
    <I extends T> void bind(DeferredHolder<T, I> holder) { holder.value = Registry.register(registry, holder.id, holder.factory.get()); }
}
