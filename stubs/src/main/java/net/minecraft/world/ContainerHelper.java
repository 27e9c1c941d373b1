// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static void saveAllItems(CompoundTag tag, List<ItemStack> items, HolderLookup.Provider registries) { tag.put("Items", items.stream().map(ItemStack::copy).toList()); }
    public static void loadAllItems(CompoundTag tag, List<ItemStack> items, HolderLookup.Provider registries) {
        // A tag lacking Items throws here, unlike vanilla.
        List<ItemStack> saved = (List<ItemStack>) tag.get("Items");
        for (int i = 0; i < saved.size(); i++) items.set(i, saved.get(i).copy());
    }
}
