/*
 * Registers the three raccoon sound events under the "dzsraccoons" namespace; each is created when
 * this register's event fires and is used through its holder.
 */
package com.seldetia.dzsraccoons.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    /**
     * Each sound's id must match a key in the mod's sounds.json, or the event plays nothing.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "dzsraccoons");

    /**
     * A variable-range event's hearing distance grows with the volume it is played at, rather than
     * being fixed.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_IDLE =
            SOUND_EVENTS.register("raccoon_idle", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("dzsraccoons", "raccoon_idle")));
    
    /**
     * The registry name and the path in the ResourceLocation must stay the same.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_HURT =
            SOUND_EVENTS.register("raccoon_hurt", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("dzsraccoons", "raccoon_hurt")));
    
    /**
     * Same pattern as the idle and hurt sounds, keyed "raccoon_death".
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RACCOON_DEATH =
            SOUND_EVENTS.register("raccoon_death", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("dzsraccoons", "raccoon_death")));
}
