// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Slot(Container container, int slot, int x, int y) {
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    /**
     * Unlike Minecraft's Slot.set, no setChanged call follows the write.
     */
    public void set(ItemStack stack) { container.setItem(slot, stack); }
}
