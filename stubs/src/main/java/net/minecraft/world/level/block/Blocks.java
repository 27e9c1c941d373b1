// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public class Blocks {
    public static final Block AIR = new Block(Properties.of().noOcclusion()), CHEST = new ChestBlock(Properties.of().noOcclusion()),
            STONE = block(), DIRT = block(), GRASS_BLOCK = block(), OAK_LOG = block(), OAK_WOOD = block(), BIRCH_LOG = block(), BIRCH_WOOD = block(),
            SPRUCE_LOG = block(), SPRUCE_WOOD = block(), JUNGLE_LOG = block(), JUNGLE_WOOD = block(), ACACIA_LOG = block(), ACACIA_WOOD = block(),
            DARK_OAK_LOG = block(), DARK_OAK_WOOD = block(), MANGROVE_LOG = block(), MANGROVE_WOOD = block(), CHERRY_LOG = block(), CHERRY_WOOD = block();

    static Block block() { return new Block(Properties.of()); }
}
