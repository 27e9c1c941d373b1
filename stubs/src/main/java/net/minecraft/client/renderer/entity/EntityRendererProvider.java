// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Mob> {
    /**
     * Real returns an EntityRenderer.
     */
    Object create(Context context);
    class Context {}
}
