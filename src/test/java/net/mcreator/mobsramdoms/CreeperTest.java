/*
 * Tests for the fire, ice and corrupted creepers: biome and dungeon spawning, particles, the ice
 * creeper's taming, breeding and arrows, the hurt and death procedures, damage refusal, target
 * priority and rendering. Fixed takes the place of an entity's Random through reflection, so
 * chance-based code takes the branch the test picks, and it records the bounds it was asked for.
 * spawn, game, player and drops are helpers shared by the tests. Most tests use a fresh world from
 * LoadedMod, and a World built with null is used as a client world.
 */
package net.mcreator.mobsramdoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;


import net.mcreator.mobsramdoms.entity.CreepercorruptoEntity;
import net.mcreator.mobsramdoms.entity.FirecreeperEntity;
import net.mcreator.mobsramdoms.entity.IcecreeperEntity;
import net.mcreator.mobsramdoms.item.DiamantearcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.particle.FireParticle;
import net.mcreator.mobsramdoms.particle.IceParticle;
import net.mcreator.mobsramdoms.procedures.FirecreeperEntityIsHurtProcedure;
import net.mcreator.mobsramdoms.procedures.IcecreeperEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The fire, ice and corrupted creepers, spawned from their registered types in stand-in worlds. */
class CreeperTest {
	/** A Random whose floats and ints are set by the test; it keeps the bounds it was asked for. */
	static final class Fixed extends Random {
		/**
		 * Returned by every nextFloat call; the default 0 gives the lowest float.
		 */
		float f;
		/**
		 * The result the test wants from nextInt, before clamping.
		 */
		int i;
		/**
		 * Each bound passed to nextInt, in call order; the taming test reads it to check the odds
		 * asked for.
		 */
		final List<Integer> bounds = new ArrayList<>();

		@Override
		public float nextFloat() {
			return f;
		}

		@Override
		public int nextInt(int bound) {
			bounds.add(bound);
			// Clamped to bound - 1 so the result stays in Random's promised range, e.g. i = 5 with
			// bound 3 gives 2.
			return Math.min(i, bound - 1);
		}
	}

	/**
	 * Swaps the Random field, found by its field name on Entity, for a Fixed and returns it; call
	 * it after spawn and before the ticks or interactions it is meant to steer.
	 */
	static Fixed fix(Entity mob) throws ReflectiveOperationException {
		Field field = Entity.class.getDeclaredField("field_70146_Z");
		field.setAccessible(true);
		Fixed random = new Fixed();
		field.set(mob, random);
		return random;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/** A type for one of the game's own mobs, which the mod names only by class. */
	static <T extends Entity> EntityType<T> game(EntityType.IFactory<T> factory) {
		// Each call builds a new, separate type from the factory, with the id "game" passed to the
		// builder each time.
		return EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a("game");
	}

	static PlayerEntity player(World world, double x) {
		// Takes only the type from a throwaway player and spawns a new player through spawn at
		// height 64 and z 0.
		return spawn(new ServerPlayerEntity(world).func_200600_R(), world, x, 64, 0);
	}

	static List<ItemStack> drops(World world) {
		// Collects the stacks of every ItemEntity in the world, whoever dropped them.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).toList();
	}

	@Test
	void spawnInTheirBiomesOnTheGroundAndInDungeonsWithTheirEggsInTheTab() {
		LoadedMod.mod();
		// The corrupted creeper is expected in every registered biome, the other two only in their
		// listed ones.
		Map<EntityType<?>, Set<String>> biomes = Map.of(FirecreeperEntity.entity, Set.of("desert", "savanna", "badlands", "nether"),
				IcecreeperEntity.entity, Set.of("frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields",
						"mushroom_field_shore", "snowy_taiga"),
				CreepercorruptoEntity.entity,
				ForgeRegistries.BIOMES.getValues().stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet()));
		for (Map.Entry<EntityType<?>, Set<String>> expected : biomes.entrySet()) {
			EntityType<?> type = expected.getKey();
			Set<String> found = new HashSet<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.field_200702_b == type) {
						// If add returns false, the type is listed twice in the same biome.
						assertTrue(found.add(biome.getRegistryName().func_110623_a()), type + " twice in " + biome.getRegistryName());
						// Each of its entries must hold the three numbers 20, 4 and 4.
						assertEquals(List.of(20, 4, 4), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
					}
			assertEquals(expected.getValue(), found, type.toString());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			World world = LoadedMod.world();
			BlockPos pos = new BlockPos(0, 64, 0);
			// Over air the natural placement check fails; it passes once a block is set just below
			// the spot.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), "spawned in the air");
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150432_aD.func_176223_P());
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			// Adding the type with weight 0 returns the weight it already has for dungeons, which
			// must be 180.
			assertEquals(180f, DungeonHooks.addDungeonMob(type, 0));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobs_ramdoms", type.getRegistryName().func_110623_a() + "_spawn_egg"));
			// The egg, found by the type's own path plus _spawn_egg, must build this type and show
			// in the mod's tab.
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
			assertSame(MobsramdomItemGroup.tab, egg.func_77640_w());
		}
	}

	@Test
	void fireAndIceCreepersGiveOffFourOfTheirParticlesEachLivingTick() throws Exception {
		LoadedMod.mod();
		assertSame(FireParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("mobs_ramdoms:fire")));
		assertSame(IceParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("mobs_ramdoms:ice")));
		for (EntityType<?> type : List.of(FirecreeperEntity.entity, IcecreeperEntity.entity)) {
			World world = LoadedMod.world();
			LivingEntity mob = spawn(type, world, 10.5, 64, -3.5);
			Fixed random = fix(mob);
			// The lowest and the highest floats the Random gives.
			for (float f : new float[] { 0f, Math.nextDown(1f) }) {
				random.f = f;
				world.particles.clear();
				// One tick must give off exactly four particles of the creeper's own type.
				mob.func_70071_h_();
				assertEquals(4, world.particles.size());
				for (World.Particle particle : world.particles) {
					assertSame(type == FirecreeperEntity.entity ? FireParticle.particle : IceParticle.particle, particle.type());
					double[] at = { mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_() };
					Vec3d p = particle.position(), v = particle.velocity();
					double[] offset = { p.field_72450_a - at[0], p.field_72448_b - at[1], p.field_72449_c - at[2] };
					// At both float extremes each particle must be offset from the mob in [0, 1)
					// on every axis, with velocity in [-0.25, 0.25), so these ranges hold over the
					// Random's whole output.
					for (double d : offset)
						assertTrue(d >= 0 && d < 1, "particle off its spot by " + d);
					for (double d : new double[] { v.field_72450_a, v.field_72448_b, v.field_72449_c })
						assertTrue(d >= -0.25 && d < 0.25, "particle velocity " + d);
				}
			}
		}
	}

	@Test
	void iceTamesTheIceCreeperOneTimeInThreeAndHealsItForItsOwner() throws Exception {
		World world = LoadedMod.world();
		PlayerEntity owner = player(world, 2), other = player(world, -2);
		// A stack of 10 is counted down by one for each accepted use below.
		ItemStack ice = new ItemStack(Blocks.field_150432_aD, 10);
		owner.func_184611_a(Hand.MAIN_HAND, ice);
		IcecreeperEntity.CustomEntity creeper = spawn(IcecreeperEntity.entity, world, 0, 64, 0);
		Fixed random = fix(creeper);
		// With i = 1 the roll out of 3 misses: the creeper stays untamed, yet one ice is still
		// used, 10 to 9.
		random.i = 1;
		assertTrue(creeper.func_184230_a(owner, Hand.MAIN_HAND));
		assertFalse(creeper.func_70909_n());
		assertEquals(9, ice.func_190916_E());
		// With i = 0 the roll hits: the creeper is tamed and owned by this player, and the stack
		// goes from 9 to 8.
		random.i = 0;
		assertTrue(creeper.func_184230_a(owner, Hand.MAIN_HAND));
		assertTrue(creeper.func_70909_n());
		assertTrue(creeper.func_152114_e(owner));
		assertEquals(8, ice.func_190916_E());
		// Both attempts asked for nextInt(3), hence one time in three.
		assertEquals(List.of(3, 3), random.bounds);
		// One entity state is sent per attempt: 6 for the miss, then 7 for the success.
		assertEquals(List.of((byte) 6, (byte) 7), world.entityStates.stream().map(World.EntityState::state).toList());
		// The owner's ice heals a hurt tamed creeper by 4; another's does not.
		creeper.func_70606_j(30);
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150432_aD, 1));
		creeper.func_184230_a(other, Hand.MAIN_HAND);
		// Health stays at 30 after the other player's ice; the owner's ice then gives 34 and takes
		// the stack to 7.
		assertEquals(30, creeper.func_110143_aJ());
		assertTrue(creeper.func_184230_a(owner, Hand.MAIN_HAND));
		assertEquals(34, creeper.func_110143_aJ());
		assertEquals(7, ice.func_190916_E());
		// At full health the parent takes it: the ice is its breeding item.
		creeper.func_70606_j(50);
		assertTrue(creeper.func_184230_a(owner, Hand.MAIN_HAND));
		assertTrue(creeper.isInLove());
		assertEquals(6, ice.func_190916_E());
		// Neither the heal nor the breeding feed sent a new state, so the two from taming remain.
		assertEquals(2, world.entityStates.size());
		// A spawn egg goes to the parent too, whoever holds it.
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobs_ramdoms:icecreeper_spawn_egg")), 1);
		other.func_184611_a(Hand.MAIN_HAND, egg);
		assertTrue(creeper.func_184230_a(other, Hand.MAIN_HAND));
		// Two ice creepers now stand within a block of the parent's box, one being the child from
		// the egg, and the egg stack is used up.
		assertEquals(2, world.func_217357_a(IcecreeperEntity.CustomEntity.class, creeper.func_174813_aQ().func_72314_b(1, 1, 1)).size());
		assertTrue(egg.func_190926_b());
	}

	@Test
	void breedingGivesANewIceCreeperSetUpForBreeding() {
		World world = LoadedMod.world();
		IcecreeperEntity.CustomEntity parent = spawn(IcecreeperEntity.entity, world, 0, 64, 0);
		AgeableEntity child = parent.func_90011_a(spawn(IcecreeperEntity.entity, world, 1, 64, 0));
		assertInstanceOf(IcecreeperEntity.CustomEntity.class, child);
		assertNotSame(parent, child);
		assertSame(IcecreeperEntity.entity, child.func_200600_R());
		assertSame(world, child.field_70170_p);
		// The child from breeding must be a new ice creeper of the same type in the same world,
		// marked with the BREEDING spawn reason.
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
	}

	@Test
	void theIceCreepersRangedGoalShootsAnArrowAtItsTarget() {
		World world = LoadedMod.world();
		IcecreeperEntity.CustomEntity creeper = spawn(IcecreeperEntity.entity, world, 0, 64, 0);
		LivingEntity target = spawn(FirecreeperEntity.entity, world, 6, 64, 3);
		List<ArrowEntity> arrows = List.of();
		// Ticks up to 40 times and stops at the first arrow found within 20 blocks.
		for (int tick = 0; tick < 40 && arrows.isEmpty(); tick++) {
			creeper.func_70071_h_();
			arrows = world.func_217357_a(ArrowEntity.class, creeper.func_174813_aQ().func_72314_b(20, 20, 20));
		}
		assertEquals(1, arrows.size());
		ArrowEntity arrow = arrows.get(0);
		// The arrow's shooter must be the creeper, and the arrow must leave from inside the
		// creeper's box.
		assertEquals(creeper.func_110124_au(), arrow.getShooterId());
		assertTrue(arrow.func_174813_aQ().func_72326_a(creeper.func_174813_aQ()), "the arrow leaves from the creeper");
		Vec3d eye = target.func_174824_e(1), motion = arrow.func_213322_ci();
		double[] aim = { eye.field_72450_a - arrow.func_226277_ct_(), eye.field_72448_b - arrow.func_226278_cu_(), eye.field_72449_c - arrow.func_226281_cx_() };
		double aimLength = Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
		double speed = motion.func_72438_d(Vec3d.field_186680_a);
		// The normalized motion must match the normalized line from the arrow to the target's eye
		// point within 1e-9 on each axis, so the shot has no lift and no spread.
		assertEquals(aim[0] / aimLength, motion.field_72450_a / speed, 1e-9);
		assertEquals(aim[1] / aimLength, motion.field_72448_b / speed, 1e-9);
		assertEquals(aim[2] / aimLength, motion.field_72449_c / speed, 1e-9);
		// A client's creeper shoots nothing: the server sends the arrows.
		World client = new World(null);
		IcecreeperEntity.CustomEntity seen = spawn(IcecreeperEntity.entity, client, 0, 64, 0);
		// The attack is called directly on a client-world creeper and must still add no arrow.
		seen.func_82196_d(spawn(FirecreeperEntity.entity, client, 6, 64, 3), 1);
		assertTrue(client.func_217357_a(ArrowEntity.class, seen.func_174813_aQ().func_72314_b(20, 20, 20)).isEmpty());
	}

	@Test
	void hurtFireCreeperSetsFireAtItsFeetAndDyingFireAndIceCreepersExplodeAndDropTheDiamond() {
		World world = LoadedMod.world();
		PlayerEntity thrower = player(world, 5);
		LivingEntity fire = spawn(FirecreeperEntity.entity, world, 2.5, 64, -3.5);
		// Potion damage is refused, yet fire still appears at the floored block: x 2.5 becomes 2
		// and z -3.5 becomes -4.
		assertFalse(fire.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, thrower), thrower), 4));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(2, 64, -4)).func_177230_c());
		for (EntityType<?> type : List.of(FirecreeperEntity.entity, IcecreeperEntity.entity)) {
			world = LoadedMod.world();
			LivingEntity mob = spawn(type, world, -7.5, 70, 1.25);
			// A kill at (-7.5, 70, 1.25): only the fire creeper also leaves fire at (-8, 70, 1),
			// and both give exactly one explosion of size 3 in BREAK mode, with no exploder, at
			// the exact death point.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			assertEquals(type == FirecreeperEntity.entity, world.func_180495_p(new BlockPos(-8, 70, 1)).func_177230_c() == Blocks.field_150480_ab);
			assertEquals(1, world.explosions.size());
			Explosion explosion = world.explosions.get(0);
			assertEquals("(-7.5, 70.0, 1.25)", explosion.getPosition().toString());
			assertEquals(3f, explosion.getSize());
			assertEquals(Explosion.Mode.BREAK, explosion.getMode());
			assertEquals(null, explosion.getExploder());
			// Each death drops exactly one diamond item, as a stack of one.
			List<ItemStack> diamonds = drops(world).stream().filter(s -> s.func_77973_b() == DiamantearcoirisItem.block).toList();
			assertEquals(1, diamonds.size());
			assertEquals(1, diamonds.get(0).func_190916_E());
		}
		// A client's fire creeper sets no fire when hurt: the server does.
		World client = new World(null);
		// On a client world the hurt leaves the block at the floored spot unchanged.
		spawn(FirecreeperEntity.entity, client, 2.5, 64, -3.5).func_70097_a(DamageSource.field_76377_j, 4);
		assertSame(Blocks.field_150350_a, client.func_180495_p(new BlockPos(2, 64, -4)).func_177230_c());
	}

	@Test
	void theHurtAndDeathProceduresReportAMissingEntityAndDoNothingOnAClient() {
		World client = new World(null);
		LivingEntity fire = spawn(FirecreeperEntity.entity, client, 0, 64, 0);
		// The death procedure is handed a fire creeper in a client world; it checks only the world
		// side, so no explosion goes off.
		IcecreeperEntityDiesProcedure.executeProcedure(Map.of("entity", fire));
		assertTrue(client.explosions.isEmpty());
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		String printed = LoadedMod.stderrOf(() -> {
			// An absent key and a null value both go through each procedure; only the absent key
			// prints, so two lines come out, not four.
			for (Map<String, Object> dependencies : List.of(new HashMap<String, Object>(), nullEntity)) {
				FirecreeperEntityIsHurtProcedure.executeProcedure(dependencies);
				IcecreeperEntityDiesProcedure.executeProcedure(dependencies);
			}
		});
		assertEquals(List.of("Failed to load dependency entity for procedure FirecreeperEntityIsHurt!",
				"Failed to load dependency entity for procedure IcecreeperEntityDies!"), printed.lines().toList());
	}

	@Test
	void thrownPotionsNeverHurtTheCreepersAndTheCorruptedOneRefusesArrowsAndCactus() {
		World world = LoadedMod.world();
		PlayerEntity player = player(world, 5);
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, player), player);
		DamageSource melee = DamageSource.func_76358_a(player);
		for (EntityType<?> type : List.of(FirecreeperEntity.entity, IcecreeperEntity.entity, CreepercorruptoEntity.entity)) {
			for (DamageSource source : List.of(potion, arrow, DamageSource.field_76367_g, melee)) {
				LivingEntity mob = spawn(type, world, 0, 64, 0);
				// Thrown potions are refused by all three, and the corrupted creeper also refuses
				// every source but melee; from 50 health, refused hits leave 50 and accepted
				// 5-point hits leave 45.
				boolean refused = source == potion || type == CreepercorruptoEntity.entity && source != melee;
				assertEquals(!refused, mob.func_70097_a(source, 5), type + " hurt by " + source.func_76355_l());
				assertEquals(refused ? 50 : 45, mob.func_110143_aJ(), type + " hurt by " + source.func_76355_l());
			}
		}
	}

	@Test
	void eachCreeperGoesForItsFoesInTheOrderOfItsPriorities() {
		LoadedMod.mod();
		Map<EntityType<?>, List<EntityType<?>>> foes = new LinkedHashMap<>();
		foes.put(IcecreeperEntity.entity, List.of(FirecreeperEntity.entity, game(BlazeEntity::new), game(MagmaCubeEntity::new), game(ZombiePigmanEntity::new)));
		foes.put(FirecreeperEntity.entity, List.of(IcecreeperEntity.entity, game(SnowGolemEntity::new), game(PolarBearEntity::new),
				new ServerPlayerEntity(new World(null)).func_200600_R()));
		foes.put(CreepercorruptoEntity.entity, List.of(IcecreeperEntity.entity, FirecreeperEntity.entity));
		for (Map.Entry<EntityType<?>, List<EntityType<?>>> attacker : foes.entrySet()) {
			World world = LoadedMod.world();
			MobEntity mob = spawn(attacker.getKey(), world, 0, 64, 0);
			List<LivingEntity> placed = new ArrayList<>();
			// The first foe is the farthest, so only its priority puts it first.
			int n = attacker.getValue().size();
			for (int i = 0; i < n; i++)
				placed.add(spawn(attacker.getValue().get(i), world, 3 + 3 * (n - i), 64, 0));
			for (LivingEntity foe : placed) {
				// Each tick must target the next foe in order; removing it then lets the next
				// priority take over on the following tick.
				mob.func_70071_h_();
				assertSame(foe, mob.func_70638_az(), attacker.getKey() + " targets " + mob.func_70638_az());
				foe.func_70106_y();
			}
		}
	}

	@Test
	void renderersDrawTheModelWithTheTextureAndTheFireCreeperGlows() {
		Map<EntityType<?>, String> textures = Map.of(FirecreeperEntity.entity, "fire_creeper", IcecreeperEntity.entity, "ice_creeper",
				CreepercorruptoEntity.entity, "creeper_corrupto");
		for (Map.Entry<EntityType<?>, String> texture : textures.entrySet()) {
			// Six boxes of six faces of four corners.
			Map<String, Integer> expected = new LinkedHashMap<>();
			String path = "mobs_ramdoms:textures/" + texture.getValue() + ".png";
			// Every creeper draws a cutout pass of 6 * 6 * 4 = 144 corners with its own texture.
			expected.put("entity_cutout " + path, 6 * 6 * 4);
			// Only the fire creeper adds an eyes pass with the same texture and corner count.
			if (texture.getKey() == FirecreeperEntity.entity)
				expected.put("eyes " + path, 6 * 6 * 4);
			assertEquals(expected, LoadedMod.render(texture.getKey()));
		}
	}
}
