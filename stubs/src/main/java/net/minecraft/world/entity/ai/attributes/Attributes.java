// Stand-in for Minecraft's Attributes: the one that the stand-in's goals read.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute FOLLOW_RANGE = new Attribute("attribute.name.generic.follow_range");
}
