// Stand-in for the game's LookRandomlyGoal: keeps what it was given and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// In the game this goal turns the mob's head; here it does nothing.
		return false;
	}
}
