// Stand-in for the game's NearestAttackableTargetGoal: targets the nearest living entity of its class in range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	/**
	 * Searches on every call and ignores sight and nearbyOnly, while the game searches on a
	 * 1-in-10 chance and checks both.
	 */
	@Override
	public boolean func_75250_a() {
		double range = func_111175_f();
		field_188509_g = field_75299_d.field_70170_p
				.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4, range)).stream()
				.filter(candidate -> candidate != field_75299_d && candidate.func_70089_S()
						&& field_75299_d.func_70068_e(candidate) <= range * range)
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_188509_g != null;
	}
}
