// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    public final List<String> stages = new ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Only names are kept, so the loop type Minecraft's GeckoLib stage records is dropped.
     */
    public RawAnimation thenLoop(String animationName) { stages.add(animationName); return this; }
}
