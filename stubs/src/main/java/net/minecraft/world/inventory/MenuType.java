// Minecraft stand-in, with IContainerFactory folded in.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> factory) {
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf buf); }
}
