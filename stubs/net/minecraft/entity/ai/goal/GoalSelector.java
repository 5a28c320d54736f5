// Stand-in for the game's GoalSelector: starts, ticks and stops goals by priority and flags.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		// This stub keeps goals sorted by priority, while the game keeps them in the order they
		// were added.
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_75190_h));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/**
	 * Stops the running goals that may not go on; then, by priority, starts each goal that may start
	 * and that no running goal of the same or a higher priority blocks by a shared flag (a running
	 * goal of a lower priority that shares one is stopped); then ticks the running goals.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.func_75748_d() && !goal.func_75253_b())
				goal.func_75251_c();
		for (PrioritizedGoal goal : goals) {
			if (goal.func_75748_d() || blocked(goal) || !goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.func_75748_d() && shareFlag(goal, other))
					other.func_75251_c();
			goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.func_75748_d())
				goal.func_75246_d();
	}

	private boolean blocked(PrioritizedGoal goal) {
		for (PrioritizedGoal other : goals)
			if (other.func_75748_d() && other.func_75190_h() <= goal.func_75190_h() && shareFlag(goal, other))
				return true;
		return false;
	}

	private static boolean shareFlag(PrioritizedGoal a, PrioritizedGoal b) {
		return a.func_220685_i().stream().anyMatch(b.func_220685_i()::contains);
	}
}
