// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public class Level {
    public final boolean isClientSide = false;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    final List<Mob> mobs = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * The flags are ignored, and no neighbour updates are sent.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, p -> block.newBlockEntity(p, state)).level = this;
    }
    public void blockEvent(BlockPos pos, Block block, int id, int param) { if (getBlockState(pos).getBlock() == block) getBlockEntity(pos).triggerEvent(id, param); }
    /**
     * The heightmap type is ignored, so every non-air block counts, leaves included.
     */
    public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
        int y = 319;
        while (y > -64 && getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir()) y--;
        return new BlockPos(pos.getX(), y + 1, pos.getZ());
    }
    public void addFreshEntity(Mob mob) { mobs.add(mob); }
    public void tick() { mobs.removeIf(mob -> mob.getHealth() <= 0); List.copyOf(mobs).forEach(Mob::tick); }
    public void playSound(SoundEvent sound) { if (sound != null) playedSounds.add(sound); }
}
