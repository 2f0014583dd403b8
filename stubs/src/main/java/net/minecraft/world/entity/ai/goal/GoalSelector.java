// Stand-in for Minecraft's GoalSelector: runs every goal each tick, by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.ArrayList;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	public void tick() {
		goals.values().forEach(list -> list.forEach(Goal::tick));
	}
}
