// Stand-in for Minecraft's VertexConsumer: no GPU here, it counts the cubes drawn into it.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
	public int cubes;
}
