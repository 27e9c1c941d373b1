// Minecraft stand-in: one player for server and client.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.client.event.*;

public class Player {
    final Level level;
    final Inventory inventory = new Inventory(this);
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /**
     * Builds both menus and opens the screen in the same process; Minecraft sends a packet to the
     * client instead.
     */
    public void openMenu(RandomizableContainerBlockEntity provider, BlockPos pos) {
        AbstractContainerMenu serverMenu = provider.createMenu(1, inventory, this);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        buf.writeBlockPos(pos);
        (Minecraft.getInstance().screen = RegisterMenuScreensEvent.create(serverMenu.getType().factory().create(1, inventory, buf), inventory, provider.getDisplayName())).init(Minecraft.getInstance(), 427, 240);
    }
}
