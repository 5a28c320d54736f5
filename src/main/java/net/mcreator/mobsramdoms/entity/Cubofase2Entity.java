package net.mcreator.mobsramdoms.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * A mob of the full mod that this part lacks. Other mobs name it only as a target class, so
 * nothing but its entity class is here: no type, egg, model or spawn.
 */
public class Cubofase2Entity {
	/**
	 * Only the type and world handed to the constructor set it up; all behaviour comes from
	 * MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
