// Stand-in for the game's ServerPlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		this(TYPE, world);
	}

	ServerPlayerEntity(EntityType<ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
