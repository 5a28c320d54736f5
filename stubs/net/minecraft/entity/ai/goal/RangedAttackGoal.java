// Stand-in for the game's RangedAttackGoal: calls the mob's ranged attack at its interval while the target is in range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = interval;
		this.maxAttackDistance = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distanceSq = entityHost.func_70068_e(target);
		// The game clamps the factor to 0.1–1, needs sight and walks closer; here the mob stays
		// put and a target 0 blocks away gives 0.
		if (--rangedAttackTime <= 0 && distanceSq <= maxAttackDistance * maxAttackDistance) {
			rangedAttackEntityHost.func_82196_d(target, (float) Math.sqrt(distanceSq) / maxAttackDistance);
			rangedAttackTime = attackInterval;
		}
	}
}
