// Stand-in for the game's OpenDoorGoal: keeps what it was given and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}

	@Override
	public boolean func_75250_a() {
		// In the game this goal opens doors; here it does nothing.
		return false;
	}
}
