// Stand-in for the game's HurtByTargetGoal: targets the one that last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] reinforcementTypes;

	/**
	 * The excluded classes are ignored here, while the game never retaliates against those types.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity revenge = field_75299_d.func_70643_av();
		if (revenge == null || !revenge.func_70089_S() || revenge == field_75299_d.func_70638_az())
			return false;
		field_188509_g = revenge;
		return true;
	}
}
