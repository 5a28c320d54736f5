/*
 * Tests for the six blood wither mobs, each spawned from its registered type and checked against
 * NAMES and SET. The checks cover attributes, refused damage, the flying charge goal, the sword
 * drop, the chain of phases left on death, the boss bar, riding, targeting, rendering and the TNT
 * summoned when the first one dies. The helpers type, spawn, base, charge and flyUntilIdle are
 * shared by all the tests, and type calls LoadedMod.mod() before every registry lookup. Several
 * tests take a fresh world per mob, so that entities, drops and command logs from one mob are not
 * counted for the next.
 */
package net.mcreator.mobsramdoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.mobsramdoms.item.EspadauniversalItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.Bloodwither3AlMorirProcedure;
import net.mcreator.mobsramdoms.procedures.BloodwitherEntityDiesProcedure;
import net.mcreator.mobsramdoms.procedures.BloodwithercorruptoAlMorirProcedure;
import net.mcreator.mobsramdoms.procedures.Bloodwithercorruptofase1AlMorirProcedure;
import net.mcreator.mobsramdoms.procedures.Bloodwitherfase2AlMorirProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * NAMES and SET are parallel arrays: SET[i] holds the values for NAMES[i], so a reorder in one
 * needs the same reorder in the other.
 */
class BloodwitherTest {
	/** The six blood withers by registry name: the first, then the phase chain to the friendly one. */
	private static final String[] NAMES = { "bloodwither", "bloodwithercorrupto", "bloodwithercorruptofase_1", "bloodwitherfase_2",
			"bloodwither_3", "bloodwitheramigable" };
	/** What each file sets: max health, armor, attack damage, attack knockback. */
	private static final double[][] SET = { { 405, 10, 65, 2 }, { 810, 30, 130, 4 }, { 765, 10, 95, 3 }, { 785, 15, 105, 3 },
			{ 800, 20, 120, 3 }, { 410, 10, 70, 2 } };
	/**
	 * One source is reused for every kill and always paired with 10000 damage, far above the
	 * largest max health of 810, so a single hit kills any of the six.
	 */
	private static final DamageSource KILL = DamageSource.field_76377_j;

	/**
	 * LoadedMod.mod() runs before the lookup so that the mobs_ramdoms names are already in the
	 * registry when they are read.
	 */
	private static EntityType<?> type(String name) {
		LoadedMod.mod();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mobs_ramdoms", name));
	}

	/**
	 * Places the mob at the given point with zero yaw and pitch before adding it to the world; the
	 * cast assumes every name in NAMES builds a MonsterEntity.
	 */
	private static MonsterEntity spawn(String name, World world, double x, double y, double z) {
		MonsterEntity mob = (MonsterEntity) type(name).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Reads the attribute's base value, not its modified value, so the result compares directly
	 * with the numbers in SET.
	 */
	private static double base(MonsterEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	/** The flying charge: each file adds it last, after the game's goals. */
	private static Goal charge(MonsterEntity mob) {
		// Relies on the goal list keeping insertion order; another goal added after the charge
		// would make this return the wrong goal.
		List<?> goals = mob.field_70714_bg.getGoals();
		return ((PrioritizedGoal) goals.get(goals.size() - 1)).func_220772_j();
	}

	/**
	 * Ticks the movement controller while it reports a move in progress, capped at 200 ticks so a
	 * mob that never arrives ends the loop instead of hanging, and the position asserts that
	 * follow then fail.
	 */
	private static void flyUntilIdle(MonsterEntity mob) {
		for (int i = 0; i < 200 && mob.func_70605_aq().func_75640_a(); i++)
			mob.func_70605_aq().func_75641_c();
	}

	/**
	 * Each mob must start at full health with SET's values, fly, feel no gravity after one tick,
	 * ignore a fall, and have a spawn egg that belongs to no item group.
	 */
	@Test
	void eachSpawnsFromItsTypeAsAFlyingBossWithItsAttributesAndEgg() {
		World world = LoadedMod.world();
		for (int i = 0; i < NAMES.length; i++) {
			MonsterEntity mob = spawn(NAMES[i], world, 0, 64, 0);
			double[] set = SET[i];
			// Both max and current health must equal SET[i][0], so each mob starts full.
			assertEquals(set[0], mob.func_110138_aP(), NAMES[i]);
			assertEquals(set[0], mob.func_110143_aJ(), NAMES[i]);
			assertEquals(set[1], base(mob, SharedMonsterAttributes.field_188791_g), NAMES[i]);
			assertEquals(set[2], base(mob, SharedMonsterAttributes.field_111264_e), NAMES[i]);
			assertEquals(set[3], base(mob, SharedMonsterAttributes.field_221120_g), NAMES[i]);
			// These three base values are the same for all six mobs, unlike the SET columns.
			assertEquals(5, base(mob, SharedMonsterAttributes.field_111266_c), NAMES[i]);
			assertEquals(0.4, base(mob, SharedMonsterAttributes.field_111263_d), NAMES[i]);
			assertEquals(0.4, base(mob, SharedMonsterAttributes.field_193334_e), NAMES[i]);
			assertInstanceOf(FlyingMovementController.class, mob.func_70605_aq(), NAMES[i]);
			assertInstanceOf(FlyingPathNavigator.class, mob.func_70661_as(), NAMES[i]);
			// One tick lets the mob's own per-tick code run before the gravity check.
			mob.func_70071_h_();
			assertTrue(mob.func_189652_ae(), NAMES[i] + " falls");
			// A 40-block fall with multiplier 1 must return false and leave health at the maximum.
			assertFalse(mob.func_225503_b_(40, 1), NAMES[i]);
			assertEquals(set[0], mob.func_110143_aJ(), NAMES[i] + " took fall damage");
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobs_ramdoms", NAMES[i] + "_spawn_egg"));
			assertSame(mob.func_200600_R(), egg.func_208076_b(null), NAMES[i]);
			// A null group keeps the egg out of every creative tab.
			assertNull(egg.func_77640_w(), NAMES[i] + "'s egg is hidden");
		}
	}

	@Test
	void eachRefusesTheSourcesItsFileListsAndTakesOthers() {
		World world = LoadedMod.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		// A thrown potion's magic, five fixed sources and a source named witherSkull must each be
		// refused for 10 damage, leaving health untouched.
		List<DamageSource> refused = List.of(potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
		for (String name : NAMES) {
			MonsterEntity mob = spawn(name, world, 0, 64, 0);
			float max = mob.func_110138_aP();
			for (DamageSource source : refused)
				assertFalse(mob.func_70097_a(source, 10), name + " took " + source.func_76355_l());
			assertEquals(max, mob.func_110143_aJ(), name);
			// Magic not carried by a thrown potion, and a plain hit, both land.
			assertTrue(mob.func_70097_a(DamageSource.func_76354_b(player, player), 10), name);
			assertTrue(mob.func_70097_a(DamageSource.func_76358_a(player), 10), name);
			// Two accepted hits of 10 each give max - 20, e.g. 405 - 20 = 385 for the first mob.
			assertEquals(max - 20, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void theChargeFliesAtTheTargetsEyesHitsOnContactAndReAimsOnlyNearby() {
		for (int i = 0; i < NAMES.length; i++) {
			World world = LoadedMod.world();
			MonsterEntity mob = spawn(NAMES[i], world, 0, 64, 0);
			// The friendly one, with 410 health (SET[5][0]), serves as the target at x = 5, five
			// blocks off.
			LivingEntity target = spawn("bloodwitheramigable", world, 5, 64, 0);
			Goal charge = charge(mob);
			// With no target set, the goal must not start.
			assertFalse(charge.func_75250_a(), NAMES[i] + " charged at nothing");
			mob.func_70624_b(target);
			assertTrue(charge.func_75250_a(), NAMES[i]);
			charge.func_75249_e();
			charge.func_75246_d();
			// One tick at five blocks' distance must not hit yet, so health stays 410.
			assertEquals(410, target.func_110143_aJ(), NAMES[i] + " hit from afar");
			flyUntilIdle(mob);
			Vec3d eyes = target.func_174824_e(1);
			// Once the flight stops, the mob must sit on the target's eye point within 1e-9, so
			// the charge aims at the eyes and not the feet.
			assertEquals(0, eyes.func_72438_d(new Vec3d(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_())), 1e-9,
					NAMES[i]);
			charge.func_75246_d();
			// A hit on contact removes exactly the attacker's attack damage, e.g. 410 - 65 = 345
			// for the first mob.
			assertEquals(410 - SET[i][2], target.func_110143_aJ(), 1e-3, NAMES[i] + " on contact");
			// A target that moves off within about 6.3 blocks is followed; one further off is not.
			target.func_70107_b(9, 64, 0);
			charge.func_75246_d();
			// The target moved from x = 5 to x = 9, about 4 blocks from the mob, so the goal must
			// keep going.
			assertTrue(charge.func_75253_b(), NAMES[i] + " lost a target nearby");
			flyUntilIdle(mob);
			// The mob follows and ends level with the target's new x of 9.
			assertEquals(9, mob.func_226277_ct_(), 1e-9, NAMES[i]);
			target.func_70107_b(30, 64, 0);
			// At x = 30 the target is about 25 blocks off, past the re-aim range, so the goal must
			// stop.
			charge.func_75246_d();
			assertFalse(charge.func_75253_b(), NAMES[i] + " followed a far target");
		}
	}

	@Test
	void eachDeathDropsOneUniversalSword() {
		// The sword must be the registered espadauniversal item, a SwordItem, and shown in the
		// mod's tab.
		assertSame(EspadauniversalItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobs_ramdoms:espadauniversal")));
		assertInstanceOf(SwordItem.class, EspadauniversalItem.block);
		assertSame(MobsramdomItemGroup.tab, EspadauniversalItem.block.func_77640_w());
		for (String name : NAMES) {
			World world = LoadedMod.world();
			// A fresh world for each mob means the one ItemEntity found is this mob's own drop.
			assertTrue(spawn(name, world, 0, 64, 0).func_70097_a(KILL, 10000));
			List<ItemStack> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance)
					.map(e -> ((ItemEntity) e).func_92059_d()).toList();
			assertEquals(1, drops.size(), name);
			assertSame(EspadauniversalItem.block, drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void killingEachPhaseLeavesTheNextWhereItDied() {
		World world = LoadedMod.world();
		// The chain starts at NAMES[1], because NAMES[0] is not part of it.
		MonsterEntity mob = spawn(NAMES[1], world, 0, 64, 0);
		for (int i = 2; i < NAMES.length; i++) {
			// A distinct spot (i, 60 + i, -i) each round shows the next phase appears where this
			// one died, not at the first spawn point.
			mob.func_70107_b(i, 60 + i, -i);
			mob.func_70097_a(KILL, 10000);
			EntityType<?> next = type(NAMES[i]);
			List<Entity> found = world.getEntities().stream().filter(e -> e.func_200600_R() == next).toList();
			assertEquals(1, found.size(), NAMES[i - 1] + " left no " + NAMES[i]);
			// The new phase becomes the mob killed in the next round.
			mob = (MonsterEntity) found.get(0);
			assertTrue(mob.func_70089_S());
			assertEquals(List.of((double) i, 60.0 + i, (double) -i), List.of(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
		}
		// Killing the last one, the friendly wither, must add exactly one entity and bring no
		// further phase.
		int before = world.getEntities().size();
		mob.func_70097_a(KILL, 10000);
		assertEquals(before + 1, world.getEntities().size(), "the friendly one leaves only its sword");
	}

	@Test
	void onAClientWorldADeathSendsNoCommandsAndBringsNoPhase() {
		for (String name : NAMES) {
			// A World built with null acts as a client world here: after death it must still hold
			// only the mob itself, with no phase and no drop.
			World client = new World(null);
			MonsterEntity mob = (MonsterEntity) type(name).func_200721_a(client);
			client.func_217376_c(mob);
			mob.func_70645_a(KILL);
			assertEquals(List.of(mob), client.getEntities(), name);
		}
	}

	@Test
	void theDeathProceduresReportAMissingKeyByTheirOwnName() {
		LoadedMod.mod();
		// The four phase procedures each need a world key. Their maps hold x, y and z but no
		// world, so each must print the world message under its own name.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("BloodwithercorruptoAlMorir",
				BloodwithercorruptoAlMorirProcedure::executeProcedure, "Bloodwithercorruptofase1AlMorir",
				Bloodwithercorruptofase1AlMorirProcedure::executeProcedure, "Bloodwitherfase2AlMorir",
				Bloodwitherfase2AlMorirProcedure::executeProcedure, "Bloodwither3AlMorir", Bloodwither3AlMorirProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> assertEquals(
				"Failed to load dependency world for procedure " + name + "!" + System.lineSeparator(),
				LoadedMod.stderrOf(() -> procedure.accept(new HashMap<>(Map.of("x", 1, "y", 2.0, "z", 3))))));
		assertEquals("Failed to load dependency entity for procedure BloodwitherEntityDies!" + System.lineSeparator(),
				LoadedMod.stderrOf(() -> BloodwitherEntityDiesProcedure.executeProcedure(new HashMap<>())));
		// A key that is present with a null value returns silently; only an absent key is
		// reported, so nothing is printed here.
		Map<String, Object> entityNull = new HashMap<>();
		entityNull.put("entity", null);
		assertEquals("", LoadedMod.stderrOf(() -> BloodwitherEntityDiesProcedure.executeProcedure(entityNull)));
	}

	@Test
	void theBossBarShowsTrackingPlayersAndHealthOverMaxHealth() throws Exception {
		for (String name : NAMES) {
			World world = LoadedMod.world();
			MonsterEntity mob = spawn(name, world, 0, 64, 0);
			// The boss bar is read from the private bossInfo field by reflection, so renaming that
			// field breaks this test.
			Field field = mob.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(mob);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			mob.func_184178_b(player);
			assertEquals(List.of(player), List.copyOf(bar.func_186757_c()), name);
			// Damage of a quarter of max health, e.g. 405 / 4 = 101.25, followed by a tick to
			// refresh the bar, must leave the bar's fraction at 0.75.
			mob.func_70097_a(KILL, mob.func_110138_aP() / 4);
			mob.func_70071_h_();
			assertEquals(0.75f, bar.func_186738_f(), 1e-6, name);
			// Once the player stops being tracked, the bar's player list must be empty.
			mob.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty(), name);
		}
	}

	@Test
	void rightClickMountsAPlayerWhoSteersTheFriendlyOne() {
		World world = LoadedMod.world();
		MonsterEntity mob = spawn("bloodwitheramigable", world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player faces yaw 90 with pitch 40 at the mob's own spot.
		player.func_70012_b(0, 64, 0, 90, 40);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(mob, player.func_184187_bx());
		// Forward input of 1 on the rider is what drives the mount on the ticks below.
		player.field_191988_bg = 1;
		mob.func_70071_h_();
		mob.func_70071_h_();
		// After two ticks, body and head copy the rider's yaw of 90, pitch is halved from 40 to
		// 20, and the last field reads 1 while ridden.
		assertEquals(List.of(90f, 20f, 90f, 90f, 1f), List.of(mob.field_70177_z, mob.field_70125_A, mob.field_70761_aq, mob.field_70759_as,
				mob.field_70138_W));
		assertEquals(0.4f, mob.func_70689_ay());
		// Yaw 90 carries it toward negative x with no drift in z.
		assertTrue(mob.func_226277_ct_() < 0, "yaw 90 faces west");
		assertEquals(0, mob.func_226281_cx_(), 1e-6);
		// Unridden, it travels as it is told, at the air speed.
		player.func_184210_p();
		mob.field_70177_z = 0;
		double x = mob.func_226277_ct_();
		// Input (0, 0, 1) at yaw 0 moves it 0.02 along z, x does not change, and the last field
		// drops back to 0.5 once unridden.
		mob.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.02, mob.func_226281_cx_(), 1e-6);
		assertEquals(x, mob.func_226277_ct_(), 1e-9);
		assertEquals(0.5f, mob.field_70138_W);
	}

	@Test
	void bloodwitherTargetsAWitherThenAPlayerThenAnyMobInRange() {
		World world = LoadedMod.world();
		MonsterEntity mob = spawn(NAMES[0], world, 0, 64, 0);
		WitherEntity wither = EntityType.Builder.<WitherEntity>func_220322_a(WitherEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.9f, 3.5f).func_206830_a("wither").func_200721_a(world);
		wither.func_70012_b(40, 64, 0, 0, 0);
		world.func_217376_c(wither);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(12, 64, 0, 0, 0);
		world.func_217376_c(player);
		// A friendly wither six blocks off is the last choice in the order tested below.
		MonsterEntity other = spawn(NAMES[5], world, -6, 64, 0);
		mob.func_70071_h_();
		// The wither at 40 blocks is out of range, so the player 12 blocks off is picked.
		assertSame(player, mob.func_70638_az(), "a wither 40 blocks off is out of range");
		wither.func_70107_b(25, 64, 0);
		mob.func_70071_h_();
		// Moved to 25 blocks, the wither is chosen over the nearer player, so priority beats
		// distance.
		assertSame(wither, mob.func_70638_az());
		wither.func_70106_y();
		mob.func_70071_h_();
		// Once the wither is removed, the player is chosen next; once the player is removed, the
		// other mob is chosen.
		assertSame(player, mob.func_70638_az());
		player.func_70106_y();
		mob.func_70071_h_();
		assertSame(other, mob.func_70638_az());
	}

	@Test
	void theFriendlyOneTurnsOnlyOnWhoeverHurtsIt() {
		World world = LoadedMod.world();
		MonsterEntity mob = spawn(NAMES[5], world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(6, 64, 0, 0, 0);
		world.func_217376_c(player);
		// A player six blocks off and a hostile blood wither on the other side both stay ignored
		// until one of them hurts it.
		spawn(NAMES[0], world, -6, 64, 0);
		mob.func_70071_h_();
		assertNull(mob.func_70638_az());
		mob.func_70097_a(DamageSource.func_76358_a(player), 1);
		mob.func_70071_h_();
		// One point of melee damage from the player is enough for the player to become its target.
		assertSame(player, mob.func_70638_az());
	}

	@Test
	void eachTypeDrawsItsModelWithItsTextureAndTwoGlow() {
		// Texture file names by index, parallel to NAMES.
		String[] textures = { "blood_wither", "blood_wither.corrupto", "bwcf1", "bwcf2", "bwc3", "bwa" };
		for (int i = 0; i < NAMES.length; i++) {
			String texture = "mobs_ramdoms:textures/" + textures[i] + ".png";
			// Twelve boxes of six faces of four corners in each pass.
			Map<String, Integer> expected = new LinkedHashMap<>(Map.of("entity_cutout " + texture, 12 * 6 * 4));
			// Only indices 0 and 5, the first and the friendly one, add an eyes pass with the same
			// texture and the same 12 * 6 * 4 = 288 corners.
			if (i == 0 || i == 5)
				expected.put("eyes " + texture, 12 * 6 * 4);
			assertEquals(expected, LoadedMod.render(type(NAMES[i])), NAMES[i]);
		}
	}

	@Test
	void theBloodWitherAloneSummonsTenTntWhereItDies() {
		World world = LoadedMod.world();
		MonsterEntity other = spawn(NAMES[5], world, 9, 64, 9);
		other.func_70097_a(KILL, 10000);
		// The server's command log is read before the first kill, and the friendly one's death
		// must add nothing to it.
		List<Commands.Sent> log = world.func_73046_m().func_195571_aL().log;
		assertEquals(List.of(), log);
		MonsterEntity mob = spawn(NAMES[0], world, 0, 64, 0);
		mob.func_70097_a(KILL, 10000);
		// The first blood wither's death sends ten commands: the first seven with a leading slash
		// and the last three without, each with the dying mob as source and level 4.
		assertEquals(10, log.size());
		for (int i = 0; i < 10; i++)
			assertEquals(new Commands.Sent((i < 7 ? "/" : "") + "summon minecraft:tnt", mob, 4, false), log.get(i));
		// All ten TNT entities sit exactly at the death point, (0, 64, 0).
		List<TNTEntity> tnt = world.getEntities().stream().filter(e -> e instanceof TNTEntity).map(e -> (TNTEntity) e).toList();
		assertEquals(10, tnt.size());
		for (TNTEntity each : tnt)
			assertEquals(List.of(0.0, 64.0, 0.0), List.of(each.func_226277_ct_(), each.func_226278_cu_(), each.func_226281_cx_()));
	}
}
