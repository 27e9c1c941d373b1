// Minecraft stand-in, with Screen folded in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected final Component title;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, inventoryLabelY;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; this.title = title; }
    public T getMenu() { return menu; }
    public void init(Minecraft minecraft, int width, int height) { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderBg(graphics, partialTick, mouseX, mouseY);
        // Items only; real render also draws slot highlights and tooltips.
        for (Slot slot : menu.slots) if (slot.hasItem()) graphics.renderItem(slot.getItem(), leftPos + slot.x(), topPos + slot.y());
        graphics.drawString(title, leftPos + 8, topPos + 6);
        graphics.drawString(Component.translatable("container.inventory"), leftPos + 8, topPos + inventoryLabelY);
    }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
