/*
 * Tests seven of the mod's mobs against a loaded copy of the mod: where and how they spawn, the
 * sounds they make, what their deaths leave behind, which damage they refuse, how they charge and
 * hit, which targets they pick first, how they are drawn, and how four death or kill procedures
 * treat missing keys and client worlds. Worlds, the mod, render counts and captured error output
 * come from LoadedMod. Helpers at the bottom spawn entities, read positions and sound names, build
 * potion damage, and check refusals, explosions and melee contact. setRandom swaps an entity's
 * Random so that goal choices become fixed.
 */
package net.mcreator.mobsramdoms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.junit.jupiter.api.Test;


import net.mcreator.mobsramdoms.entity.*;
import net.mcreator.mobsramdoms.item.ArcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.CornetasAlMorirProcedure;
import net.mcreator.mobsramdoms.procedures.CornetasenojadasAlMorirProcedure;
import net.mcreator.mobsramdoms.procedures.CubocorruptoEntityDiesProcedure;
import net.mcreator.mobsramdoms.procedures.HongoSavioThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The cornetas, the cave spiders, the corrupted cube, the wise mushroom and the soul. */
class LastSevenMobsTest {
	/**
	 * Each row lists a type, the biomes it spawns in, its dungeon weight and whether its egg sits
	 * in the mod's tab. Every registered biome is checked, so a stray spawn entry in an unlisted
	 * biome fails just as a missing one does.
	 */
	@Test
	void spawnInTheBiomesTheirFilesNameWithTheMonsterRuleTheirDungeonWeightAndTheirEggs() {
		World world = LoadedMod.world();
		Object[][] cases = { // type, biomes named (null: every biome), dungeon weight, egg in the mod's tab
				{ CornetasEntity.entity, null, 0, true }, { CornetasenojadasEntity.entity, null, 0, false },
				{ MutantcavespiderEntity.entity, List.of("swamp", "desert"), 180, true },
				{ MutantcavespidercorruptaEntity.entity, List.of("desert", "taiga", "forest"), 180, true },
				{ CubocorruptoEntity.entity, List.of("mountains", "forest", "desert"), 0, true },
				{ HongoSavioEntity.entity, List.of("plains", "mushroom_field_shore"), 180, true }, { AlmaEntity.entity, null, 0, true } };
		for (Object[] c : cases) {
			EntityType<?> type = (EntityType<?>) c[0];
			List<?> named = (List<?>) c[1];
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				String where = type + " in " + biome.getRegistryName();
				// Only MONSTER entries for this exact type are kept, each reduced to its three
				// numbers so that the whole entry compares as a list.
				List<List<Integer>> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type)
						.map(e -> List.of(e.field_76292_a, e.field_76301_c, e.field_76299_d)).toList();
				// A null list means every biome; otherwise the biome counts only when its name is
				// in the list.
				boolean spawns = named == null || named.contains(biome.getRegistryName().func_110623_a());
				// A spawning biome must hold exactly one entry whose numbers are 20, 4 and 4; any
				// other biome must hold none.
				assertEquals(spawns ? List.of(List.of(20, 4, 4)) : List.of(), entries, where);
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// The test world has nothing under (0, 64, 0), so the placement rule must reject a
			// natural spawn there.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()), type + " over air");
			// Adding a weight of zero returns the weight already held, so the call reads the
			// dungeon weight; a row with 0 expects the mob to have none.
			assertEquals((int) c[2], DungeonHooks.addDungeonMob(type, 0), 0, type + " dungeon weight");
			// Every item is scanned for spawn eggs of this type, so a second egg for the same mob
			// is caught by the size check.
			List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem egg && egg.func_208076_b(null) == type).toList();
			assertEquals(1, eggs.size(), type + " eggs");
			// The angry cornetas' row expects its egg to belong to no tab at all.
			assertSame((boolean) c[3] ? MobsramdomItemGroup.tab : null, eggs.get(0).func_77640_w(), type + " egg's tab");
		}
	}

	@Test
	void cornetasSoundTheModsThreeEventsAndTheOthersTheGamesSoundsTheyName() {
		World world = LoadedMod.world();
		// One damage source serves every hurt-sound query, since those queries take a source.
		DamageSource hit = DamageSource.field_76377_j;
		CornetasEntity.CustomEntity calm = spawn(world, CornetasEntity.entity, 0, 64, 0);
		CornetasenojadasEntity.CustomEntity angry = spawn(world, CornetasenojadasEntity.entity, 0, 64, 0);
		MutantcavespiderEntity.CustomEntity spider = spawn(world, MutantcavespiderEntity.entity, 0, 64, 0);
		MutantcavespidercorruptaEntity.CustomEntity corrupted = spawn(world, MutantcavespidercorruptaEntity.entity, 0, 64, 0);
		CubocorruptoEntity.CustomEntity cube = spawn(world, CubocorruptoEntity.entity, 0, 64, 0);
		HongoSavioEntity.CustomEntity sage = spawn(world, HongoSavioEntity.entity, 0, 64, 0);
		AlmaEntity.CustomEntity alma = spawn(world, AlmaEntity.entity, 0, 64, 0);
		List<String> cornetas = List.of("mobs_ramdoms:corneta_living_sound", "mobs_ramdoms:corneta_lastimada", "mobs_ramdoms:corneta_muriendo");
		// names keeps a null sound as null, so a missing sound fails the comparison instead of
		// throwing.
		assertEquals(cornetas, names(calm.func_184639_G(), calm.func_184601_bQ(hit), calm.func_184615_bR()));
		assertEquals(cornetas, names(angry.func_184639_G(), angry.func_184601_bQ(hit), angry.func_184615_bR()));
		List<String> generic = List.of("minecraft:entity.generic.hurt", "minecraft:entity.generic.death");
		assertEquals(generic, names(spider.func_184601_bQ(hit), spider.func_184615_bR()));
		assertEquals(generic, names(corrupted.func_184601_bQ(hit), corrupted.func_184615_bR()));
		assertEquals(generic, names(cube.func_184601_bQ(hit), cube.func_184615_bR()));
		assertEquals(generic, names(sage.func_184601_bQ(hit), sage.func_184615_bR()));
		// Alma mixes a game ambient sound with the same generic hurt and death sounds as the other
		// mobs.
		assertEquals(List.of("minecraft:entity.ghast.ambient", generic.get(0), generic.get(1)),
				names(alma.func_184639_G(), alma.func_184601_bQ(hit), alma.func_184615_bR()));
	}

	@Test
	void aDeadCornetasLeavesTheAngryOneWhoseDeathLeavesAnExplosionAndBothRefuseTheirSources() {
		World world = LoadedMod.world();
		CornetasEntity.CustomEntity calm = spawn(world, CornetasEntity.entity, 5, 64, -3);
		// The sources tried are a thrown potion, fall and drowning; none may cost health.
		assertRefuses(calm, potion(world), DamageSource.field_76379_h, DamageSource.field_76369_e);
		// A thousand points of damage is enough to kill outright, which runs the death procedure.
		calm.func_70097_a(DamageSource.field_76377_j, 1000);
		List<Entity> angry = world.getEntities().stream().filter(CornetasenojadasEntity.CustomEntity.class::isInstance).toList();
		assertEquals(1, angry.size());
		// The angry one must take the exact spot where the calm one died.
		assertEquals(List.of(5.0, 64.0, -3.0), position(angry.get(0)));
		// Only the angry one's death may explode, so none yet.
		assertTrue(world.explosions.isEmpty(), "the calm one exploded");
		LivingEntity enraged = (LivingEntity) angry.get(0);
		assertRefuses(enraged, potion(world), DamageSource.field_76379_h, DamageSource.field_76369_e);
		enraged.func_70097_a(DamageSource.field_76377_j, 1000);
		assertExplosionAt(world, 5, 64, -3);
	}

	/**
	 * The cube is placed off the origin so that the explosion check proves it uses the death
	 * position.
	 */
	@Test
	void theCorruptedCubeRefusesFallAndDrowningAndExplodesWhereItDies() {
		World world = LoadedMod.world();
		CubocorruptoEntity.CustomEntity cube = spawn(world, CubocorruptoEntity.entity, 2, 70, 9);
		assertRefuses(cube, DamageSource.field_76379_h, DamageSource.field_76369_e);
		// Killing the cube must leave a single explosion at the spot where it died, checked by
		// assertExplosionAt.
		cube.func_70097_a(DamageSource.field_76377_j, 1000);
		assertExplosionAt(world, 2, 70, 9);
	}

	@Test
	void caveSpidersChargeHitOnContactDropTheRainbowChestplateAndRefuseThrownPotions() {
		LoadedMod.mod();
		for (EntityType<?> type : List.of(MutantcavespiderEntity.entity, MutantcavespidercorruptaEntity.entity)) {
			// Each spider gets its own world so that the item count sees only its own drops.
			World world = LoadedMod.world();
			MobEntity spider = spawn(world, type, 0, 64, 0);
			// A calm cornetas five blocks away serves as the target; the helper needs it to lose
			// health.
			assertChargesAndHitsOnContact(spider, spawn(world, CornetasEntity.entity, 5, 64, 0));
			assertRefuses(spider, potion(world));
			spider.func_70097_a(DamageSource.field_76377_j, 1000);
			// Every item entity in the world is gathered, so the death must leave exactly one
			// stack of one item.
			List<ItemStack> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d()).toList();
			assertEquals(1, drops.size(), type + " drops");
			assertEquals(1, drops.get(0).func_190916_E());
			Item body = drops.get(0).func_77973_b();
			// The dropped item must be the registry entry, the mod's chestplate field and a chest
			// armor piece in the mod's tab at once.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobs_ramdoms:arcoiris_chestplate")), body);
			assertSame(ArcoirisItem.body, body);
			assertEquals(EquipmentSlotType.CHEST, assertInstanceOf(ArmorItem.class, body).func_185083_B_());
			assertSame(MobsramdomItemGroup.tab, body.func_77640_w());
		}
	}

	@Test
	void anEntityKilledByTheWiseMushroomLeavesAMinihongoWhereItDied() {
		World world = LoadedMod.world();
		HongoSavioEntity.CustomEntity sage = spawn(world, HongoSavioEntity.entity, 0, 64, 0);
		// The victim is a second wise mushroom with one health point, so a single attack kills it
		// and fires the kill procedure.
		LivingEntity victim = spawn(world, HongoSavioEntity.entity, 3, 64, 4);
		victim.func_70606_j(1);
		// The attack must report that it landed.
		assertTrue(sage.func_70652_k(victim));
		List<Entity> minis = world.getEntities().stream().filter(MinihongoEntity.CustomEntity.class::isInstance).toList();
		assertEquals(1, minis.size());
		assertEquals(List.of(3.0, 64.0, 4.0), position(minis.get(0)));
	}

	@Test
	void almaFliesWithoutGravityOrFallDamageWandersWithinSixteenBlocksChargesAndRefusesItsSources() throws Exception {
		World world = LoadedMod.world();
		AlmaEntity.CustomEntity alma = spawn(world, AlmaEntity.entity, 0, 64, 0);
		// nextInt always returns 0 and nextFloat cycles through 0, 0.75 and 0.5.
		setRandom(alma, 0, 0f, 0.75f, 0.5f); // the wander goal starts at once, toward (-16, +8, 0)
		// The loop runs while the move controller still reports a move under way, capped at fifty
		// ticks so that a stuck mob ends the test.
		alma.func_70071_h_();
		for (int i = 0; i < 50 && alma.func_70605_aq().func_75640_a(); i++)
			alma.func_70071_h_();
		// Reaching y 72 exactly, 64 plus the 8 climbed, shows that nothing pulled it down on the
		// way.
		assertArrayEquals(new double[] { -16, 72, 0 }, position(alma).stream().mapToDouble(d -> d).toArray(), 1e-9);
		// Turning gravity back on is ignored: the mob must still report that it has none.
		alma.func_189654_d(false);
		assertTrue(alma.func_189652_ae(), "gravity back on");
		// A thirty-block fall must be refused and leave health full.
		assertFalse(alma.func_225503_b_(30, 1));
		assertEquals(alma.func_110138_aP(), alma.func_110143_aJ());
		// So that only the attack goal moves Alma toward the cube at x -10, six blocks from where
		// it stopped.
		setRandom(alma, 1, 0.5f); // wanders no more
		assertChargesAndHitsOnContact(alma, spawn(world, CubocorruptoEntity.entity, -10, 72, 0));
		ServerPlayerEntity archer = new ServerPlayerEntity(world);
		// Each source is refused and costs no health, from arrows to a wither-skull source made by
		// name.
		assertRefuses(alma, DamageSource.func_76353_a(new ArrowEntity(world, archer), archer), potion(world), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o,
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
		// A plain source with one point of damage is still accepted, so the refusal is by source,
		// not total.
		assertTrue(alma.func_70097_a(DamageSource.field_76377_j, 1), "other damage refused too");
	}

	@Test
	void eachGoesForItsTargetsInTheOrderOfItsPriorities() {
		LoadedMod.mod();
		// Registered mobs come from their types; targets without a shown type get a throwaway type
		// built by unregistered, and a blaze stands for any other monster.
		Function<World, Entity> player = ServerPlayerEntity::new, zombie = of(unregistered(ZombiecorruptoEntity.CustomEntity::new)),
				fase3 = of(unregistered(Cubofase3Entity.CustomEntity::new)), fase2 = of(unregistered(Cubofase2Entity.CustomEntity::new)),
				fase1 = of(unregistered(Cubofase1Entity.CustomEntity::new)), lemon = of(unregistered(LemondemonEntity.CustomEntity::new)),
				dash = of(unregistered(CubodegeometrydashEntity.CustomEntity::new)), cornetas = of(CornetasEntity.entity),
				cube = of(CubocorruptoEntity.entity), hongo = of(HongocorruptoEntity.entity), corruptSpider = of(MutantcavespidercorruptaEntity.entity),
				caveSpider = of(MutantcavespiderEntity.entity), mutantSpider = of(CorruptedmutantspiderEntity.entity),
				plant = of(PlantacorruptaEntity.entity), arapa = of(ArapamutanteEntity.entity), monster = of(unregistered(BlazeEntity::new));
		// Each list orders the targets from highest priority to lowest.
		Map<EntityType<?>, List<Function<World, Entity>>> orders = Map.of(
				CornetasenojadasEntity.entity, List.of(of(CreepercorruptoEntity.entity), hongo, cube, zombie, corruptSpider, mutantSpider, plant, fase3, fase2, fase1),
				AlmaEntity.entity, List.of(of(BloodwithercorruptoEntity.entity), hongo, cube, zombie, fase3, fase2, fase1, corruptSpider, mutantSpider, plant, monster),
				MutantcavespiderEntity.entity, List.of(player, cornetas),
				MutantcavespidercorruptaEntity.entity, List.of(player, caveSpider, lemon, cornetas, arapa),
				CubocorruptoEntity.entity, List.of(dash, player),
				HongoSavioEntity.entity, List.of(lemon, arapa, of(SoulspiderEntity.entity), caveSpider, of(FirecreeperEntity.entity),
						of(BloodwitherEntity.entity), of(CreepercorruptoEntity.entity), corruptSpider, of(PlantamutanteEntity.entity), monster));
		orders.forEach((type, order) -> {
			// Every mob gets its own world so that targets from one case are never seen by
			// another.
			World world = LoadedMod.world();
			MobEntity mob = spawn(world, type, 0, 64, 0);
			List<Entity> targets = new ArrayList<>();
			// Target i stands at x = 2 * (n - i) + 2: with two targets the first stands at 6 and
			// the second at 4, so the preferred one is always the farthest.
			for (int i = 0; i < order.size(); i++) { // the first farthest, so that nearness never decides
				Entity target = order.get(i).apply(world);
				target.func_70012_b(2 * (order.size() - i) + 2, 64, 0, 0, 0);
				world.func_217376_c(target);
				targets.add(target);
			}
			for (Entity target : targets) {
				// One pass of the target goals picks the current target; removing it afterward
				// leaves the next in order as the best choice.
				mob.field_70715_bh.func_75774_a();
				assertSame(target, mob.func_70638_az(), type + " at " + target.getClass().getName());
				target.func_70106_y();
			}
		});
	}

	@Test
	void renderersDrawTheirModelsWithTheirTexturesAndAlmaAndTheWiseMushroomGlow() {
		LoadedMod.mod();
		Object[][] cases = { // type, model, texture, glowing texture
				{ CornetasEntity.entity, CornetasEntity.Modelno_te_metas_con_la_cocacola.class, "no_te_metas_con_la_cocacola", null },
				{ CornetasenojadasEntity.entity, CornetasenojadasEntity.Modelno_te_metas_con_la_cocacola.class, "cornetas_desquiciadas", null },
				{ MutantcavespiderEntity.entity, MutantcavespiderEntity.Modelmutant_cave_spider.class, "mutant_cave_spider", null },
				{ MutantcavespidercorruptaEntity.entity, MutantcavespidercorruptaEntity.Modelmutant_cave_spider.class, "arana_de_cueva_mutante_corrupta", null },
				{ CubocorruptoEntity.entity, CubocorruptoEntity.Modelcubo_de_geometry_dash.class, "cubo_corrupto", null },
				{ HongoSavioEntity.entity, HongoSavioEntity.Modelhongo_savio.class, "hongo_savio", "hongo_savio" },
				{ AlmaEntity.entity, AlmaEntity.Modelalma.class, "alma", "alma_glowing" } };
		for (Object[] c : cases) {
			EntityType<?> type = (EntityType<?>) c[0];
			// The renderer comes from the registered factory, and its model must be the given
			// class.
			assertInstanceOf((Class<?>) c[1],
					((LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager())).func_217764_d(),
					type + " model");
			// Maps each render pass, as "layer texture", to a count, in drawing order, so the key
			// order is checked too.
			Map<String, Integer> passes = LoadedMod.render(type);
			List<String> expected = new ArrayList<>(List.of("entity_cutout mobs_ramdoms:textures/" + c[2] + ".png"));
			if (c[3] != null)
				expected.add("eyes mobs_ramdoms:textures/" + c[3] + ".png");
			// The base texture is drawn as a cutout first; a glowing texture, where there is one,
			// follows as an eyes pass.
			assertEquals(expected, List.copyOf(passes.keySet()), type + " passes");
			// The first pass's count stands for the model; a glow pass with the same count draws
			// the same model.
			int model = passes.values().iterator().next();
			assertTrue(model > 0, type + " drew nothing");
			passes.values().forEach(n -> assertEquals(model, n, type + " glow is not the model"));
		}
	}

	@Test
	void theFourProceduresReportAMissingKeyAndActOnlyOnTheServer() {
		LoadedMod.mod();
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Each call misses one key: x, y and z without world; y, z and world without x; and an
		// empty map, which reports entity.
		String err = LoadedMod.stderrOf(() -> {
			CornetasAlMorirProcedure.executeProcedure(Map.of("x", 1.0, "y", 2.0, "z", 3.0));
			CornetasenojadasAlMorirProcedure.executeProcedure(Map.of("y", 2.0, "z", 3.0, "world", LoadedMod.world()));
			CubocorruptoEntityDiesProcedure.executeProcedure(Map.of());
			// A key that is present counts as loaded even when its value is null, so this call
			// prints nothing.
			HongoSavioThisEntityKillsAnotherOneProcedure.executeProcedure(nullEntity); // present but null: silent
		});
		// One message per failing call, in call order, and nothing else on the error stream.
		assertEquals(List.of("Failed to load dependency world for procedure CornetasAlMorir!", "Failed to load dependency x for procedure CornetasenojadasAlMorir!",
				"Failed to load dependency entity for procedure CubocorruptoEntityDies!"), err.lines().toList());
		// A world with no server behind it, on which the procedures must act on nothing.
		World client = new World(null);
		Entity onClient = spawn(client, CubocorruptoEntity.entity, 1, 2, 3);
		// With every key present, no procedure may spawn an entity, remove the cube or explode.
		Map<String, Object> place = Map.of("x", 1.0, "y", 2.0, "z", 3.0, "world", client, "entity", onClient);
		CornetasAlMorirProcedure.executeProcedure(place);
		CornetasenojadasAlMorirProcedure.executeProcedure(place);
		CubocorruptoEntityDiesProcedure.executeProcedure(place);
		HongoSavioThisEntityKillsAnotherOneProcedure.executeProcedure(place);
		assertEquals(List.of(onClient), client.getEntities());
		assertTrue(client.explosions.isEmpty());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return (T) entity;
	}

	private static Function<World, Entity> of(EntityType<?> type) {
		// Defers creation until a world is known, so the same list of targets can fill each fresh
		// world.
		return world -> type.func_200721_a(world);
	}

	/** A type for the mobs of the full mod that this one names only as targets. */
	private static <T extends Entity> EntityType<T> unregistered(EntityType.IFactory<T> factory) {
		// Each call builds its own monster type named "target", which no registry lookup will
		// find.
		return EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a("target");
	}

	private static List<Double> position(Entity entity) {
		// Returned as a list so that it compares against List.of with boxed doubles.
		return List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private static List<String> names(SoundEvent... sounds) {
		// Registry names as text, with null kept in place for a missing sound.
		List<String> names = new ArrayList<>();
		for (SoundEvent sound : sounds)
			names.add(sound == null ? null : sound.getRegistryName().toString());
		return names;
	}

	private static DamageSource potion(World world) {
		// A fresh player throws the potion, giving an indirect damage source tied to both the
		// potion and the player.
		ServerPlayerEntity thrower = new ServerPlayerEntity(world);
		return DamageSource.func_76354_b(new PotionEntity(world, thrower), thrower);
	}

	private static void assertRefuses(LivingEntity mob, DamageSource... sources) {
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5), mob.func_200600_R() + " took " + source.func_76355_l());
		// Full health afterward shows that no refused hit cost anything either.
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), mob.func_200600_R() + " lost health");
	}

	private static void assertExplosionAt(World world, double x, double y, double z) {
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// The int arguments widen to doubles, so the list compares equal to the explosion's
		// position coordinates.
		assertEquals(List.of(x, y, z), List.of(explosion.getPosition().field_72450_a, explosion.getPosition().field_72448_b, explosion.getPosition().field_72449_c));
		// Size 3, block-breaking mode and no exploder entity are expected of every explosion these
		// mobs leave.
		assertEquals(3, explosion.getSize());
		assertEquals(Explosion.Mode.BREAK, explosion.getMode());
		assertNull(explosion.getExploder());
	}

	/** Ticks the mob until it first hurts the target: it must touch it then, and hit again on the next tick (no melee cooldown). */
	private static void assertChargesAndHitsOnContact(MobEntity mob, LivingEntity target) {
		float full = target.func_110143_aJ();
		// At most forty ticks; the loop stops on the first tick that lowers the target's health.
		for (int i = 0; i < 40 && target.func_110143_aJ() == full; i++)
			mob.func_70071_h_();
		assertTrue(target.func_110143_aJ() < full, mob.func_200600_R() + " never hit");
		// The bounding boxes must overlap at the moment of the first hit.
		assertTrue(mob.func_174813_aQ().func_72326_a(target.func_174813_aQ()), mob.func_200600_R() + " hit before contact");
		float hurt = target.func_110143_aJ();
		mob.func_70071_h_();
		assertTrue(target.func_110143_aJ() < hurt, mob.func_200600_R() + " did not hit again in contact");
	}

	/** Gives the mob a Random whose nextInt is always the given int and whose nextFloat runs through the floats. */
	private static void setRandom(Entity mob, int nextInt, float... floats) throws Exception {
		// The Random lives in a private field of Entity, so it is replaced by reflection; a
		// missing field name throws.
		Field field = Entity.class.getDeclaredField("field_70146_Z");
		field.setAccessible(true);
		field.set(mob, new Random() {
			// Index into the floats, advanced on every call.
			private int next;

			@Override
			public int nextInt(int bound) {
				return nextInt;
			}

			@Override
			public float nextFloat() {
				// The index wraps modulo the array length, so with a single float every call
				// returns it.
				return floats[next++ % floats.length];
			}
		});
	}
}
