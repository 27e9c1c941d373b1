/*
 * Registers eight raccoon stash blocks, one per wood type, which differ only in map colour, and
 * maps a vanilla log or wood block to its matching stash. The block entity type in
 * ModBlockEntities lists all eight as valid blocks, so adding a variant here also means adding it
 * there and in getStashForLog.
 */
package com.seldetia.dzsraccoons.registry;

import com.seldetia.dzsraccoons.block.RaccoonStashBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Blocks are built lazily by the suppliers passed to register, so each holder stays unbound
     * until the block registry event has run.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "dzsraccoons");

    /**
     * The map colour picks each variant's colour on maps, loosely matching its wood's colour.
     */
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_OAK = register("raccoon_stash_oak", MapColor.WOOD);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_BIRCH = register("raccoon_stash_birch", MapColor.SAND);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_SPRUCE = register("raccoon_stash_spruce", MapColor.PODZOL);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_JUNGLE = register("raccoon_stash_jungle", MapColor.DIRT);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_ACACIA = register("raccoon_stash_acacia", MapColor.COLOR_ORANGE);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_DARK_OAK = register("raccoon_stash_dark_oak", MapColor.COLOR_BROWN);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_MANGROVE = register("raccoon_stash_mangrove", MapColor.COLOR_RED);
    public static final DeferredHolder<Block, RaccoonStashBlock> RACCOON_STASH_CHERRY = register("raccoon_stash_cherry", MapColor.TERRACOTTA_PINK);

    /**
     * Shared factory: strength 0.5 sets both hardness and blast resistance to 0.5, and noOcclusion
     * stops the block hiding its neighbours' faces, which a model that does not fill the full cube
     * needs.
     */
    private static DeferredHolder<Block, RaccoonStashBlock> register(String name, MapColor mapColor) {
        return BLOCKS.register(name, () -> new RaccoonStashBlock(BlockBehaviour.Properties.of()
                .mapColor(mapColor)
                .strength(0.5f)
                .noOcclusion()));
    }
    /**
     * Matching is by identity against vanilla log and wood blocks only, so stripped or modded logs
     * are not recognised; for example, BIRCH_WOOD gives the birch stash, while STRIPPED_BIRCH_LOG
     * falls through to oak. Because it calls get() on the holders, it must only run after block
     * registration.
     */
    public static Block getStashForLog(Block logBlock) {
        if (logBlock == Blocks.OAK_LOG || logBlock == Blocks.OAK_WOOD) return RACCOON_STASH_OAK.get();
        if (logBlock == Blocks.BIRCH_LOG || logBlock == Blocks.BIRCH_WOOD) return RACCOON_STASH_BIRCH.get();
        if (logBlock == Blocks.SPRUCE_LOG || logBlock == Blocks.SPRUCE_WOOD) return RACCOON_STASH_SPRUCE.get();
        if (logBlock == Blocks.JUNGLE_LOG || logBlock == Blocks.JUNGLE_WOOD) return RACCOON_STASH_JUNGLE.get();
        if (logBlock == Blocks.ACACIA_LOG || logBlock == Blocks.ACACIA_WOOD) return RACCOON_STASH_ACACIA.get();
        if (logBlock == Blocks.DARK_OAK_LOG || logBlock == Blocks.DARK_OAK_WOOD) return RACCOON_STASH_DARK_OAK.get();
        if (logBlock == Blocks.MANGROVE_LOG || logBlock == Blocks.MANGROVE_WOOD) return RACCOON_STASH_MANGROVE.get();
        if (logBlock == Blocks.CHERRY_LOG || logBlock == Blocks.CHERRY_WOOD) return RACCOON_STASH_CHERRY.get();

        // Any unmatched block, null included, gets the oak stash instead of no result.
        return RACCOON_STASH_OAK.get();
    }
}
