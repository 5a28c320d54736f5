// Stand-in for the game's ZombiePigmanEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends MonsterEntity here, while the game's extends its zombie class.
 */
public class ZombiePigmanEntity extends MonsterEntity {
	public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World world) {
		super(type, world);
	}
}
