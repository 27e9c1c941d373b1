/*
 * Renders raccoons with GeckoLib by passing a new RaccoonModel to GeoEntityRenderer, which uses it
 * for each raccoon it draws.
 */
package com.seldetia.dzsraccoons.client;

import com.seldetia.dzsraccoons.entity.RaccoonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaccoonRenderer extends GeoEntityRenderer<RaccoonEntity> {
    public RaccoonRenderer(EntityRendererProvider.Context context) {
        super(context, new RaccoonModel());
    }
}
