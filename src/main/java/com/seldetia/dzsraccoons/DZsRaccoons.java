/*
 * Registers the mod's entity types, sounds, blocks, block entities and menu types with the mod
 * event bus, and supplies the raccoon's attributes when the attribute-creation event fires.
 */
package com.seldetia.dzsraccoons;

import com.seldetia.dzsraccoons.entity.RaccoonEntity;
import com.seldetia.dzsraccoons.registry.ModBlockEntities;
import com.seldetia.dzsraccoons.registry.ModBlocks;
import com.seldetia.dzsraccoons.registry.ModEntityTypes;
import com.seldetia.dzsraccoons.registry.ModMenuTypes;
import com.seldetia.dzsraccoons.registry.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@Mod(DZsRaccoons.MOD_ID)
public class DZsRaccoons {
    public static final String MOD_ID = "dzsraccoons";

    public DZsRaccoons(IEventBus modEventBus) {
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);

        // Entity attributes must be supplied through this event; RACCOON.get() is only resolved
        // inside the handler, after registration has run.
        modEventBus.addListener(this::onEntityAttributeCreation);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);
    }

    private void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.RACCOON.get(), RaccoonEntity.createAttributes().build());
    }
}
