// Stand-in for the game's Commands: logs each command with the source that sent it, and runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Commands {
	public final List<Sent> log = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		log.add(new Sent(command, source.entity, source.permissionLevel, source.feedback));
		return 0;
	}

	public record Sent(String command, Entity entity, int permissionLevel, boolean feedback) {
	}
}
