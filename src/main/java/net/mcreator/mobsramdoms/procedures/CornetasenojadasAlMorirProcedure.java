/*
 * Element with sortid 25 whose static executeProcedure sets off an explosion of strength 3 in
 * Explosion.Mode.BREAK at the given x, y, z, with null as the source entity.
 */
package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Procedure element run when the angry cornetas die: an explosion goes off where they died.
 */
@MobsRamdomsModElements.ModElement.Tag
public class CornetasenojadasAlMorirProcedure extends MobsRamdomsModElements.ModElement {
	public CornetasenojadasAlMorirProcedure(MobsRamdomsModElements instance) {
		super(instance, 25);
	}

	/**
	 * Needs the "x", "y", "z" and "world" keys; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error and returns, and a key mapped to null returns silently, so
		// no explosion happens in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CornetasenojadasAlMorir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CornetasenojadasAlMorir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CornetasenojadasAlMorir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CornetasenojadasAlMorir!");
			return;
		}
		// Integer values such as 64 become 64.0 and Double passes unchanged. Other Number types
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true the call is skipped and the procedure does nothing.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
