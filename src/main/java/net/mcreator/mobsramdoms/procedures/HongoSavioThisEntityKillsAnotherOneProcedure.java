package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.entity.MinihongoEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Procedure element run when the wise mushroom kills another entity: a Minihongo appears
 * where the victim died.
 */
@MobsRamdomsModElements.ModElement.Tag
public class HongoSavioThisEntityKillsAnotherOneProcedure extends MobsRamdomsModElements.ModElement {
	public HongoSavioThisEntityKillsAnotherOneProcedure(MobsRamdomsModElements instance) {
		super(instance, 27);
	}

	/**
	 * Needs the "entity" key, the victim and not the killer; every other key in the map is
	 * ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key prints the message
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HongoSavioThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// These are the victim's coordinates, not the killer's, so the Minihongo appears where the
		// victim fell.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Nothing spawns on a client world.
		if (!world.field_72995_K) {
			Entity entityToSpawn = MinihongoEntity.entity.func_200721_a(world);
			// Yaw and pitch are both 0, so the new mob faces the same way however the victim
			// faced.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
