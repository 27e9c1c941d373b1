// The start: the host loads the mod; a raccoon steals and stashes; a player opens the stash.
package start;

import com.seldetia.dzsraccoons.entity.*;
import com.seldetia.dzsraccoons.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;

public class Start {
    public static void main(String[] args) {
        Level level = flatWorld();
        BlockPos chestPos = new BlockPos(8, 64, 0), logPos = new BlockPos(0, 64, 50);
        place(level, logPos.below(), Blocks.DIRT);
        place(level, logPos, Blocks.BIRCH_LOG);
        Container chest = place(level, chestPos, Blocks.CHEST, new ItemStack(Items.DIAMOND, 3), new ItemStack(Items.BREAD, 6), new ItemStack(Items.APPLE, 9));
        RaccoonEntity raccoon = raccoon(level);
        String seen = "";
        for (int tick = 0; tick < 3000 && !seen.contains("stash ["); tick++) {
            String now = "lid " + ChestBlockEntity.getOpenCount(level, chestPos) + "; chest " + contents(chest) + "; raccoon " + contents(raccoon.getRaccoonInventory())
                    + (level.getBlockEntity(logPos) instanceof Container stash ? "; stash " + contents(stash) : "");
            if (!now.equals(seen)) System.out.println("Raccoon at " + raccoon.blockPosition() + ": " + (seen = now));
            level.tick();
        }
        Player player = new Player(level);
        level.getBlockState(logPos).useWithoutItem(level, player, new BlockHitResult(logPos));
        var screen = Minecraft.getInstance().screen;
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        System.out.println("Sounds " + level.playedSounds + "\nA player opens the stash: " + screen.getClass().getSimpleName() + " draws " + graphics.drawn);
        screen.getMenu().quickMoveStack(player, 0);
        System.out.println("Shift-click on slot 0: stash " + contents((Container) level.getBlockEntity(logPos)) + ", player " + contents(player.getInventory()));
    }

    /** Loads the mod, once, and lays grass from -80 to 80 at y 63. */
    public static Level flatWorld() {
        ModLoader.load();
        Level level = new Level();
        for (int x = -80; x <= 80; x++) for (int z = -80; z <= 80; z++) place(level, new BlockPos(x, 63, z), Blocks.GRASS_BLOCK);
        return level;
    }

    public static RaccoonEntity raccoon(Level level) {
        RaccoonEntity raccoon = ModEntityTypes.RACCOON.get().create(level);
        raccoon.setPos(0.5, 64, 0.5);
        level.addFreshEntity(raccoon);
        return raccoon;
    }

    public static Container place(Level level, BlockPos pos, Block block, ItemStack... stacks) {
        level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
        Container container = level.getBlockEntity(pos) instanceof Container placed ? placed : null;
        for (int i = 0; i < stacks.length; i++) container.setItem(i, stacks[i]);
        return container;
    }

    public static String contents(Container container) {
        String text = "";
        for (int i = 0; i < container.getContainerSize(); i++) if (!container.getItem(i).isEmpty()) text += "[" + i + ": " + container.getItem(i) + "]";
        return text;
    }
}
