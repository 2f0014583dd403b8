// Stand-in for Minecraft's PoseStack: the pose that a renderer scales before drawing.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
	private final Matrix4f pose = new Matrix4f();

	public Matrix4f last() {
		return pose;
	}

	public void m_85841_(float x, float y, float z) {
		pose.scale(x, y, z);
	}
}
