/*
 * Element with sortid 10 whose static executeProcedure spawns one Bloodwither3 at the given point
 * in the given world.
 */
package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.entity.Bloodwither3Entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Procedure element run when a Bloodwitherfase2 dies: its next phase, a Bloodwither3,
 * appears where it died.
 */
@MobsRamdomsModElements.ModElement.Tag
public class Bloodwitherfase2AlMorirProcedure extends MobsRamdomsModElements.ModElement {
	public Bloodwitherfase2AlMorirProcedure(MobsRamdomsModElements instance) {
		super(instance, 10);
	}

	/**
	 * Needs the "x", "y", "z" and "world" keys; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked x, y, z, then world. The first absent one is reported on System.err and
		// ends the call, while a null value ends it quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Bloodwitherfase2AlMorir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Bloodwitherfase2AlMorir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Bloodwitherfase2AlMorir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Bloodwitherfase2AlMorir!");
			return;
		}
		// Each coordinate may be Integer or Double, so Integer 7 becomes 7.0. Any other type fails
		// the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// No entity is added while world.field_72995_K is true.
		if (!world.field_72995_K) {
			Entity entityToSpawn = Bloodwither3Entity.entity.func_200721_a(world);
			// The new entity always starts with yaw 0 and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
