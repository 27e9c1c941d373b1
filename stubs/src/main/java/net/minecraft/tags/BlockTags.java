// Minecraft stand-in.
package net.minecraft.tags;

import static net.minecraft.world.level.block.Blocks.*;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Vanilla LOGS adds stripped logs and stems.
     */
    public static final Set<Block> DIRT = Set.of(Blocks.DIRT, GRASS_BLOCK), LOGS = Set.of(OAK_LOG, OAK_WOOD, BIRCH_LOG, BIRCH_WOOD, SPRUCE_LOG, SPRUCE_WOOD,
            JUNGLE_LOG, JUNGLE_WOOD, ACACIA_LOG, ACACIA_WOOD, DARK_OAK_LOG, DARK_OAK_WOOD, MANGROVE_LOG, MANGROVE_WOOD, CHERRY_LOG, CHERRY_WOOD);
}
