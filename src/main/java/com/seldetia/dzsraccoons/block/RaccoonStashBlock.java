/*
 * Gives each placed block its own RaccoonStashBlockEntity and, on use, passes that entity to
 * openMenu, so one object both keeps the items and builds the menu the player sees.
 */
package com.seldetia.dzsraccoons.block;

import com.seldetia.dzsraccoons.block.entity.RaccoonStashBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds what raccoons bring; using it opens its inventory.
 */
public class RaccoonStashBlock extends Block implements EntityBlock {
    public RaccoonStashBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new RaccoonStashBlockEntity(pos, state);
    }

    /** Opens on the server, which sends the position for the client's menu. */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // On the client, or when the entity at pos is missing or of another type, nothing opens,
        // yet the result is still SUCCESS, so the click counts as handled.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof RaccoonStashBlockEntity stash) {
            player.openMenu(stash, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
