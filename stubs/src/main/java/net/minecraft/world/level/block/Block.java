// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_ALL = 3;
    final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public final BlockState defaultBlockState() { return defaultState; }
}
