// Stand-in for the game's BreakBlockGoal: keeps what it was given and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	private final Block block;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
	}

	@Override
	public boolean func_75250_a() {
		// In the game this goal finds the block and breaks it; here it does nothing.
		return false;
	}
}
