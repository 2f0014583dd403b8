// Stand-in for Minecraft's Goal: runs each tick of its mob and does nothing unless a goal says so.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public void tick() {
	}
}
