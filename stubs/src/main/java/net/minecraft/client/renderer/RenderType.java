// Minecraft stand-in.
package net.minecraft.client.renderer;

public enum RenderType {
    SOLID, CUTOUT;
    public static RenderType cutout() { return CUTOUT; }
}
