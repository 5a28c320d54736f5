// Stand-in for the game's GolemEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

/**
 * Concrete here, while the game's is abstract.
 */
public class GolemEntity extends CreatureEntity {
	public GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
