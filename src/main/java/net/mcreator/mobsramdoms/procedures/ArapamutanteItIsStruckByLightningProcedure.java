package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.entity.CorruptedmutantspiderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Procedure element run when a mutant spider, or a corrupted one, is struck by lightning: a
 * Corruptedmutantspider takes its place, at the same spot and facing, and the struck one is
 * removed.
 */
@MobsRamdomsModElements.ModElement.Tag
public class ArapamutanteItIsStruckByLightningProcedure extends MobsRamdomsModElements.ModElement {
	public ArapamutanteItIsStruckByLightningProcedure(MobsRamdomsModElements instance) {
		super(instance, 14);
	}

	/**
	 * Needs the "entity" key, the struck spider; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present with a null value returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ArapamutanteItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (!world.field_72995_K) {
			Entity entityToSpawn = CorruptedmutantspiderEntity.entity.func_200721_a(world);
			// This copies the struck spider's yaw so the replacement faces the same way; pitch is
			// 0.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_217376_c(entityToSpawn);
			// Removal comes only after the new spider is in the world, and only on the server.
			entity.func_70106_y();
		}
	}
}
