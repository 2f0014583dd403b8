// Stand-in for GeckoLib's AnimatableInstanceCache: the animation state of one animatable; the stand-in plays no animation.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableInstanceCache {
	protected final GeoEntity animatable;

	public AnimatableInstanceCache(GeoEntity animatable) {
		this.animatable = animatable;
	}
}
