/*
 * A pathfinding mob that carries up to nine stacks in its own container and runs two goals,
 * StealFromChestGoal at priority 1 and DepositToStashGoal at 2. The looting flag lives in synced
 * entity data, so a value set on the server reaches clients, where the GeckoLib controller reads
 * it to choose the loot animation over walk or idle. Its ambient, hurt and death sounds come from
 * the mod's sound registry.
 */
package com.seldetia.dzsraccoons.entity;

import com.seldetia.dzsraccoons.entity.ai.DepositToStashGoal;
import com.seldetia.dzsraccoons.entity.ai.StealFromChestGoal;
import com.seldetia.dzsraccoons.registry.ModSounds;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A small thief with nine slots; its animation reads the synced looting flag.
 */
public class RaccoonEntity extends PathfinderMob implements GeoEntity {
    /**
     * Registered against this class so its id is distinct among the raccoon's synced fields;
     * defineSynchedData must give it a default before get or set is used.
     */
    private static final EntityDataAccessor<Boolean> LOOTING = SynchedEntityData.defineId(RaccoonEntity.class, EntityDataSerializers.BOOLEAN);

    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.raccoon.idle");
    private static final RawAnimation WALK = RawAnimation.begin().thenLoop("animation.raccoon.walk");
    private static final RawAnimation LOOT = RawAnimation.begin().thenLoop("animation.raccoon.loot");

    private final RaccoonInventory inventory = new RaccoonInventory(9);
    /**
     * GeckoLib keeps this entity's controller state here, so getAnimatableInstanceCache must hand
     * back this same object every time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public RaccoonEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Health 10 and speed 0.25 on top of the mob defaults; the entity type needs these attributes
     * before any raccoon can be created.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win in the goal selector, so stealing takes precedence over depositing
        // when both want the same control.
        this.goalSelector.addGoal(1, new StealFromChestGoal(this));
        this.goalSelector.addGoal(2, new DepositToStashGoal(this));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Starts false, so a new raccoon plays idle or walk until something sets looting.
        builder.define(LOOTING, false);
    }

    public RaccoonInventory getRaccoonInventory() {
        return inventory;
    }

    public void setLooting(boolean looting) {
        this.entityData.set(LOOTING, looting);
    }

    public boolean isLooting() {
        return this.entityData.get(LOOTING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.RACCOON_IDLE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.RACCOON_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.RACCOON_DEATH.get();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 5 is the blend time in ticks when the controller switches from one animation to
        // another.
        controllers.add(new AnimationController<>(this, "controller", 5, state -> {
            // Looting is checked first, so a raccoon that loots while moving still shows LOOT;
            // otherwise moving gives WALK and standing gives IDLE.
            if (isLooting()) return state.setAndContinue(LOOT);
            return state.setAndContinue(state.isMoving() ? WALK : IDLE);
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public static class RaccoonInventory extends SimpleContainer {
        public RaccoonInventory(int size) {
            super(size);
        }

        public boolean isFull() {
            // A slot with any stack, even a partial one, counts as taken: nine single breads make
            // the raccoon full.
            return getFirstEmptySlot() == -1;
        }

        /**
         * Returns the lowest empty index, or -1 when every slot holds something; with stacks in
         * slots 0 and 1 only, it returns 2.
         */
        public int getFirstEmptySlot() {
            for (int i = 0; i < getContainerSize(); i++) {
                if (getItem(i).isEmpty()) return i;
            }
            return -1;
        }
    }
}
