package com.seldetia.dzsraccoons.entity.ai;

import com.seldetia.dzsraccoons.entity.RaccoonEntity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.phys.AABB;

/**
 * Sends a raccoon with free space to the nearest chest and plays the lid animation. After a short
 * wait, it takes up to two random stacks.
 */
public class StealFromChestGoal extends Goal {
    private final RaccoonEntity raccoon;
    private BlockPos targetChest;
    private int stealTimer;
    private int cooldownTimer;
    private boolean chestOpened = false;
    private int searchCooldown = 0;

    private static final int SEARCH_INTERVAL = 100; // Only search for chests every 5 seconds

    private int pathfindingTimeout = 0;
    private static final int MAX_PATHFINDING_TICKS = 6000; // 5 minutes in ticks (20 ticks/sec * 60 sec * 5 min)

    /**
     * Search box is 101 by 37 by 101 blocks (±50 horizontally, ±18 vertically), about 377,000
     * positions.
     */
    private static final int SEARCH_RADIUS = 50;
    /**
     * Applied by every stop() that still has its chest, including a give-up or a vanished chest.
     * Only the empty-chest path uses 200 instead.
     */
    private static final int COOLDOWN_TICKS = 6000;
    private static final int STEAL_DURATION = 40;

    public StealFromChestGoal(RaccoonEntity raccoon) {
        this.raccoon = raccoon;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        if (raccoon.getRaccoonInventory().isFull()) return false;
        // These cooldowns change only here, so they count canUse calls. A full inventory freezes
        // both.
        if (cooldownTimer > 0) { cooldownTimer--; return false; }

        if (searchCooldown > 0) { searchCooldown--; return false; }
        searchCooldown = SEARCH_INTERVAL;

        targetChest = findNearestChest();
        return targetChest != null;
    }

    @Override
    public boolean canContinueToUse() {
        if (targetChest == null) return false;
        if (raccoon.getRaccoonInventory().isFull()) return false;
        // Accepts any randomizable container, but tick() loots only ChestBlockEntity; anything
        // else reaches the final stop().
        return raccoon.level().getBlockEntity(targetChest) instanceof RandomizableContainerBlockEntity;
    }

    @Override
    public void start() {
        stealTimer = 0;
        pathfindingTimeout = 0;
        if (targetChest != null) {
            raccoon.getNavigation().moveTo(
                targetChest.getX() + 0.5,
                targetChest.getY(),
                targetChest.getZ() + 0.5,
                1.3
            );
        }
    }

    @Override
    public void stop() {
        // Closes the lid only if this goal opened it. Event 1 with value 0 sets the chest's open
        // count to zero.
        if (chestOpened && targetChest != null) {
            var be = raccoon.level().getBlockEntity(targetChest);
            if (be instanceof RandomizableContainerBlockEntity chest) {
                raccoon.level().blockEvent(targetChest, chest.getBlockState().getBlock(), 1, 0);
            }
        }
        chestOpened = false;
        // A stop() after the target was cleared, as the selector's, keeps the cooldown set.
        if (targetChest != null) cooldownTimer = COOLDOWN_TICKS;
        targetChest = null;
        raccoon.setLooting(false);
        stealTimer = 0;
        raccoon.getNavigation().stop();
        pathfindingTimeout = 0;
    }

    @Override
    public void tick() {
        if (targetChest == null) return;

        raccoon.getNavigation().moveTo(
            targetChest.getX() + 0.5,
            targetChest.getY(),
            targetChest.getZ() + 0.5,
            1.3
        );

        // The squared limit of 6 is about 2.4 blocks. Beyond it, looting is off and the timeout
        // counts.
        double distSq = raccoon.blockPosition().distSqr(targetChest);
        if (distSq > 6.0) {
            raccoon.setLooting(false);

            // Check pathfinding timeout
            pathfindingTimeout++;
            // Counts tick() calls spent out of range in this run and is reset once in range.
            if (pathfindingTimeout >= MAX_PATHFINDING_TICKS) {
                // Give up on this chest after 5 minutes
                stop();
                return;
            }

            return;
        }

        // Reset timeout when in range
        pathfindingTimeout = 0;

        raccoon.setLooting(true);

        // Open chest animation
        if (!chestOpened) {
            var be = raccoon.level().getBlockEntity(targetChest);
            if (be instanceof ChestBlockEntity chestBE) {
                // Value 1 raises the lid. chestOpened stays false for containers that are not
                // chests, so stop() sends no close event.
                raccoon.level().blockEvent(targetChest, chestBE.getBlockState().getBlock(), 1, 1);
                chestOpened = true;
            }
        }

        // Not reset when the raccoon leaves range, so the wait accumulates.
        stealTimer++;
        if (stealTimer < STEAL_DURATION) return;

        var be = raccoon.level().getBlockEntity(targetChest);
        if (be instanceof ChestBlockEntity chestBE) {
            // Use double chest handling - this will combine items from both halves
            net.minecraft.world.Container chest = net.minecraft.world.level.block.ChestBlock.getContainer(
                (net.minecraft.world.level.block.ChestBlock) chestBE.getBlockState().getBlock(),
                chestBE.getBlockState(),
                raccoon.level(),
                targetChest,
                true
            );

            // The final true in getContainer ignores a blocked lid, so a covered chest can still
            // be looted. The method may still return null, and then the goal ends.
            if (chest == null) {
                stop();
                return;
            }

            // Step 1: Find ALL non-empty slots across entire combined inventory (works for single, double, trapped, etc.)
            java.util.List<Integer> validSlots = new java.util.ArrayList<>();
            for (int i = 0; i < chest.getContainerSize(); i++) {
                if (!chest.getItem(i).isEmpty()) {
                    validSlots.add(i);
                }
            }

            // If chest is empty, set short cooldown and exit
            if (validSlots.isEmpty()) {
                if (chestOpened) {
                    // Close the chest lid before leaving
                    raccoon.level().blockEvent(targetChest, chestBE.getBlockState().getBlock(), 1, 0);
                    chestOpened = false;
                }
                cooldownTimer = 200; // 10 second cooldown
                // State is reset by hand, because calling stop() with the target still set would
                // overwrite the short cooldown with COOLDOWN_TICKS.
                targetChest = null;
                raccoon.setLooting(false);
                stealTimer = 0;
                raccoon.getNavigation().stop();
                pathfindingTimeout = 0;
                return;
            }

            // Step 2: Take up to 2 random items
            for (int stolenCount = 0; !validSlots.isEmpty() && stolenCount < 2; stolenCount++) {
                // Pick a random valid slot
                int randomIndex = raccoon.getRandom().nextInt(validSlots.size());
                // remove(int) takes by position, so the same slot is never picked twice.
                int slot = validSlots.remove(randomIndex);

                // Whole stacks move into empty slots; partial stacks are not topped up.
                int emptySlot = raccoon.getRaccoonInventory().getFirstEmptySlot();
                if (emptySlot == -1) break; // Inventory full

                raccoon.getRaccoonInventory().setItem(emptySlot, chest.getItem(slot).copy());
                chest.setItem(slot, ItemStack.EMPTY);
            }

            // Successfully stole items - stop the goal (set longer cooldown, don't instant-repeat)
            stop();
            return;
        }

        // If we get here, something went wrong - stop the goal
        stop();
    }

    /**
     * Trapped chests subclass ChestBlockEntity and are included. Returns null when the box holds
     * no chest.
     */
    private BlockPos findNearestChest() {
        BlockPos origin = raccoon.blockPosition();
        AABB searchBox = new AABB(
            origin.getX() - SEARCH_RADIUS,
            origin.getY() - 18,
            origin.getZ() - SEARCH_RADIUS,
            origin.getX() + SEARCH_RADIUS,
            origin.getY() + 18,
            origin.getZ() + SEARCH_RADIUS
        );

        // Collect all chest positions
        java.util.List<BlockPos> chestPositions = new java.util.ArrayList<>();

        BlockPos.betweenClosedStream(
            (int) searchBox.minX, (int) searchBox.minY, (int) searchBox.minZ,
            (int) searchBox.maxX, (int) searchBox.maxY, (int) searchBox.maxZ
        ).forEach(pos -> {
            var be = raccoon.level().getBlockEntity(pos);
            if (be instanceof ChestBlockEntity) {
                chestPositions.add(pos.immutable());
            }
        });

        if (chestPositions.isEmpty()) return null;

        // Return closest chest
        return chestPositions.stream()
            .min(java.util.Comparator.comparingDouble(pos -> pos.distSqr(origin)))
            .orElse(null);
    }
}
