package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.entity.Entity;

/**
 * Procedure element run on every base tick of a soul spider: it keeps it free of gravity.
 */
@MobsRamdomsModElements.ModElement.Tag
public class SoulspiderAlEstarVivaProcedure extends MobsRamdomsModElements.ModElement {
	public SoulspiderAlEstarVivaProcedure(MobsRamdomsModElements instance) {
		super(instance, 20);
	}

	/**
	 * Needs the "entity" key, the soul spider; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key prints the message
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulspiderAlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because this runs on every tick, the flag is set again on the next tick if anything
		// clears it. It is set only on a non-client world.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_189654_d(true);
	}
}
