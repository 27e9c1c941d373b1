/*
 * Client-only wiring: during client setup it puts every stash wood variant in the cutout render
 * layer, and it links the raccoon entity type to RaccoonRenderer and the stash menu type to
 * RaccoonStashScreen.
 */
package com.seldetia.dzsraccoons.client;

import com.seldetia.dzsraccoons.DZsRaccoons;
import com.seldetia.dzsraccoons.client.screen.RaccoonStashScreen;
import com.seldetia.dzsraccoons.registry.ModBlocks;
import com.seldetia.dzsraccoons.registry.ModEntityTypes;
import com.seldetia.dzsraccoons.registry.ModMenuTypes;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = DZsRaccoons.MOD_ID, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers these calls to the main thread, because client setup handlers run in
        // parallel across mods.
        event.enqueueWork(() -> {
            // CUTOUT render mode for see-through stash blocks
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_OAK.get(), RenderType.cutout());
            // A stash variant left out of this list keeps the default solid layer, so its
            // transparent pixels would not be cut out.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_BIRCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_SPRUCE.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_ACACIA.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_CHERRY.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_DARK_OAK.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_JUNGLE.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RACCOON_STASH_MANGROVE.get(), RenderType.cutout());
        });
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference acts as a factory, which the game calls with a renderer
        // context to build the raccoon's renderer.
        event.registerEntityRenderer(ModEntityTypes.RACCOON.get(), RaccoonRenderer::new);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // When a menu of this type opens on the client, this constructor builds its screen from
        // the menu, the player inventory and the title.
        event.register(
            ModMenuTypes.RACCOON_STASH.get(),
            RaccoonStashScreen::new
        );
    }
}
