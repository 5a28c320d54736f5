// Stand-in for the game's MeleeAttackGoal: walks to the target and hits it once in reach, every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Starts for any live target, while the game also needs a path to it or the target in reach,
	 * and uses the long-memory flag.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		attackTick = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		float reach = field_75441_b.func_200600_R().func_220334_j().field_220315_a * 2;
		if (attackTick <= 0
				&& field_75441_b.func_70068_e(target) <= reach * reach + target.func_200600_R().func_220334_j().field_220315_a) {
			attackTick = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
