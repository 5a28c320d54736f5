package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Procedure element run when an ice or a fire creeper dies: a creeper's explosion goes off
 * where it died.
 */
@MobsRamdomsModElements.ModElement.Tag
public class IcecreeperEntityDiesProcedure extends MobsRamdomsModElements.ModElement {
	public IcecreeperEntityDiesProcedure(MobsRamdomsModElements instance) {
		super(instance, 13);
	}

	/**
	 * Needs the "entity" key, the dead creeper; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key prints the message
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IcecreeperEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Nothing happens on a client world. On the server a size-3 explosion with no exploder
		// goes off at the exact death coordinates and breaks blocks.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
