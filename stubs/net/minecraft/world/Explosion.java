// Stand-in for the game's Explosion: where it was, how strong, and who caused it.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Only stores its arguments, while the game's explosion also damages entities and blocks.
 */
public class Explosion {
	private final Entity exploder;
	private final Vec3d position;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.exploder = exploder;
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vec3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public Explosion.Mode getMode() {
		return mode;
	}

	public Entity getExploder() {
		return exploder;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
