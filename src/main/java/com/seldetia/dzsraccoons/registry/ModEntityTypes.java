/*
 * Registers the raccoon entity type under the dzsraccoons namespace as a creature built from
 * RaccoonEntity's constructor, 0.6 wide and 0.5 tall. RACCOON only resolves after ENTITY_TYPES has
 * been hooked to the mod event bus and registration has run.
 */
package com.seldetia.dzsraccoons.registry;

import com.seldetia.dzsraccoons.entity.RaccoonEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "dzsraccoons");

    /**
     * The supplier runs at registration time, not when this class loads.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<RaccoonEntity>> RACCOON = ENTITY_TYPES.register("raccoon",
            () -> EntityType.Builder.of(RaccoonEntity::new, MobCategory.CREATURE)
                    .sized(0.6f, 0.5f)
                    .build("raccoon"));
}
