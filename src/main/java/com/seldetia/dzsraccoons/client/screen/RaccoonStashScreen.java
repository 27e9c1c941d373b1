/*
 * Sizes the stash screen for three rows and draws its background from two strips of the chest
 * texture; the base screen draws slots and labels over it.
 */
package com.seldetia.dzsraccoons.client.screen;

import com.seldetia.dzsraccoons.inventory.RaccoonStashMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the stash with vanilla's chest texture, cut to three rows.
 */
public class RaccoonStashScreen extends AbstractContainerScreen<RaccoonStashMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");
    private static final int ROWS = 3;

    public RaccoonStashScreen(RaccoonStashMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // 114 + 3 * 18 = 168 pixels, so the inventory label lands at 168 - 94 = 74.
        this.imageHeight = 114 + ROWS * 18;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Top strip: the first 3 * 18 + 17 = 71 pixels (title and three rows). Bottom strip: the
        // 96-pixel player inventory taken from v 126 and placed right under, at topPos + 71, so
        // the texture's unused rows are skipped.
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, ROWS * 18 + 17);
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos + ROWS * 18 + 17, 0, 126, this.imageWidth, 96);
    }
}
