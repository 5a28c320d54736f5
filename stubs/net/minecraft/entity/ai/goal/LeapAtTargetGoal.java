// Stand-in for the game's LeapAtTargetGoal: keeps what it was given and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		// In the game this goal makes the mob leap; here it does nothing.
		return false;
	}
}
