// Minecraft stand-in.
package net.minecraft.core;

import java.util.stream.*;

public record BlockPos(int getX, int getY, int getZ) {
    public static Stream<BlockPos> betweenClosedStream(int x0, int y0, int z0, int x1, int y1, int z1) {
        int dy = y1 - y0 + 1, dz = z1 - z0 + 1;
        // Z varies fastest here; vanilla varies x fastest, reusing one mutable position.
        return LongStream.range(0, (long) (x1 - x0 + 1) * dy * dz).mapToObj(i -> new BlockPos(x0 + (int) (i / dz / dy), y0 + (int) (i / dz % dy), z0 + (int) (i % dz)));
    }
    public BlockPos immutable() { return this; }
    public BlockPos above() { return offset(0, 1, 0); }
    public BlockPos below() { return offset(0, -1, 0); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public double distSqr(BlockPos o) { return Math.pow(getX - o.getX, 2) + Math.pow(getY - o.getY, 2) + Math.pow(getZ - o.getZ, 2); }
}
