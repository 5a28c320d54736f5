// Stand-in for the game's FlyingMovementController: steps the mob toward its point in three dimensions.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	/**
	 * The turn limit and hover flag are never read, unlike in the game.
	 */
	@Override
	public void func_75641_c() {
		if (func_75640_a())
			step(true,
					field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e) != null
							? SharedMonsterAttributes.field_193334_e
							: SharedMonsterAttributes.field_111263_d);
	}
}
