package net.mcreator.mobsramdoms.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.Vec3d;

/**
 * Only the ranged shot that the ice creeper's attack calls; the weapon itself is not part of
 * this mod, so nothing is registered here.
 */
public class YonolevoyaponernombreaestaweaItem {
	/**
	 * Fires one arrow from the shooter at the target's eyes and adds it to the shooter's world,
	 * on the server side only.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		// Only the server adds the arrow; a client-side copy would never be tracked.
		if (!shooter.field_70170_p.field_72995_K) {
			ArrowEntity arrow = new ArrowEntity(shooter.field_70170_p, shooter);
			// A partial tick of 1 takes the target's current eye position.
			Vec3d eye = target.func_174824_e(1);
			double dx = eye.field_72450_a - arrow.func_226277_ct_();
			double dy = eye.field_72448_b - arrow.func_226278_cu_();
			double dz = eye.field_72449_c - arrow.func_226281_cx_();
			// The offset only sets the direction. The arrow leaves at speed 1.6 with no random
			// spread.
			arrow.func_70186_c(dx, dy, dz, 1.6f, 0);
			shooter.field_70170_p.func_217376_c(arrow);
		}
	}
}
