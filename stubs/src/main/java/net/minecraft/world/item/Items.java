// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item APPLE = new Item("apple"), BREAD = new Item("bread"), DIAMOND = new Item("diamond");
}
