package net.mcreator.mobsramdoms.procedures;

import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Procedure element run when a fire creeper is hurt: fire is set on the block where it
 * stands.
 */
@MobsRamdomsModElements.ModElement.Tag
public class FirecreeperEntityIsHurtProcedure extends MobsRamdomsModElements.ModElement {
	public FirecreeperEntityIsHurtProcedure(MobsRamdomsModElements instance) {
		super(instance, 12);
	}

	/**
	 * Needs the "entity" key, the hurt creeper; every other key in the map is ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key prints the message
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FirecreeperEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// Only a non-client world is changed. BlockPos floors each coordinate, so a creeper at
		// (2.5, 64, -3.5) sets fire in block (2, 64, -4), replacing the block that was there.
		if (!world.field_72995_K)
			world.func_175656_a(new BlockPos(entity), Blocks.field_150480_ab.func_176223_P());
	}
}
