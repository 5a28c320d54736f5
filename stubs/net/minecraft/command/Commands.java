// Stand-in for the game's Commands: logs each command with the source that sent it, and runs the one
// command the mod sends, "summon <entity id>" (an optional leading slash), at permission level 2 or more.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public final List<Sent> log = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		log.add(new Sent(command, source.entity, source.permissionLevel, source.feedback));
		String[] words = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		EntityType<?> type = words.length == 2 && words[0].equals("summon") && source.permissionLevel >= 2
				? ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])) : null;
		if (type == null)
			return 0;
		Entity summoned = type.func_200721_a(source.entity.field_70170_p);
		// Skips func_213386_a, which the game's summon calls for mobs with a COMMAND reason.
		summoned.func_70107_b(source.position.field_72450_a, source.position.field_72448_b, source.position.field_72449_c);
		return source.entity.field_70170_p.func_217376_c(summoned) ? 1 : 0;
	}

	public record Sent(String command, Entity entity, int permissionLevel, boolean feedback) {
	}
}
