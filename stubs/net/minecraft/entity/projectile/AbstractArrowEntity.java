// Stand-in for the game's AbstractArrowEntity: leaves its shooter's eyes and flies as shot.
package net.minecraft.entity.projectile;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private UUID shootingEntity;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_213307_e() - 0.1, shooter.func_226281_cx_());
		shootingEntity = shooter.func_110124_au();
	}

	public UUID getShooterId() {
		return shootingEntity;
	}

	/** Sets its motion along the direction at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3d motion = new Vec3d(x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		// The game also points yaw and pitch along the motion, but here they stay unchanged.
		func_213317_d(new Vec3d(motion.field_72450_a * velocity, motion.field_72448_b * velocity, motion.field_72449_c * velocity));
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game also passes the shooter's id in this packet.
		return new SSpawnObjectPacket(this);
	}
}
