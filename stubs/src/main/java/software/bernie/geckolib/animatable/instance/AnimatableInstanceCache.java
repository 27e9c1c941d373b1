// GeckoLib stand-in.
package software.bernie.geckolib.animatable.instance;

import java.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public class AnimatableInstanceCache {
    public final Map<String, AnimationController<?>> controllers = new HashMap<>();
    /**
     * Registers the controllers at construction; GeckoLib does this lazily.
     */
    public AnimatableInstanceCache(GeoEntity animatable) { animatable.registerControllers(controller -> controllers.put(controller.name, controller)); }
}
