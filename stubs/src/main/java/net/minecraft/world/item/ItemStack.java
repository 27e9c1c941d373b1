// Minecraft stand-in.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Item item;
    int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public String toString() { return count + " " + item.id(); }
}
