// Minecraft stand-in, with Entity and LivingEntity folded in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob {
    final Level level;
    final Random random = new Random();
    final AttributeSupplier attributes;
    final PathNavigation navigation = new PathNavigation(this);
    protected final SynchedEntityData entityData = new SynchedEntityData();
    protected final GoalSelector goalSelector = new GoalSelector();
    public double x, y, z, xo, zo;
    float health;
    int ambientSoundTime;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        this.level = level;
        attributes = Objects.requireNonNull(type.attributes, "No attributes");
        health = attributes.values().get(Attributes.MAX_HEALTH).floatValue();
        defineSynchedData(new SynchedEntityData.Builder(entityData));
        // Runs on either side; vanilla registers goals only off the client.
        registerGoals();
    }
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void registerGoals() {}
    protected SoundEvent getAmbientSound() { return null; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    public Level level() { return level; }
    public Random getRandom() { return random; }
    public PathNavigation getNavigation() { return navigation; }
    public double getAttributeValue(Attributes attribute) { return attributes.values().get(attribute); }
    public float getHealth() { return health; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void tick() {
        xo = x;
        zo = z;
        if (random.nextInt(1000) < ambientSoundTime++) { ambientSoundTime = -80; level.playSound(getAmbientSound()); }
        goalSelector.tick();
        navigation.tick();
    }
    /**
     * Subtracts the full amount and plays a sound every hit, without vanilla's armor or
     * invulnerability frames, so health can go negative.
     */
    public void hurt(DamageSource source, float amount) { health -= amount; level.playSound(health > 0 ? getHurtSound(source) : getDeathSound()); }
}
