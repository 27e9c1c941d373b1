// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends ArrayDeque<Integer> {
    /**
     * Vanilla writes one packed long.
     */
    public void writeBlockPos(BlockPos pos) { addAll(List.of(pos.getX(), pos.getY(), pos.getZ())); }
    public BlockPos readBlockPos() { return new BlockPos(remove(), remove(), remove()); }
}
