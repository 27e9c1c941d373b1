package com.seldetia.dzsraccoons.inventory;

import com.seldetia.dzsraccoons.block.entity.RaccoonStashBlockEntity;
import com.seldetia.dzsraccoons.registry.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Three rows of stash slots above the player's inventory, laid out as a small chest.
 */
public class RaccoonStashMenu extends AbstractContainerMenu {
    private static final int STASH_SLOTS = RaccoonStashBlockEntity.SIZE;

    private final Container stash;

    /** Client side: reads the stash position that the server wrote. */
    public RaccoonStashMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf buf) {
        this(containerId, inventory, (Container) inventory.player.level().getBlockEntity(buf.readBlockPos()));
    }

    public RaccoonStashMenu(int containerId, Inventory inventory, Container stash) {
        super(ModMenuTypes.RACCOON_STASH.get(), containerId);
        this.stash = stash;

        // Column i % 9: the stash rows, the player's three rows, then the hotbar.
        for (int i = 0; i < 63; i++) {
            int x = 8 + i % 9 * 18;
            if (i < STASH_SLOTS) this.addSlot(new Slot(stash, i, x, 18 + i / 9 * 18));
            else if (i < 54) this.addSlot(new Slot(inventory, i - 18, x, 31 + i / 9 * 18));
            else this.addSlot(new Slot(inventory, i - 54, x, 143));
        }
    }

    /** Shift-click: a stash stack goes to the player, a player stack to the stash. */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean fromStash = index < STASH_SLOTS;
        if (!this.moveItemStackTo(stack, fromStash ? STASH_SLOTS : 0, fromStash ? this.slots.size() : STASH_SLOTS, fromStash)) return ItemStack.EMPTY;

        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.stash.stillValid(player);
    }
}
