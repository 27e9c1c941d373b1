/*
 * Registers the menu type for the raccoon stash screen under the "dzsraccoons" namespace.
 */
package com.seldetia.dzsraccoons.registry;

import com.seldetia.dzsraccoons.inventory.RaccoonStashMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(BuiltInRegistries.MENU, "dzsraccoons");

    /**
     * IMenuTypeExtension.create takes a factory that also receives a buffer, so RaccoonStashMenu's
     * constructor can read extra data the server writes when it opens the menu.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RaccoonStashMenu>> RACCOON_STASH = MENU_TYPES.register("raccoon_stash",
            () -> IMenuTypeExtension.create(RaccoonStashMenu::new)
    );
}
