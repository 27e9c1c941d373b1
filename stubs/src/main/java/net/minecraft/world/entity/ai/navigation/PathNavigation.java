// Minecraft stand-in: no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class PathNavigation {
    final Mob mob;
    double x, y, z, speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public void moveTo(double x, double y, double z, double speed) { this.x = x; this.y = y; this.z = z; this.speed = speed; }
    public void stop() { speed = 0; }
    /**
     * Steps straight toward the target, through blocks; Minecraft follows a computed path.
     */
    public void tick() {
        double dx = x - mob.x, dy = y - mob.y, dz = z - mob.z;
        double part = Math.min(1, speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED) / Math.sqrt(dx * dx + dy * dy + dz * dz));
        if (part > 0) mob.setPos(mob.x + dx * part, mob.y + dy * part, mob.z + dz * part);
    }
}
