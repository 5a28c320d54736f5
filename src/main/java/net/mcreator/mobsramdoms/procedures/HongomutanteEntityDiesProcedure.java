package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.entity.MinihongoEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Procedure element run when a mutant mushroom dies: a Minihongo appears where it died.
 */
@MobsRamdomsModElements.ModElement.Tag
public class HongomutanteEntityDiesProcedure extends MobsRamdomsModElements.ModElement {
	public HongomutanteEntityDiesProcedure(MobsRamdomsModElements instance) {
		super(instance, 21);
	}

	/**
	 * Needs the "entity" key, the dead mushroom; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key prints the message
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HongomutanteEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// The position is read from the dead mushroom, so the Minihongo takes its exact spot.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Nothing spawns on a client world.
		if (!world.field_72995_K) {
			Entity entityToSpawn = MinihongoEntity.entity.func_200721_a(world);
			// Yaw and pitch are both 0, so the new mob's facing does not follow the dead one's.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
