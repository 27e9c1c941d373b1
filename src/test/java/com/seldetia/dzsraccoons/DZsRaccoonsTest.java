/*
 * Runs the mod in a small flat world. Each test gets a fresh level, one raccoon and its nine-slot
 * container, ticks the world and compares contents strings. The tests cover registration, stealing
 * from chests, finding or making a stash, sounds, the stash screen with shift-clicks and saving,
 * and the choice of animation.
 */
package com.seldetia.dzsraccoons;

import static org.junit.jupiter.api.Assertions.*;
import static start.Start.*;

import com.seldetia.dzsraccoons.block.entity.*;
import com.seldetia.dzsraccoons.client.screen.*;
import com.seldetia.dzsraccoons.entity.*;
import com.seldetia.dzsraccoons.registry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.renderer.*;

class DZsRaccoonsTest {
    final Level level = flatWorld();
    final RaccoonEntity raccoon = raccoon(level);
    final Container carried = raccoon.getRaccoonInventory();
    /**
     * Ten blocks along x from the origin, shared by the chest and stash tests.
     */
    final BlockPos spot = new BlockPos(10, 64, 0);

    /**
     * Ticks the whole level at most the given number of times, checking done before each tick so a
     * condition already true ticks nothing, then returns the raccoon's carried items as a contents
     * string.
     */
    String tickUntil(int ticks, BooleanSupplier done) {
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) level.tick();
        return contents(carried);
    }

    /**
     * Puts 5 apples in carried slot 3, waits up to 600 ticks for the raccoon to empty itself, and
     * returns where it then stands, which the callers treat as the stash it used.
     */
    BlockPos stashApples() {
        carried.setItem(3, new ItemStack(Items.APPLE, 5));
        tickUntil(600, carried::isEmpty);
        return raccoon.blockPosition();
    }

    @Test
    void loadingRegistersEverything() {
        for (var register : List.of(ModEntityTypes.ENTITY_TYPES, ModSounds.SOUND_EVENTS, ModBlocks.BLOCKS, ModBlockEntities.BLOCK_ENTITIES, ModMenuTypes.MENU_TYPES))
            for (var holder : register.getEntries()) {
                // Every entry of the five registers must use the dzsraccoons namespace and be the
                // very object stored under its id in one of the built-in registries.
                assertEquals("dzsraccoons", holder.getId().getNamespace());
                assertTrue(BuiltInRegistries.REGISTRIES.stream().anyMatch(registry -> registry.get(holder.getId()) == holder.get()));
            }
        for (var stash : ModBlocks.BLOCKS.getEntries()) {
            // Every stash block's default state must be accepted by the one stash block entity
            // type and sit in the cutout render layer.
            assertTrue(ModBlockEntities.RACCOON_STASH.get().isValid(stash.get().defaultBlockState()));
            assertEquals(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(stash.get().defaultBlockState()));
        }
        assertEquals(10, raccoon.getHealth());
    }

    @Test
    void stealsTwoStacksWithTheLidOpenThenClosed() {
        Container chest = place(level, spot, Blocks.CHEST, new ItemStack(Items.DIAMOND, 1), new ItemStack(Items.BREAD, 2), new ItemStack(Items.APPLE, 3));
        tickUntil(200, raccoon::isLooting);
        // The lid counts one opener while the raccoon loots and zero again once it carries
        // something.
        assertEquals(1, ChestBlockEntity.getOpenCount(level, spot));
        // A string such as "[0: 1 diamond][1: 2 bread]" splits on "]" into 2 parts, so the raccoon
        // takes two of the three stacks and the chest keeps one.
        assertEquals(2, tickUntil(200, () -> !carried.isEmpty()).split("]").length);
        assertEquals(0, ChestBlockEntity.getOpenCount(level, spot));
        assertEquals(1, contents(chest).split("]").length);
    }

    @Test
    void depositsIntoAStashInRange() {
        Container stash = place(level, spot, ModBlocks.RACCOON_STASH_OAK.get(), new ItemStack(Items.BREAD, 1));
        stashApples();
        // The bread already there keeps slot 0, and the apples go to the first free stash slot, 1.
        assertEquals("[0: 1 bread][1: 5 apple]", contents(stash));
    }

    @Test
    void turnsALogOnDirtIntoItsStash() {
        BlockPos log = new BlockPos(30, 64, -40);
        place(level, log.below(), Blocks.DIRT);
        place(level, log, Blocks.BIRCH_LOG);
        // With a birch log on dirt and no stash nearby, the raccoon ends at the log and the log
        // becomes the birch stash.
        assertEquals(log, stashApples());
        assertSame(ModBlocks.RACCOON_STASH_BIRCH.get(), level.getBlockState(log).getBlock());
    }

    @Test
    void placesAnOakStashOnGroundInTheRingWithoutLogs() {
        BlockPos stash = stashApples();
        assertEquals("[0: 5 apple]", contents((Container) level.getBlockEntity(stash)));
        // The new stash must lie 38.5 to 70.1 blocks from the origin (54.3 plus or minus 15.8) and
        // stand on grass; stone, not being a log, maps to the oak stash.
        assertEquals(54.3, Math.sqrt(stash.distSqr(new BlockPos(0, 64, 0))), 15.8);
        assertSame(ModBlocks.RACCOON_STASH_OAK.get(), level.getBlockState(stash).getBlock());
        assertSame(Blocks.GRASS_BLOCK, level.getBlockState(stash.below()).getBlock());
        assertSame(ModBlocks.RACCOON_STASH_OAK.get(), ModBlocks.getStashForLog(Blocks.STONE));
    }

    @Test
    void makesItsSoundsAndLeavesChestsAloneWhenFull() {
        // All nine slots hold one bread, so isFull is true and the chest two blocks away must not
        // be looted within 100 ticks.
        for (int i = 0; i < 9; i++) carried.setItem(i, new ItemStack(Items.BREAD, 1));
        place(level, new BlockPos(2, 64, 0), Blocks.CHEST, new ItemStack(Items.DIAMOND, 1));
        tickUntil(100, raccoon::isLooting);
        assertFalse(raccoon.isLooting());
        // Clearing first leaves only these two sounds: 10 health minus 4 leaves 6, a hurt sound,
        // then 20 more takes it below zero, a death sound.
        level.playedSounds.clear();
        raccoon.hurt(new DamageSource(), 4);
        raccoon.hurt(new DamageSource(), 20);
        assertEquals(List.of(ModSounds.RACCOON_HURT.get(), ModSounds.RACCOON_DEATH.get()), level.playedSounds);
    }

    @Test
    void comesBackSoonAfterAnEmptyChest() {
        Container chest = place(level, spot, Blocks.CHEST);
        // Visits the empty chest, waits for looting to end, then fills it; the raccoon must come
        // back and take the diamond within 1000 ticks.
        tickUntil(100, raccoon::isLooting);
        tickUntil(100, () -> !raccoon.isLooting());
        chest.setItem(0, new ItemStack(Items.DIAMOND, 1));
        assertEquals("[0: 1 diamond]", tickUntil(1000, () -> !carried.isEmpty()));
    }

    @Test
    void playerOpensTheStashShiftClicksAndItIsSaved() {
        var stash = (RaccoonStashBlockEntity) place(level, spot, ModBlocks.RACCOON_STASH_SPRUCE.get(), new ItemStack(Items.DIAMOND, 3), new ItemStack(Items.BREAD, 6));
        Player player = new Player(level);
        player.getInventory().setItem(0, new ItemStack(Items.APPLE, 2));
        level.getBlockState(spot).useWithoutItem(level, player, new BlockHitResult(spot));
        var screen = assertInstanceOf(RaccoonStashScreen.class, Minecraft.getInstance().screen);
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        // With the screen at leftPos 125 and topPos 36, stash slot 0 (x 8, y 18) draws at 133,54
        // and slot 1 (x 26) at 151,54.
        assertTrue(graphics.drawn.containsAll(List.of("minecraft:textures/gui/container/generic_54.png at 125,36", "3 diamond at 133,54", "6 bread at 151,54")));
        // Shift-clicking stash slot 0 fills the player's slots from the last one back, so the
        // diamonds land in hotbar slot 8; slot 54 is hotbar slot 0, whose apples go to the now
        // empty stash slot 0.
        screen.getMenu().quickMoveStack(player, 0);
        screen.getMenu().quickMoveStack(player, 54);
        assertEquals("[0: 2 apple][1: 6 bread]", contents(stash));
        assertEquals("[8: 3 diamond]", contents(player.getInventory()));
        var loaded = new RaccoonStashBlockEntity(spot, stash.getBlockState());
        // Saving and loading into a new entity must give the same contents string.
        loaded.loadWithComponents(stash.saveWithoutMetadata(null), null);
        assertEquals(contents(stash), contents(loaded));
    }

    @Test
    void rendererPlaysIdleWalkAndLoot() {
        var renderer = (GeoEntityRenderer<RaccoonEntity>) Minecraft.getInstance().renderers.get(ModEntityTypes.RACCOON.get());
        String played = "";
        for (int step = 0; step < 3; step++) {
            // Step 0 aims at x 0.5, step 1 at x 2.5, step 2 at x 4.5 with looting on; the expected
            // idle, walk, loot order shows the loot check overriding movement at step 2.
            raccoon.getNavigation().moveTo(step * 2 + 0.5, 64, 0.5, 1);
            raccoon.setLooting(step == 2);
            level.tick();
            renderer.render(raccoon, 0);
            played += raccoon.getAnimatableInstanceCache().controllers.get("controller").getCurrentRawAnimation().stages;
        }
        assertEquals("[animation.raccoon.idle][animation.raccoon.walk][animation.raccoon.loot]", played);
    }
}
