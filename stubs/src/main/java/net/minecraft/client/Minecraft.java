// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public AbstractContainerScreen<?> screen;
    /**
     * Real Minecraft has no such map.
     */
    public final Map<EntityType<?>, Object> renderers = new HashMap<>();
    public static Minecraft getInstance() { return INSTANCE; }
}
