// Stand-in for Forge's RegisterEvent: the moment every deferred register fills its registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
