// Stand-in for the game's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.world.World;

/**
 * Sets no fire and strikes nothing, so effectOnly goes unread, unlike the game.
 */
public class LightningBoltEntity extends Entity {
	private static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder
			.<LightningBoltEntity>func_220322_a((type, world) -> new LightningBoltEntity(world, 0, 0, 0, false), EntityClassification.MISC)
			.func_220321_a(0, 0).func_206830_a("lightning_bolt");
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(TYPE, world);
		this.effectOnly = effectOnly;
		func_70012_b(x, y, z, 0, 0);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}
}
