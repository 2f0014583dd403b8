package net.privozo.hkzr.network;

import java.util.UUID;

public class HkzrPrivoZoVariables {
	/** The UUID of the latest new follower to spawn. */
	public static UUID follower = null;
}
