// Stand-in for the game's MovementController: steps the mob along the ground toward the point it was given.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public void func_75641_c() {
		if (updating)
			step(false, SharedMonsterAttributes.field_111263_d);
	}

	/** One step toward the point, along the ground or through the air; at the point it stops. */
	protected void step(boolean flying, IAttribute speedAttribute) {
		// This moves the mob itself and turns it at once, unlike the game, which sets a walk speed
		// and turns gradually.
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = flying ? field_75647_c - field_75648_a.func_226278_cu_() : 0;
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * field_75648_a.func_110148_a(speedAttribute).func_111126_e();
		if (distance <= step || distance < 1.0E-4) {
			field_75648_a.func_213315_a(new Vec3d(dx, dy, dz));
			updating = false;
		} else {
			field_75648_a.func_213315_a(new Vec3d(dx / distance * step, dy / distance * step, dz / distance * step));
		}
		if (dx * dx + dz * dz > 1.0E-7)
			field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
	}
}
