// Stand-in for Minecraft's VertexConsumer: no GPU here, it counts the cubes drawn into it and keeps each drawn part's x rotation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	public int cubes;
	public final List<Float> xRots = new ArrayList<>();
}
