// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends Mob & GeoEntity> {
    final GeoModel<T> model;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }

    /**
     * Only loads the three resources and checks that each requested animation exists; nothing is
     * drawn.
     */
    public void render(T entity, float partialTick) {
        load(model.getModelResource(entity));
        load(model.getTextureResource(entity));
        JsonObject animations = JsonParser.parseReader(load(model.getAnimationResource(entity))).getAsJsonObject().getAsJsonObject("animations");
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers.values()) {
            controller.process(entity.x != entity.xo || entity.z != entity.zo);
            for (String name : controller.getCurrentRawAnimation().stages) if (!animations.has(name)) throw new IllegalStateException("No animation " + name);
        }
    }

    /**
     * Reads assets from the classpath, not from resource packs.
     */
    static Reader load(ResourceLocation id) { return new InputStreamReader(Objects.requireNonNull(GeoEntityRenderer.class.getResourceAsStream("/assets/" + id.getNamespace() + "/" + id.getPath()), "Missing " + id)); }
}
