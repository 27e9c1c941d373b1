// GeckoLib stand-in, with AnimationState folded in.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoEntity> {
    public final String name;
    final AnimationStateHandler<T> handler;
    RawAnimation currentAnimation;
    boolean moving;
    /**
     * Ignores the animatable and the transition time, so no blending happens between animations.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
    public boolean isMoving() { return moving; }
    public PlayState setAndContinue(RawAnimation animation) { currentAnimation = animation; return PlayState.CONTINUE; }
    public void process(boolean moving) { this.moving = moving; handler.handle(this); }
    public interface AnimationStateHandler<T extends GeoEntity> { PlayState handle(AnimationController<T> state); }
}
