/*
 * On the death of a BloodwitherEntity.CustomEntity, it collects the dying entity, its world and
 * position, the damage source's func_76346_g result and the event into a string-keyed map, then
 * passes that map to executeProcedure. executeProcedure reads only the "entity" entry and issues
 * ten "summon minecraft:tnt" commands through the server object that func_73046_m returns. Event
 * delivery depends on the constructor registering the instance on the Forge bus, so the handler
 * never runs for an instance that was not constructed.
 */
package net.mcreator.mobsramdoms.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.entity.BloodwitherEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Procedure element that listens for the blood wither's death and runs a fixed series of server
 * commands from the dying entity's command source.
 */
@MobsRamdomsModElements.ModElement.Tag
public class BloodwitherEntityDiesProcedure extends MobsRamdomsModElements.ModElement {
	public BloodwitherEntityDiesProcedure(MobsRamdomsModElements instance) {
		super(instance, 49);
		// Registering here makes the @SubscribeEvent method below receive LivingDeathEvent posts
		// from the Forge bus for as long as this instance stays registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the map to hold an Entity under "entity". The other keys the handler supplies are
	 * ignored, so callers may pass only that one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key that is present with a null value returns
		// quietly. Either way no command runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BloodwitherEntityDies!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the ten blocks repeats the same guard: the world flag must be false and
		// func_73046_m must return non-null. One successful pass therefore issues all ten
		// commands, and a failed guard issues none.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:tnt");
		// The last three commands omit the leading slash that the first seven carry, though the
		// summoned entity id is the same.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon minecraft:tnt");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon minecraft:tnt");
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Only the blood wither's death runs the procedure.
		if (event != null && event.getEntity() instanceof BloodwitherEntity.CustomEntity) {
			// This is the same object as the instanceof test above.
			Entity entity = event.getEntity();
			// This value is stored without a null check. executeProcedure never reads it.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// Each death builds a new map, so no state is shared between calls.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// The call runs synchronously inside the event handler, so all the commands are issued
			// before the event returns to the bus.
			executeProcedure(dependencies);
		}
	}
}
