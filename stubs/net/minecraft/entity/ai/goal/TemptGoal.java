// Stand-in for the game's TemptGoal: keeps what it was given and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final Ingredient temptItem;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.temptItem = temptItem;
	}

	@Override
	public boolean func_75250_a() {
		// In the game this goal follows players holding the item; here it does nothing.
		return false;
	}
}
