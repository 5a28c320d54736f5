// Stand-in for the game's PrioritizedGoal: a goal, its priority, and whether it runs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public int func_75190_h() {
		return priority;
	}

	public boolean func_75748_d() {
		return running;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	/**
	 * Neither this nor stopping checks running, while the game passes each call on only when the
	 * state changes.
	 */
	@Override
	public void func_75249_e() {
		running = true;
		inner.func_75249_e();
	}

	@Override
	public void func_75251_c() {
		running = false;
		inner.func_75251_c();
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	@Override
	public EnumSet<Goal.Flag> func_220685_i() {
		return inner.func_220685_i();
	}
}
