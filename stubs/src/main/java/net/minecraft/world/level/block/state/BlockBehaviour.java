// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final boolean canOcclude;
    protected BlockBehaviour(Properties properties) { canOcclude = properties.canOcclude; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    public static class Properties {
        boolean canOcclude = true;
        public static Properties of() { return new Properties(); }
        /**
         * Map colour and strength are ignored here; Minecraft stores them.
         */
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
    }
}
