// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Ignores u, v and size, unlike real blit.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(texture + " at " + x + "," + y); }
    public void drawString(Component text, int x, int y) { drawn.add(text.getString() + " at " + x + "," + y); }
    public void renderItem(ItemStack stack, int x, int y) { drawn.add(stack + " at " + x + "," + y); }
}
