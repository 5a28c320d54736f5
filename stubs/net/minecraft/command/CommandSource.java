// Stand-in for the game's CommandSource: who sends a command, from where, at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class CommandSource {
	final Entity entity;
	final Vec3d position;
	final int permissionLevel;
	final boolean feedback;

	public CommandSource(Entity entity, Vec3d position, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.position = position;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, position, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, position, level, feedback);
	}
}
