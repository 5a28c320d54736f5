package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.entity.MinispiderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Procedure element run each time a mutant spider is hurt: a Minispider appears at its spot.
 */
@MobsRamdomsModElements.ModElement.Tag
public class ArapamutanteEntityIsHurtProcedure extends MobsRamdomsModElements.ModElement {
	public ArapamutanteEntityIsHurtProcedure(MobsRamdomsModElements instance) {
		super(instance, 16);
	}

	/**
	 * Needs the "entity" key, the hurt spider; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present with a null value returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ArapamutanteEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// One Minispider per call, so every hit adds one, and only on the server.
		if (!world.field_72995_K) {
			Entity entityToSpawn = MinispiderEntity.entity.func_200721_a(world);
			// Yaw and pitch are 0, whatever way the hurt spider faces.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
