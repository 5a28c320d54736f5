/*
 * Drives the mod's spider, mushroom and plant mobs in worlds from LoadedMod and checks them end to
 * end: natural-spawn entries, placement rules, dungeon weights and spawn eggs; what lightning,
 * hurting, dying and killing leave behind; which damage sources each mob refuses; how the mobs
 * choose and chase targets; which passes their renderers draw; and how their procedures behave on
 * a client world or without an entity. Most cases build a fresh world so that entities left by one
 * case are not counted by the next. The private helpers create and place mobs and players, and
 * filter the world's entity list by class.
 */
package net.mcreator.mobsramdoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;


import net.mcreator.mobsramdoms.entity.ArapamutanteEntity;
import net.mcreator.mobsramdoms.entity.CorruptedmutantspiderEntity;
import net.mcreator.mobsramdoms.entity.HongocorruptoEntity;
import net.mcreator.mobsramdoms.entity.HongomutanteEntity;
import net.mcreator.mobsramdoms.entity.LemondemonEntity;
import net.mcreator.mobsramdoms.entity.MinihongoEntity;
import net.mcreator.mobsramdoms.entity.MiniplantamutanteEntity;
import net.mcreator.mobsramdoms.entity.MinispiderEntity;
import net.mcreator.mobsramdoms.entity.PlantacorruptaEntity;
import net.mcreator.mobsramdoms.entity.PlantamutanteEntity;
import net.mcreator.mobsramdoms.entity.SoulspiderEntity;
import net.mcreator.mobsramdoms.item.EspadadearcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.ArapamutanteEntityDiesvgProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteEntityIsHurtProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteItIsStruckByLightningProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteThisEntityKillsAnotherOnefProcedure;
import net.mcreator.mobsramdoms.procedures.HongomutanteEntityDiesProcedure;
import net.mcreator.mobsramdoms.procedures.HongomutanteThisEntityKillsAnotherOneProcedure;
import net.mcreator.mobsramdoms.procedures.PlantamutanteThisEntityKillsAnotherOneProcedure;
import net.mcreator.mobsramdoms.procedures.SoulspiderAlEstarVivaProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class SpiderMushroomPlantTest {
	/** A type for the target-only LemondemonEntity, which has none of its own in this part of the mod. */
	private static final EntityType<LemondemonEntity.CustomEntity> LEMONDEMON = EntityType.Builder
			.<LemondemonEntity.CustomEntity>func_220322_a(LemondemonEntity.CustomEntity::new, EntityClassification.MONSTER).func_206830_a("lemondemon");

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z, float yaw) {
		Entity entity = type.func_200721_a(world);
		entity.func_70012_b(x, y, z, yaw, 0);
		world.func_217376_c(entity);
		return (T) entity;
	}

	private static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double z) {
		// Shorthand at height 64 with yaw 0, so most placements differ only in x and z.
		return spawn(world, type, x, 64, z, 0);
	}

	private static ServerPlayerEntity player(World world, double x, double z) {
		// The player is added to the world, which lets mobs scanning for targets find it.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, 64, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	private static Function<World, LivingEntity> of(EntityType<?> type) {
		// Creation is deferred until a case's own world exists, because each Pick row builds a new
		// world.
		return world -> (LivingEntity) type.func_200721_a(world);
	}

	private static <T> List<T> all(World world, Class<T> type) {
		// Returns entities in the world's list order whose class is the given one or a subclass of
		// it.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// All three coordinates are compared exactly, as one list, so a failure shows the whole
		// position and any offset from the intended spot fails.
		assertEquals(List.of(x, y, z), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), "position of " + entity);
	}

	private static Item item(String name) {
		// Looks an item up by its full namespaced id, such as mobs_ramdoms:espadadearcoiris.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	@Test
	void naturalSpawnsPlacementsDungeonWeightsAndEggs() {
		World world = LoadedMod.world();
		Set<String> none = Set.of();
		// type -> the biomes its file names (null: every biome; empty: no init), its dungeon weight, its egg's tab
		record Spawns(EntityType<?> type, Set<String> biomes, int dungeon, boolean hidden) {
		}
		// The three rows with no biomes are also the three with hidden eggs (Soulspider, Minihongo
		// and Miniplantamutante).
		List<Spawns> table = List.of(new Spawns(ArapamutanteEntity.entity, Set.of("mountains", "desert"), 0, false),
				new Spawns(CorruptedmutantspiderEntity.entity, Set.of("mountains", "desert"), 180, false),
				new Spawns(MinispiderEntity.entity, Set.of("mountains"), 0, false), new Spawns(SoulspiderEntity.entity, none, 0, true),
				new Spawns(HongomutanteEntity.entity, null, 0, false), new Spawns(HongocorruptoEntity.entity, Set.of("mountains", "beach"), 180, false),
				new Spawns(MinihongoEntity.entity, none, 0, true), new Spawns(MiniplantamutanteEntity.entity, none, 0, true),
				new Spawns(PlantamutanteEntity.entity, Set.of("forest"), 180, false), new Spawns(PlantacorruptaEntity.entity, Set.of("forest"), 180, false));
		// This is the position the placement check runs at; nothing is set below it until the end
		// of the test.
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Spawns s : table) {
			String id = s.type.getRegistryName().func_110623_a();
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Keeps only the biome's MONSTER entries whose type is this very type object.
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == s.type).toList();
				// The biome is matched by the path of its key alone, for example mountains, and
				// the namespace is ignored.
				boolean named = s.biomes == null || s.biomes.contains(ForgeRegistries.BIOMES.getKey(biome).func_110623_a());
				// A biome must hold exactly one entry where the row names it and none anywhere
				// else, so a duplicate add also fails.
				assertEquals(named ? 1 : 0, entries.size(), id + " in " + biome.getRegistryName());
				for (Biome.SpawnListEntry e : entries)
					assertEquals(List.of(20, 4, 4), List.of(e.field_76292_a, e.field_76301_c, e.field_76299_d), id);
			}
			// A type counts as initialised when it spawns in at least one biome;
			// HongomutanteEntity, with null, counts as spawning in every biome.
			boolean init = s.biomes == null || !s.biomes.isEmpty();
			assertEquals(init ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
					EntitySpawnPlacementRegistry.func_209344_a(s.type), id);
			// All ten rows share this heightmap type, whatever their placement type.
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(s.type), id);
			// The monster rule: no spawn in the air.
			assertEquals(!init, EntitySpawnPlacementRegistry.func_223515_a(s.type, world, SpawnReason.NATURAL, pos, new Random()), id);
			// The value returned for an added weight of 0 must equal the row's dungeon weight
			// exactly (delta 0): 180 for four types and 0 for the rest.
			assertEquals(s.dungeon, DungeonHooks.addDungeonMob(s.type, 0), 0, id);
			// The egg's id is the type's registry path plus _spawn_egg; assertInstanceOf returns
			// the item already cast.
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, item("mobs_ramdoms:" + id + "_spawn_egg"));
			// Called with null, the egg must give back this exact type object.
			assertSame(s.type, egg.func_208076_b(null));
			// Hidden eggs have no group; every other egg sits in the mod's tab.
			assertSame(s.hidden ? null : MobsramdomItemGroup.tab, egg.func_77640_w(), id);
		}
		// Once a block is set under pos, the check that failed above for ArapamutanteEntity
		// passes, which shows the earlier false came from the empty ground and not from the type.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150432_aD.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ArapamutanteEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void lightningTurnsEitherMutantSpiderIntoACorruptedOneInItsPlace() {
		World world = LoadedMod.world();
		// Both cases share one world; removing the new corrupted spider at the end of each pass
		// keeps the next pass's count starting from zero.
		for (EntityType<?> type : List.of(ArapamutanteEntity.entity, CorruptedmutantspiderEntity.entity)) {
			Entity struck = spawn(world, type, 3.5, 70, -2.5, 135);
			struck.func_70077_a(new LightningBoltEntity(world, 3.5, 70, -2.5, false));
			// The struck mob is dead and gone from the world's entity list.
			assertFalse(struck.func_70089_S());
			assertFalse(world.getEntities().contains(struck));
			List<CorruptedmutantspiderEntity.CustomEntity> corrupted = all(world, CorruptedmutantspiderEntity.CustomEntity.class);
			assertEquals(1, corrupted.size(), "struck " + type);
			// Even a struck corrupted spider is replaced by a new instance rather than kept.
			assertNotSame(struck, corrupted.get(0));
			assertAt(corrupted.get(0), 3.5, 70, -2.5);
			// The replacement keeps the struck spider's yaw of 135.
			assertEquals(135, corrupted.get(0).field_70177_z);
			corrupted.get(0).func_70106_y();
		}
	}

	@Test
	void everyHurtCallOnTheMutantSpiderAddsAMinispiderBeforeTheDamage() {
		World world = LoadedMod.world();
		// The spider is spawned at y 66, off the usual height, so the check on the Minispiders
		// covers all three coordinates.
		LivingEntity spider = spawn(world, ArapamutanteEntity.entity, -4, 66, 9, 0);
		assertTrue(spider.func_70097_a(DamageSource.field_76377_j, 50));
		assertTrue(spider.func_70097_a(DamageSource.field_76367_g, 50));
		// After two accepted calls of 50, the health reads 100.
		assertEquals(100, spider.func_110143_aJ());
		// Each accepted hurt call adds one Minispider, so two calls leave two.
		assertEquals(2, all(world, MinispiderEntity.CustomEntity.class).size());
		// The killing blow: its Minispider comes before the death's sword and Soulspider.
		assertTrue(spider.func_70097_a(DamageSource.field_76377_j, 100));
		// The entity list keeps the order in which entities were added: index 0 is the spider and
		// 1 and 2 are the first two Minispiders, so indices 3 to 5 are what the killing blow
		// added.
		assertEquals(List.of(MinispiderEntity.CustomEntity.class, ItemEntity.class, SoulspiderEntity.CustomEntity.class),
				world.getEntities().subList(3, 6).stream().map(Object::getClass).toList());
		// A hurt call the dead spider refuses still brings one.
		assertFalse(spider.func_70097_a(DamageSource.field_76377_j, 1));
		// Four in total: two from the first calls, one with the killing blow and one from the
		// refused call.
		assertEquals(4, all(world, MinispiderEntity.CustomEntity.class).size());
		// Every Minispider, however it was made, stands exactly at the spider's spot.
		for (MinispiderEntity.CustomEntity mini : all(world, MinispiderEntity.CustomEntity.class))
			assertAt(mini, -4, 66, 9);
	}

	@Test
	void deathsLeaveTheirMobsAndDropTheirItems() {
		Item sword = item("mobs_ramdoms:espadadearcoiris");
		assertSame(EspadadearcoirisItem.block, sword);
		assertInstanceOf(SwordItem.class, sword);
		assertSame(MobsramdomItemGroup.tab, sword.func_77640_w());
		// The item of this block is the expected drop of both small spiders.
		Item web = Blocks.field_196553_aF.func_199767_j();
		record Death(EntityType<?> type, Item drop, Class<?> leaves) {
		}
		// A null leaves means neither of the two follower classes may appear after that death.
		for (Death d : List.of(new Death(ArapamutanteEntity.entity, sword, SoulspiderEntity.CustomEntity.class),
				new Death(CorruptedmutantspiderEntity.entity, sword, null),
				new Death(HongomutanteEntity.entity, Items.field_196143_cW, MinihongoEntity.CustomEntity.class),
				new Death(HongocorruptoEntity.entity, Blocks.field_150338_P.func_199767_j(), null), new Death(MinispiderEntity.entity, web, null),
				new Death(SoulspiderEntity.entity, web, null))) {
			// A fresh world for each row keeps earlier drops and followers out of the counts.
			World world = LoadedMod.world();
			LivingEntity mob = spawn(world, d.type, 7, 65, -3, 0);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			assertFalse(mob.func_70089_S());
			List<ItemEntity> drops = all(world, ItemEntity.class);
			assertEquals(1, drops.size(), "drops of " + d.type);
			assertSame(d.drop, drops.get(0).func_92059_d().func_77973_b(), "drop of " + d.type);
			// Exactly one item entity, holding a stack of one.
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			for (Class<?> left : List.of(SoulspiderEntity.CustomEntity.class, MinihongoEntity.CustomEntity.class)) {
				// The dying mob itself is excluded, so a dead Soulspider does not count as a
				// Soulspider left behind.
				List<?> found = all(world, left).stream().filter(e -> e != mob).toList();
				// Both follower classes are checked for every row: one where the class is the
				// row's leaves and zero otherwise.
				assertEquals(left == d.leaves ? 1 : 0, found.size(), left.getSimpleName() + " after " + d.type);
				if (!found.isEmpty())
					assertAt((Entity) found.get(0), 7, 65, -3);
			}
		}
	}

	@Test
	void killsLeaveAMiniWhereTheVictimDied() {
		// Insertion order fixes the order in which the killers run and fail.
		Map<EntityType<?>, Class<?>> minis = new LinkedHashMap<>();
		minis.put(ArapamutanteEntity.entity, MinispiderEntity.CustomEntity.class);
		minis.put(CorruptedmutantspiderEntity.entity, MinispiderEntity.CustomEntity.class);
		minis.put(HongomutanteEntity.entity, MinihongoEntity.CustomEntity.class);
		minis.put(PlantamutanteEntity.entity, MiniplantamutanteEntity.CustomEntity.class);
		minis.forEach((type, mini) -> {
			World world = LoadedMod.world();
			MobEntity killer = spawn(world, type, 0, 0);
			LivingEntity victim = spawn(world, HongocorruptoEntity.entity, 2.5, 64, 1.5, 0);
			victim.func_70606_j(1);
			assertTrue(killer.func_70652_k(victim));
			assertFalse(victim.func_70089_S());
			List<?> found = all(world, mini);
			assertEquals(1, found.size(), "kill by " + type);
			// The mini appears where the victim stood, not at the killer's spot of 0, 64, 0.
			assertAt((Entity) found.get(0), 2.5, 64, 1.5);
		});
	}

	@Test
	void soulSpiderFloatsAndRefusesWhatItsFileNames() {
		World world = LoadedMod.world();
		LivingEntity soul = spawn(world, SoulspiderEntity.entity, 0, 0);
		ServerPlayerEntity player = player(world, 2, 0);
		assertFalse(soul.func_189652_ae());
		soul.func_70071_h_();
		// The floating flag read by func_189652_ae is off at spawn and on after a single tick.
		assertTrue(soul.func_189652_ae());
		for (DamageSource refused : List.of(DamageSource.func_76353_a(new ArrowEntity(world, player), player),
				DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76369_e))
			assertFalse(soul.func_70097_a(refused, 1), refused.func_76355_l());
		soul.func_70077_a(new LightningBoltEntity(world, 0, 64, 0, false));
		// Health is still 3 after the bolt, so lightning is refused as well.
		assertEquals(3, soul.func_110143_aJ());
		assertTrue(soul.func_70097_a(DamageSource.func_76358_a(player), 1));
		assertTrue(soul.func_70097_a(DamageSource.field_76367_g, 1));
		// Two accepted hits of 1 take the health from 3 to 1.
		assertEquals(1, soul.func_110143_aJ());
	}

	@Test
	void corruptedSpiderAndMushroomRefuseWhatTheirFilesName() {
		World world = LoadedMod.world();
		LivingEntity spider = spawn(world, CorruptedmutantspiderEntity.entity, 0, 0);
		LivingEntity mushroom = spawn(world, HongocorruptoEntity.entity, 9, 0);
		ServerPlayerEntity player = player(world, 4, 0);
		// One potion source is shared, because among these sources it is the only one the mushroom
		// refuses.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		for (DamageSource refused : List.of(DamageSource.func_76353_a(new ArrowEntity(world, player), player), potion, DamageSource.field_82727_n,
				new DamageSource("witherSkull")))
			assertFalse(spider.func_70097_a(refused, 1), refused.func_76355_l());
		assertFalse(mushroom.func_70097_a(potion, 1));
		// None of the refused calls changed any health: 400 and 166.
		assertEquals(List.of(400f, 166f), List.of(spider.func_110143_aJ(), mushroom.func_110143_aJ()));
		assertTrue(spider.func_70097_a(DamageSource.func_76358_a(player), 1));
		// The mushroom takes an arrow that the spider refuses, so each mob's list of refused
		// sources is its own.
		assertTrue(mushroom.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 1));
		// Each mob lost exactly 1.
		assertEquals(List.of(399f, 165f), List.of(spider.func_110143_aJ(), mushroom.func_110143_aJ()));
	}

	@Test
	void mutantSpidersChargeAtTheTargetsEyesAndHitOnContact() throws Exception {
		// Reading this declared field by name throws NoSuchFieldException if the name differs,
		// hence the throws clause.
		Field wantedY = MovementController.class.getDeclaredField("field_75647_c");
		wantedY.setAccessible(true);
		for (EntityType<?> type : List.of(ArapamutanteEntity.entity, CorruptedmutantspiderEntity.entity)) {
			World world = LoadedMod.world();
			MobEntity spider = spawn(world, type, 0, 0);
			ServerPlayerEntity player = player(world, 4, 0);
			spider.func_70071_h_();
			assertSame(player, spider.func_70638_az());
			// After one tick the movement target's y equals the player's eye height from
			// func_174824_e(1), to within 1e-9.
			assertEquals(player.func_174824_e(1).field_72448_b, wantedY.getDouble(spider.func_70605_aq()), 1e-9);
			// Not yet in contact, though within the melee goal's reach: no hit.
			assertEquals(20, player.func_110143_aJ());
			// The spider started at x 0 and has moved toward the player at x 4.
			assertTrue(spider.func_226277_ct_() > 0);
			int ticks = 1;
			// The loop stops as soon as the player's health drops below 20, or after at most 19
			// more ticks.
			while (player.func_110143_aJ() == 20 && ticks++ < 20)
				spider.func_70071_h_();
			assertTrue(player.func_110143_aJ() < 20, "no hit by " + type);
			// At the hit, the two bounding boxes overlap.
			assertTrue(spider.func_174813_aQ().func_72326_a(player.func_174813_aQ()));
			// ticks is 1 plus the number of loop passes, so a value above 5 means at least five
			// loop ticks after the first one, six ticks in all.
			assertTrue(ticks > 5, "hit before contact");
		}
	}

	@Test
	void eachGoesForTheFirstClassInItsOrderThatIsInRange() {
		// mob -> its first choice, then one further down its order.
		record Pick(EntityType<?> mob, Function<World, LivingEntity> first, Function<World, LivingEntity> second) {
		}
		Function<World, LivingEntity> player = ServerPlayerEntity::new, lemon = of(LEMONDEMON), spider = of(ArapamutanteEntity.entity),
				hongo = of(HongomutanteEntity.entity), minihongo = of(MinihongoEntity.entity), miniplanta = of(MiniplantamutanteEntity.entity),
				planta = of(PlantamutanteEntity.entity);
		for (Pick p : List.of(new Pick(ArapamutanteEntity.entity, lemon, player), new Pick(CorruptedmutantspiderEntity.entity, spider, player),
				new Pick(MinispiderEntity.entity, player, hongo), new Pick(SoulspiderEntity.entity, player, lemon),
				new Pick(HongomutanteEntity.entity, planta, miniplanta), new Pick(HongocorruptoEntity.entity, player, hongo),
				new Pick(MinihongoEntity.entity, miniplanta, lemon), new Pick(MiniplantamutanteEntity.entity, minihongo, hongo),
				new Pick(PlantamutanteEntity.entity, hongo, minihongo), new Pick(PlantacorruptaEntity.entity, hongo, minihongo))) {
			World world = LoadedMod.world();
			MobEntity mob = spawn(world, p.mob, 0, 0);
			LivingEntity first = p.first.apply(world), second = p.second.apply(world);
			// The first choice is 12 away and the second only 5, so picking the first shows that
			// the order of classes beats distance.
			first.func_70012_b(0, 64, 12, 0, 0);
			second.func_70012_b(0, 64, -5, 0, 0);
			world.func_217376_c(first);
			world.func_217376_c(second);
			mob.func_70071_h_();
			assertSame(first, mob.func_70638_az(), "first choice of " + p.mob);
			// At z 40 the first is out of range, so the next tick must switch to the second.
			first.func_70107_b(0, 64, 40);
			mob.func_70071_h_();
			assertSame(second, mob.func_70638_az(), "choice of " + p.mob + " with the first out of range");
		}
	}

	@Test
	void renderersDrawTheirModelWithTheirTextureAndGlowingLayers() {
		Map<EntityType<?>, List<String>> passes = new LinkedHashMap<>();
		passes.put(ArapamutanteEntity.entity, List.of("entity_cutout mutant_spidero"));
		passes.put(CorruptedmutantspiderEntity.entity, List.of("entity_cutout mutant_spider"));
		passes.put(MinispiderEntity.entity, List.of("entity_cutout spider_minion"));
		passes.put(SoulspiderEntity.entity, List.of("entity_cutout soul_spider", "eyes spider_alma"));
		passes.put(HongomutanteEntity.entity, List.of("entity_cutout hongo_mutante", "eyes hongo_mutante"));
		passes.put(HongocorruptoEntity.entity, List.of("entity_cutout hongo_corrupto"));
		passes.put(MinihongoEntity.entity, List.of("entity_cutout honguito", "eyes honguito"));
		passes.put(MiniplantamutanteEntity.entity, List.of("entity_cutout miniplanta"));
		passes.put(PlantamutanteEntity.entity, List.of("entity_cutout planta_quimica"));
		passes.put(PlantacorruptaEntity.entity, List.of("entity_cutout pm"));
		passes.forEach((type, expected) -> {
			Map<String, Integer> drawn = LoadedMod.render(type);
			// The mobs_ramdoms:textures/ prefix and the .png suffix are stripped, so
			// mobs_ramdoms:textures/soul_spider.png becomes soul_spider; order matters, because
			// render keeps passes in the order each was first used.
			assertEquals(expected, drawn.keySet().stream().map(pass -> pass.replaceAll(" mobs_ramdoms:textures/(.*)\\.png$", " $1")).toList(),
					"passes of " + type);
			// The first pass's vertex count stands for the model, and every glowing layer must
			// draw the same count.
			int model = drawn.values().iterator().next();
			assertTrue(model > 0, "no model drawn for " + type);
			for (int count : drawn.values())
				assertEquals(model, count, "layer of " + type + " draws another model");
		});
	}

	@Test
	void theProceduresActOnTheServerSideOnly() {
		LoadedMod.mod();
		for (EntityType<?> type : List.of(ArapamutanteEntity.entity, CorruptedmutantspiderEntity.entity, HongomutanteEntity.entity,
				PlantamutanteEntity.entity, SoulspiderEntity.entity)) {
			// A world with no server is the client-side world, as in LoadedMod.render.
			World client = new World(null);
			LivingEntity mob = spawn(client, type, 0, 0), victim = spawn(client, HongocorruptoEntity.entity, 1, 0);
			List<Entity> before = client.getEntities();
			mob.func_70077_a(new LightningBoltEntity(client, 0, 64, 0, false));
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			mob.func_70074_a(victim);
			mob.func_70645_a(DamageSource.field_76377_j);
			mob.func_70071_h_();
			// Lightning, a hurt call, a kill, a death and a tick must leave the client world's
			// entity list unchanged.
			assertEquals(before, client.getEntities(), "client world of " + type);
			// The tick must not set the floating flag on a client world either.
			assertFalse(mob.func_189652_ae());
		}
	}

	@Test
	void eachProcedureReportsAMissingEntityAndSkipsANullOne() {
		LoadedMod.mod();
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("ArapamutanteItIsStruckByLightning", ArapamutanteItIsStruckByLightningProcedure::executeProcedure);
		procedures.put("ArapamutanteEntityIsHurt", ArapamutanteEntityIsHurtProcedure::executeProcedure);
		procedures.put("ArapamutanteEntityDiesvg", ArapamutanteEntityDiesvgProcedure::executeProcedure);
		procedures.put("ArapamutanteThisEntityKillsAnotherOnef", ArapamutanteThisEntityKillsAnotherOnefProcedure::executeProcedure);
		procedures.put("SoulspiderAlEstarViva", SoulspiderAlEstarVivaProcedure::executeProcedure);
		procedures.put("HongomutanteEntityDies", HongomutanteEntityDiesProcedure::executeProcedure);
		procedures.put("HongomutanteThisEntityKillsAnotherOne", HongomutanteThisEntityKillsAnotherOneProcedure::executeProcedure);
		procedures.put("PlantamutanteThisEntityKillsAnotherOne", PlantamutanteThisEntityKillsAnotherOneProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			assertEquals("Failed to load dependency entity for procedure " + name + "!",
					LoadedMod.stderrOf(() -> procedure.accept(new HashMap<>())).strip());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			// A key that is present with a null value is a different case: nothing is printed.
			assertEquals("", LoadedMod.stderrOf(() -> procedure.accept(nullEntity)));
		});
	}
}
