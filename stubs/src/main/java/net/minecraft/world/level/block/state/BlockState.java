// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public record BlockState(Block getBlock) {
    public boolean is(Set<Block> tag) { return tag.contains(getBlock); }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    /**
     * Only the block's occlusion flag decides this; Minecraft also checks the shape.
     */
    public boolean isSolidRender(Level level, BlockPos pos) { return getBlock.canOcclude; }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
