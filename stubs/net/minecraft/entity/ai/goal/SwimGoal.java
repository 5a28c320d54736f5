// Stand-in for the game's SwimGoal: keeps what it was given and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// In the game this goal keeps the mob afloat; here it does nothing.
		return false;
	}
}
