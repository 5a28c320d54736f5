// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * The game also disables saving and summoning for this type.
	 */
	static final EntityType<ServerPlayerEntity> TYPE = EntityType.Builder.<ServerPlayerEntity>func_220322_a(ServerPlayerEntity::new,
			EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");

	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}
}
