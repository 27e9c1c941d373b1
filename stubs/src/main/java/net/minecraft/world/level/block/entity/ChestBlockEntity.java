// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlockEntity extends RandomizableContainerBlockEntity {
    final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
    int openCount;
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.CHEST, pos, state); }
    /**
     * Casts without a check; Minecraft returns 0 when no chest is there.
     */
    public static int getOpenCount(Level level, BlockPos pos) { return ((ChestBlockEntity) level.getBlockEntity(pos)).openCount; }
    public boolean triggerEvent(int id, int param) { if (id == 1) openCount = param; return id == 1; }
    public int getContainerSize() { return 27; }
    protected NonNullList<ItemStack> getItems() { return items; }
}
