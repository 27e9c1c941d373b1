/*
 * Tells GeckoLib where the raccoon's geometry, texture and animation files live; every method
 * ignores the entity passed in, so all raccoons share one look and one animation set.
 */
package com.seldetia.dzsraccoons.client;

import com.seldetia.dzsraccoons.DZsRaccoons;
import com.seldetia.dzsraccoons.entity.RaccoonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the raccoon's geometry, texture and animations under assets/dzsraccoons/.
 */
public class RaccoonModel extends GeoModel<RaccoonEntity> {
    @Override
    public ResourceLocation getModelResource(RaccoonEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath(DZsRaccoons.MOD_ID, "geo/raccoon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RaccoonEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath(DZsRaccoons.MOD_ID, "textures/entity/raccoon.png");
    }

    /**
     * The names RaccoonEntity asks for, such as animation.raccoon.walk, must be defined in this
     * file.
     */
    @Override
    public ResourceLocation getAnimationResource(RaccoonEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath(DZsRaccoons.MOD_ID, "animations/raccoon.animation.json");
    }
}
