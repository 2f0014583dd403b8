// Stand-in for GeckoLib's AnimatableManager: where an animatable registers its controllers.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
