/*
 * Registers, under the "dzsraccoons" namespace, one block entity type that backs every raccoon
 * stash block. Its supplier reads the eight stash holders from ModBlocks, so it runs only when the
 * block entity registry fires, after blocks exist.
 */
package com.seldetia.dzsraccoons.registry;

import com.seldetia.dzsraccoons.block.entity.RaccoonStashBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * Entries here are only created once this register is attached to the mod event bus; until
     * then the holder below cannot be resolved.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "dzsraccoons");

    // Register one entity type that works for all the stash variants
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RaccoonStashBlockEntity>> RACCOON_STASH = BLOCK_ENTITIES.register("raccoon_stash",
            () -> BlockEntityType.Builder.of(RaccoonStashBlockEntity::new,
                    ModBlocks.RACCOON_STASH_OAK.get(),
                    ModBlocks.RACCOON_STASH_BIRCH.get(),
                    ModBlocks.RACCOON_STASH_SPRUCE.get(),
                    ModBlocks.RACCOON_STASH_JUNGLE.get(),
                    ModBlocks.RACCOON_STASH_ACACIA.get(),
                    ModBlocks.RACCOON_STASH_DARK_OAK.get(),
                    ModBlocks.RACCOON_STASH_MANGROVE.get(),
                    ModBlocks.RACCOON_STASH_CHERRY.get()
            ).build(null));
}
