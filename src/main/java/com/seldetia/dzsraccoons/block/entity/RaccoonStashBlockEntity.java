/*
 * Keeps the stash's items in one list that the container base class reads and writes through
 * getItems and setItems. createMenu wraps this entity in a RaccoonStashMenu, and the save and load
 * overrides carry the list through the block entity's tag.
 */
package com.seldetia.dzsraccoons.block.entity;

import com.seldetia.dzsraccoons.inventory.RaccoonStashMenu;
import com.seldetia.dzsraccoons.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 27 slots of every stash block.
 */
public class RaccoonStashBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * RaccoonStashMenu uses this as its stash slot count, but its slot loop also hard-codes 54 and
     * 63, which assume 27.
     */
    public static final int SIZE = 27;

    private NonNullList<ItemStack> items = NonNullList.withSize(SIZE, ItemStack.EMPTY);

    public RaccoonStashBlockEntity(BlockPos pos, BlockState state) {
        // The type is read from a deferred holder, so no stash entity can be built before
        // registration has filled it.
        super(ModBlockEntities.RACCOON_STASH.get(), pos, state);
    }

    @Override
    public int getContainerSize() {
        return SIZE;
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.dzsraccoons.raccoon_stash");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        return new RaccoonStashMenu(containerId, inventory, this);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Starts from a fresh all-empty list so any slot the tag does not mention comes out empty
        // rather than keeping what it held before the load.
        items = NonNullList.withSize(SIZE, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
    }
}
