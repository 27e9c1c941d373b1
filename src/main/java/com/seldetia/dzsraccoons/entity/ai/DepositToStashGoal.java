/*
 * Makes a raccoon that carries items walk to a stash block and empty its inventory into it. canUse
 * is held back by two countdowns. It then looks for the nearest stash within 100 blocks that has a
 * free slot. If there is none, it turns a log on dirt 40 to 70 blocks away into a stash, or places
 * one on open ground. targetStash holds the chosen position across start, tick and stop. tick
 * keeps pathing there and, after 40 ticks close by, moves stacks into empty stash slots and ends
 * the goal through stop().
 */
package com.seldetia.dzsraccoons.entity.ai;

import com.seldetia.dzsraccoons.block.entity.RaccoonStashBlockEntity;
import com.seldetia.dzsraccoons.entity.RaccoonEntity;
import com.seldetia.dzsraccoons.registry.ModBlocks;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public class DepositToStashGoal extends Goal {
    private final RaccoonEntity raccoon;
    private BlockPos targetStash;
    /**
     * Counts only ticks spent within range of the stash and is not reset on leaving range; only
     * start and stop reset it.
     */
    private int depositTimer;
    /**
     * Both countdowns drop once per canUse call, not per tick, and the failure countdown is
     * drained before the search one.
     */
    private int searchCooldown = 0;
    private int failureCooldown = 0;

    private static final int SEARCH_RADIUS = 100;
    private static final int DEPOSIT_DURATION = 40;
    private static final int SEARCH_INTERVAL = 100;
    /**
     * After a failed search both countdowns are set, so the next search waits 1200 + 100 = 1300
     * canUse calls.
     */
    private static final int FAILURE_COOLDOWN = 1200;

    public DepositToStashGoal(RaccoonEntity raccoon) {
        this.raccoon = raccoon;
        // The MOVE flag keeps this goal from running at the same time as other goals that also
        // claim movement.
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // With nothing to deposit, neither countdown advances.
        if (raccoon.getRaccoonInventory().isEmpty()) return false;

        // Failure cooldown after giving up
        if (failureCooldown > 0) {
            failureCooldown--;
            return false;
        }

        // Regular search cooldown
        if (searchCooldown > 0) {
            searchCooldown--;
            return false;
        }

        // Set before searching, so even a successful search delays the next one.
        searchCooldown = SEARCH_INTERVAL;
        // findOrPlaceStash may change the world by placing a stash, so the block already exists
        // when start() runs.
        targetStash = findOrPlaceStash();

        if (targetStash == null) {
            failureCooldown = FAILURE_COOLDOWN;
            return false;
        }

        return true;
    }

    @Override
    public boolean canContinueToUse() {
        // The goal ends once the inventory empties, once stop() clears the target, or once the
        // block at the target is no longer a stash.
        if (raccoon.getRaccoonInventory().isEmpty()) return false;
        if (targetStash == null) return false;
        return raccoon.level().getBlockEntity(targetStash) instanceof RaccoonStashBlockEntity;
    }

    @Override
    public void start() {
        depositTimer = 0;
        if (targetStash != null) {
            // Aims at the centre of the block's top face at speed factor 1.2; tick repeats the
            // call every tick.
            raccoon.getNavigation().moveTo(
                targetStash.getX() + 0.5,
                targetStash.getY(),
                targetStash.getZ() + 0.5,
                1.2
            );
        }
    }

    @Override
    public void stop() {
        targetStash = null;
        depositTimer = 0;
        raccoon.getNavigation().stop();
    }

    @Override
    public void tick() {
        // This is a no-op after tick's own stop() has cleared the target, until canContinueToUse
        // ends the goal.
        if (targetStash == null) return;

        raccoon.getNavigation().moveTo(
            targetStash.getX() + 0.5,
            targetStash.getY(),
            targetStash.getZ() + 0.5,
            1.2
        );

        // Squared block distance: an offset of (5,1,2) gives 30 and still counts as in range,
        // while (6,0,0) gives 36 and the raccoon keeps walking.
        double distSq = raccoon.blockPosition().distSqr(targetStash);
        if (distSq > 30.0) return;

        depositTimer++;
        if (depositTimer < DEPOSIT_DURATION) return;

        BlockEntity be = raccoon.level().getBlockEntity(targetStash);
        // The stash can vanish during the wait; stop() then clears the target, so canContinueToUse
        // ends the goal.
        if (!(be instanceof RaccoonStashBlockEntity stash)) {
            stop();
            return;
        }

        // Transfer items
        for (int i = 0; i < raccoon.getRaccoonInventory().getContainerSize(); i++) {
            ItemStack carrying = raccoon.getRaccoonInventory().getItem(i);
            if (!carrying.isEmpty()) {
                for (int j = 0; j < stash.getContainerSize(); j++) {
                    if (stash.getItem(j).isEmpty()) {
                        stash.setItem(j, carrying.copy());
                        raccoon.getRaccoonInventory().setItem(i, ItemStack.EMPTY);
                        break;
                    }
                }
            }
        }

        stop();
    }

    private BlockPos findOrPlaceStash() {
        BlockPos origin = raccoon.blockPosition();

        // An existing stash with room is reused; a new one is placed only when none is in range.
        BlockPos existing = findExistingStash(origin);
        if (existing != null) return existing;

        return tryPlaceStash(origin);
    }

    /**
     * Checks every position in the cube for a stash block entity with at least one empty slot, and
     * returns the one nearest to origin by squared distance, or null.
     */
    private BlockPos findExistingStash(BlockPos origin) {
        AABB searchBox = new AABB(
            origin.getX() - SEARCH_RADIUS,
            origin.getY() - SEARCH_RADIUS,
            origin.getZ() - SEARCH_RADIUS,
            origin.getX() + SEARCH_RADIUS,
            origin.getY() + SEARCH_RADIUS,
            origin.getZ() + SEARCH_RADIUS
        );

        List<BlockPos> found = new ArrayList<>();

        BlockPos.betweenClosedStream(
            (int) searchBox.minX, (int) searchBox.minY, (int) searchBox.minZ,
            (int) searchBox.maxX, (int) searchBox.maxY, (int) searchBox.maxZ
        ).forEach(pos -> {
            var be = raccoon.level().getBlockEntity(pos);
            if (be instanceof RaccoonStashBlockEntity stash) {
                boolean hasSpace = false;
                for (int i = 0; i < stash.getContainerSize(); i++) {
                    if (stash.getItem(i).isEmpty()) {
                        hasSpace = true;
                        break;
                    }
                }
                if (hasSpace) {
                    // immutable() is needed because the stream reuses one mutable position object.
                    found.add(pos.immutable());
                }
            }
        });

        // When two stashes are equally close, min keeps the first one met in the scan.
        return found.stream()
            .min((a, b) -> Double.compare(
                a.distSqr(origin),
                b.distSqr(origin)
            ))
            .orElse(null);
    }

    /**
     * Returns the position of a newly placed stash, or null when both strategies fail, which
     * canUse turns into the failure cooldown.
     */
    private BlockPos tryPlaceStash(BlockPos origin) {
        net.minecraft.world.level.Level level = raccoon.level();

        // FIRST PRIORITY: Search for LOGS on the forest floor (40+ blocks away, any terrain type)
        List<BlockPos> logCandidates = new ArrayList<>();

        int searchRange = 70;

        int minX = origin.getX() - searchRange;
        int maxX = origin.getX() + searchRange;
        int minZ = origin.getZ() - searchRange;
        int maxZ = origin.getZ() + searchRange;

        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                // Horizontal distance only: an offset of (30,40) gives 50 and is kept, (20,20)
                // gives about 28.3 and is skipped, and square corners beyond 70 are dropped.
                double dist = Math.sqrt((x - origin.getX()) * (x - origin.getX()) + (z - origin.getZ()) * (z - origin.getZ()));

                // Only consider logs 40+ blocks away but within 70 blocks
                if (dist < 40 || dist > searchRange) continue;

                // Find the highest DIRT block at this X,Z (start high, search down to y=60)
                for (int y = 200; y >= 60; y--) {
                    // The first dirt block found from above decides the column: only a log
                    // directly on top of it counts, and a column with no dirt between y 200 and 60
                    // adds nothing.
                    BlockPos groundPos = new BlockPos(x, y, z);
                    net.minecraft.world.level.block.state.BlockState groundState = level.getBlockState(groundPos);

                    if (groundState.is(net.minecraft.tags.BlockTags.DIRT)) {
                        // Found dirt - check if there's a log on top
                        BlockPos abovePos = groundPos.above();
                        net.minecraft.world.level.block.state.BlockState aboveState = level.getBlockState(abovePos);

                        if (aboveState.is(net.minecraft.tags.BlockTags.LOGS)) {
                            logCandidates.add(abovePos.immutable());
                        }
                        break; // Found dirt, stop looking at this X,Z
                    }
                }
            }
        }

        // If we found any logs on the forest floor, pick a random one and place stash there
        if (!logCandidates.isEmpty()) {
            // Every candidate has an equal chance, so the nearest log is not preferred.
            BlockPos chosenLog = logCandidates.get(raccoon.getRandom().nextInt(logCandidates.size()));
            net.minecraft.world.level.block.Block stashVariant = ModBlocks.getStashForLog(level.getBlockState(chosenLog).getBlock());

            // The log becomes the stash variant for its wood. UPDATE_ALL notifies neighbours and
            // sends the change to clients.
            level.setBlock(chosenLog, stashVariant.defaultBlockState(), net.minecraft.world.level.block.Block.UPDATE_ALL);
            // The stash now occupies the log's former position, so that position becomes the
            // target.
            return chosenLog;
        }

        // No logs found - fall back to distance-based placement
        // Try up to 50 random spots
        for (int attempt = 0; attempt < 50; attempt++) {
            // Random angle in full 360 degrees
            double angle = raccoon.getRandom().nextDouble() * Math.PI * 2;
            // Random distance between 40-70
            int distance = 40 + raccoon.getRandom().nextInt(31); // 40 + 0-30 = 40-70

            // The int casts truncate toward zero: angle π/4 with distance 50 gives 35.36 on each
            // axis, so the offset is (35, 35), about 49.5 blocks away.
            int offsetX = (int)(Math.cos(angle) * distance);
            int offsetZ = (int)(Math.sin(angle) * distance);

            // Only x and z matter here; the heightmap lookup supplies the surface height for this
            // column.
            BlockPos target = origin.offset(offsetX, 0, offsetZ);

            // Surface position at the target column
            BlockPos candidatePos = level.getHeightmapPos(
                net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                target
            );

            // The heightmap position is the first block above the highest motion-blocking,
            // non-leaf block, so the block below it is the surface the stash stands on.
            BlockPos groundPos = candidatePos.below();

            // Check if position is suitable
            boolean hasGround = level.getBlockState(groundPos).isSolidRender(level, groundPos);
            boolean hasSpace = level.getBlockState(candidatePos).isAir();

            if (hasGround && hasSpace) {
                // Found it! Place stash here
                net.minecraft.world.level.block.Block stashVariant = getNearestLogType(candidatePos);
                level.setBlock(candidatePos, stashVariant.defaultBlockState(), net.minecraft.world.level.block.Block.UPDATE_ALL);
                return candidatePos;
            }
        }

        // All 50 attempts failed.
        return null;
    }

    /**
     * Scans a 65 by 65 square of columns around origin and compares only the lowest log between y
     * 60 and 200 in each column. The log nearest by 3D squared distance picks the stash variant,
     * and oak is used when no log is found.
     */
    private net.minecraft.world.level.block.Block getNearestLogType(BlockPos origin) {
        net.minecraft.world.level.Level level = raccoon.level();

        BlockPos nearestLog = null;
        double nearestDist = Double.MAX_VALUE;

        // Search for logs near stash location
        for (int x = origin.getX() - 32; x <= origin.getX() + 32; x++) {
            for (int z = origin.getZ() - 32; z <= origin.getZ() + 32; z++) {
                for (int y = 60; y <= 200; y++) {
                    BlockPos checkPos = new BlockPos(x, y, z);
                    net.minecraft.world.level.block.state.BlockState state = level.getBlockState(checkPos);

                    if (state.is(net.minecraft.tags.BlockTags.LOGS)) {
                        double dist = checkPos.distSqr(origin);
                        if (dist < nearestDist) {
                            nearestDist = dist;
                            nearestLog = checkPos.immutable();
                        }
                        break;
                    }
                }
            }
        }

        if (nearestLog != null) {
            return ModBlocks.getStashForLog(level.getBlockState(nearestLog).getBlock());
        }

        return ModBlocks.RACCOON_STASH_OAK.get();
    }
}
