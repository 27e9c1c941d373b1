// Minecraft stand-in.
package net.minecraft.world.level.material;

public enum MapColor { WOOD, SAND, PODZOL, DIRT, COLOR_ORANGE, COLOR_BROWN, COLOR_RED, TERRACOTTA_PINK }
