// GeckoLib stand-in.
package software.bernie.geckolib.animation;

public class AnimatableManager {
    public interface ControllerRegistrar { void add(AnimationController<?> controller); }
}
