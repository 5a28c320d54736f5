/*
 * Defines a hostile mob built on the vanilla spider, along with its spawn rules, spawn egg, client
 * renderer and block model. The element's constructor hooks it onto the mod event bus.
 * initElements hands the entity type and the egg to the shared element lists, init adds natural
 * spawns in three vanilla biomes and in dungeon spawners, and registerModels binds the renderer on
 * the client. CustomEntity holds the in-world behaviour: target and movement goals added on top of
 * the spider's own, attribute values, an extra drop and refusal of damage from direct potion hits.
 * Modelmutant_cave_spider builds the body, head and leg boxes once and swings the legs each frame
 * from the walk cycle.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.ArcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The static entity field is shared by the egg, the spawn rules, the renderer and the packet
 * constructor, so all of them refer to one EntityType instance.
 */
@MobsRamdomsModElements.ModElement.Tag
public class MutantcavespidercorruptaEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Hitbox of 1.4 wide by 1.6 tall. Clients receive position and velocity every 3 ticks within a
	 * 64-block range. The custom client factory lets the spawn packet built in func_213297_N create the
	 * entity on the client.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(
			CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.6f)
					.func_206830_a("mutantcavespidercorrupta").setRegistryName("mutantcavespidercorrupta");
	public MutantcavespidercorruptaEntity(MobsRamdomsModElements instance) {
		super(instance, 73);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The suppliers read the static field, so the registry and the spawn egg get the same type
		// object.
		elements.entities.add(() -> entity);
		// The two colour arguments are the egg's base and spot colours, and the item is placed in
		// the mod's own creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16775598,
				new Item.Properties().func_200916_a(MobsramdomItemGroup.tab)).setRegistryName("mutantcavespidercorrupta_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. A ResourceLocation with no namespace resolves to the
		// minecraft namespace, so only the vanilla desert, taiga and forest match, and a modded
		// biome with the same path does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry to the biome's monster list with weight 20 and a group size of 4,
			// since the minimum and the maximum are both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns only on the ground, measured against the heightmap that ignores leaves, and must
		// pass the standard MonsterEntity check for light level and difficulty.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner pool with weight 180, which is weighed against the
		// weights of the other dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The anonymous MobRenderer uses a new model instance and a 0.5
		// shadow radius, and it returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmutant_cave_spider(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobs_ramdoms:textures/arana_de_cueva_mutante_corrupta.png");
					}
				});
	}
	/**
	 * Extends the vanilla spider, so it keeps the spider's climbing and base goals; the overrides
	 * below add to them or replace single values.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the entity is rebuilt from the static type, and
			// the server then syncs its position and data.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 500 points.
			field_70728_aV = 500;
			// Passing false keeps the AI running, so the goals registered below are ticked.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so that the client side is built through the packet
			// constructor above. The vanilla packet would not know this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the vanilla spider goals are kept. The goals added below share
			// the same selectors and compete with those goals by priority, and a lower number
			// wins.
			super.func_184651_r();
			// Target priorities 1 to 5 put players first and then the four modded mob types. With
			// both flags false, the target need not be in sight and is not limited to nearby mobs.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					MutantcavespiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
					LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
					CornetasEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,
					ArapamutanteEntity.CustomEntity.class, false, false));
			// Flies straight at the target's eyes and hits it on contact
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					// The MOVE flag makes this goal exclusive with other movement goals, so while
					// it runs, the melee goal at priority 7 cannot steer the mob.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move helper is idle, that is, when
					// no move order is in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while a move order is still active and the target is alive.
					// Once the helper stops updating, the goal ends and can start again on a later
					// tick.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Uses the eye position at partial tick 1, so the mob heads for the target's
					// eye height rather than its feet, with a speed multiplier of 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, it attacks directly, using the attack
					// damage attribute that is set further down.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// 32 is a squared distance, about 5.66 blocks. A target 5 blocks away
						// gives 25, so the destination is refreshed; a target 6 blocks away gives
						// 36, so the old destination stands.
						if (distanceSq < 32) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Melee chase at speed 1.2. The false flag turns off the goal's long memory of the
			// target's path.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			// Idle wandering at normal speed, used when no higher-priority goal holds the MOVE
			// flag.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			// The retaliation goal calls for help with no type left out, so it makes same-type
			// mobs react together when one is hurt.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A fixed creature attribute, which decides which attribute-specific enchantment
			// bonuses apply to this mob.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The vanilla drops come first. Then one item of ArcoirisItem.body is always dropped,
			// whatever the looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ArcoirisItem.body, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt sound in the registry on each call; the death
			// sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is refused by returning
			// false, before any vanilla handling runs.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the base attribute set exists. The guarded calls then set
			// movement speed 0.4, max health 350 and armor 4, and they leave an attribute
			// untouched if it is not registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// Attack damage and the attribute set after it may not be registered on this mob. They
			// are added first, because the unguarded set calls that follow would fail on a missing
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			// Sets attack knockback to 2.5, on top of the attack damage of 60 set just above.
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2.5);
		}
	}
	/**
	 * A block model on a 128 by 128 texture. Each leg is a top-level part with one abduzcan child,
	 * so a child's rotation is applied on top of its parent's.
	 */
	public static class Modelmutant_cave_spider extends EntityModel<Entity> {
		private final ModelRenderer pataizquierdatrasera;
		private final ModelRenderer abduzcan;
		private final ModelRenderer pataderechatrasera;
		private final ModelRenderer abduzcan2;
		private final ModelRenderer abdomen;
		private final ModelRenderer cabeza;
		private final ModelRenderer pataizquierdadelmedio;
		private final ModelRenderer abduzcan3;
		private final ModelRenderer pataizquierdadelmedio2;
		private final ModelRenderer abduzcan4;
		private final ModelRenderer pataizquierdadelantera;
		private final ModelRenderer abduzcan5;
		private final ModelRenderer pataderechadelmedio;
		private final ModelRenderer abduzcan6;
		private final ModelRenderer pataderechadelmedio2;
		private final ModelRenderer abduzcan7;
		private final ModelRenderer pataderechadelantera;
		private final ModelRenderer abduzcan8;
		public Modelmutant_cave_spider() {
			// The texture width and height must match the PNG bound by the renderer, or the UV
			// offsets below would sample the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each leg follows the same steps: set its pivot, set its rest angle, add a 2-wide box
			// at a UV offset, then attach a child whose pivot is relative to the leg's pivot.
			pataizquierdatrasera = new ModelRenderer(this);
			pataizquierdatrasera.func_78793_a(-6.1233F, 9.7384F, 4.4783F);
			setRotationAngle(pataizquierdatrasera, 0.0087F, 0.0F, 0.2182F);
			pataizquierdatrasera.func_78784_a(62, 0).func_228303_a_(-0.7167F, 8.3465F, -0.8318F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			abduzcan = new ModelRenderer(this);
			abduzcan.func_78793_a(-1.467F, 13.1588F, -0.7562F);
			// Attached as a child, abduzcan moves with pataizquierdatrasera and is drawn through
			// it.
			pataizquierdatrasera.func_78792_a(abduzcan);
			setRotationAngle(abduzcan, 0.0F, 0.0F, 0.3054F);
			abduzcan.func_78784_a(8, 27).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataderechatrasera = new ModelRenderer(this);
			pataderechatrasera.func_78793_a(7.6712F, 10.8351F, 4.8348F);
			// 2.6616 rad is about 152.5 degrees, against 0.2182 rad, or about 12.5 degrees, on the
			// left legs, which turns the right-side legs over towards the other side of the body.
			setRotationAngle(pataderechatrasera, 0.0087F, 0.0F, 2.6616F);
			pataderechatrasera.func_78784_a(54, 0).func_228303_a_(1.464F, -6.0835F, -0.8663F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			abduzcan2 = new ModelRenderer(this);
			abduzcan2.func_78793_a(0.7138F, 1.7288F, -0.7907F);
			pataderechatrasera.func_78792_a(abduzcan2);
			setRotationAngle(abduzcan2, 0.0F, 0.0F, 0.3054F);
			abduzcan2.func_78784_a(52, 54).func_228303_a_(-1.5909F, -15.1042F, 0.0024F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			abdomen = new ModelRenderer(this);
			// The abdomen has no rest rotation and is never animated, so its three boxes stay
			// fixed relative to the entity.
			abdomen.func_78793_a(0.0F, 24.0F, 0.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, 6.0F, 18.0F, 9.0F, 18.0F, 0.0F, false);
			abdomen.func_78784_a(0, 44).func_228303_a_(-4.0F, -18.0F, -10.0F, 10.0F, 5.0F, 16.0F, 0.0F, false);
			abdomen.func_78784_a(0, 27).func_228303_a_(-6.0F, -21.0F, 7.0F, 14.0F, 1.0F, 16.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// The head carries a single 12 by 10 by 10 box; func_225597_a_ turns it by the head
			// yaw and pitch.
			cabeza.func_78793_a(1.0F, 13.0F, -9.0F);
			cabeza.func_78784_a(50, 34).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);
			pataizquierdadelmedio = new ModelRenderer(this);
			pataizquierdadelmedio.func_78793_a(-5.8288F, 10.1351F, 1.7848F);
			setRotationAngle(pataizquierdadelmedio, 0.0087F, 0.0F, 0.2182F);
			pataizquierdadelmedio.func_78784_a(60, 60).func_228303_a_(-0.7259F, 7.8942F, -1.1152F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			abduzcan3 = new ModelRenderer(this);
			abduzcan3.func_78793_a(-1.4761F, 12.7065F, -1.0396F);
			pataizquierdadelmedio.func_78792_a(abduzcan3);
			setRotationAngle(abduzcan3, 0.0F, 0.0F, 0.3054F);
			abduzcan3.func_78784_a(0, 27).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataizquierdadelmedio2 = new ModelRenderer(this);
			pataizquierdadelmedio2.func_78793_a(-7.1288F, 10.2351F, -1.1152F);
			setRotationAngle(pataizquierdadelmedio2, 0.0087F, 0.0F, 0.2182F);
			pataizquierdadelmedio2.func_78784_a(54, 9).func_228303_a_(0.348F, 7.6683F, -1.2132F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			abduzcan4 = new ModelRenderer(this);
			abduzcan4.func_78793_a(-0.4022F, 12.4807F, -1.1376F);
			pataizquierdadelmedio2.func_78792_a(abduzcan4);
			setRotationAngle(abduzcan4, 0.0F, 0.0F, 0.3054F);
			abduzcan4.func_78784_a(6, 8).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataizquierdadelantera = new ModelRenderer(this);
			pataizquierdadelantera.func_78793_a(-5.8288F, 10.8351F, -4.0152F);
			setRotationAngle(pataizquierdadelantera, 0.0087F, 0.0F, 0.2182F);
			pataizquierdadelantera.func_78784_a(8, 0).func_228303_a_(-0.3027F, 7.5175F, -1.3118F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			abduzcan5 = new ModelRenderer(this);
			abduzcan5.func_78793_a(-1.0529F, 12.3299F, -1.2362F);
			pataizquierdadelantera.func_78792_a(abduzcan5);
			setRotationAngle(abduzcan5, 0.0F, 0.0F, 0.3054F);
			abduzcan5.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataderechadelmedio = new ModelRenderer(this);
			pataderechadelmedio.func_78793_a(9.5212F, 10.7851F, 2.0348F);
			setRotationAngle(pataderechadelmedio, 0.0087F, 0.0F, 2.6616F);
			pataderechadelmedio.func_78784_a(42, 51).func_228303_a_(3.0558F, -5.4758F, -1.072F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			abduzcan6 = new ModelRenderer(this);
			abduzcan6.func_78793_a(2.3056F, 2.3366F, -0.9964F);
			pataderechadelmedio.func_78792_a(abduzcan6);
			setRotationAngle(abduzcan6, 0.0F, 0.0F, 0.3054F);
			abduzcan6.func_78784_a(50, 34).func_228303_a_(-1.5909F, -15.1042F, 0.0024F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			pataderechadelmedio2 = new ModelRenderer(this);
			pataderechadelmedio2.func_78793_a(8.8712F, 10.322F, -0.8651F);
			setRotationAngle(pataderechadelmedio2, 0.0087F, 0.0F, 2.6616F);
			pataderechadelmedio2.func_78784_a(44, 27).func_228303_a_(2.2041F, -6.0493F, -1.1448F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			abduzcan7 = new ModelRenderer(this);
			abduzcan7.func_78793_a(1.4538F, 1.7892F, 1.9307F);
			pataderechadelmedio2.func_78792_a(abduzcan7);
			setRotationAngle(abduzcan7, 0.0F, 0.0F, 0.3054F);
			abduzcan7.func_78784_a(36, 44).func_228303_a_(-1.5988F, -15.1291F, -2.9975F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			pataderechadelantera = new ModelRenderer(this);
			pataderechadelantera.func_78793_a(7.1712F, 10.622F, -4.6651F);
			setRotationAngle(pataderechadelantera, 0.0087F, 0.0F, 2.6616F);
			pataderechadelantera.func_78784_a(8, 44).func_228303_a_(1.2709F, -6.4023F, -0.3416F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			abduzcan8 = new ModelRenderer(this);
			abduzcan8.func_78793_a(0.5207F, 1.4363F, 2.7339F);
			pataderechadelantera.func_78792_a(abduzcan8);
			setRotationAngle(abduzcan8, 0.0F, 0.0F, 0.3054F);
			abduzcan8.func_78784_a(0, 44).func_228303_a_(-1.5988F, -15.1291F, -2.9975F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the ten top-level parts are rendered here. Each abduzcan child is drawn by its
			// parent, so listing a child here as well would draw it twice.
			pataizquierdatrasera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechatrasera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierdadelmedio.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierdadelmedio2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierdadelantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechadelmedio.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechadelmedio2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechadelantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the parts' rest angles in radians. The animation in func_225597_a_ later overwrites the x
		 * angle of every leg each frame, so the x value given here matters only until the first
		 * animation update.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// limbSwing is the walk phase and limbSwingAmount is the stride strength, which is 0
			// when standing, so every leg returns to x angle 0 when idle. Factors of 1 and -1 put
			// legs in opposite phase: with limbSwing 0 and amount 0.5, pataizquierdadelantera gets
			// 0.5 rad and pataizquierdatrasera gets -0.5 rad.
			this.pataizquierdadelantera.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			this.pataizquierdadelmedio2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			this.pataizquierdatrasera.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			this.pataizquierdadelmedio.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			// A child's angle applies on top of its parent's, so with pataizquierdatrasera and
			// abduzcan both at -0.5, the lower part bends further than the upper one.
			this.abduzcan.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			this.pataderechadelantera.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			this.abduzcan8.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			this.abduzcan5.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			this.abduzcan4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			this.abduzcan7.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			this.abduzcan6.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			this.abduzcan3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			// This child alone uses a 0.6662 frequency and a phase of π. At limbSwing 0 it matches
			// a -1 factor, giving -0.5 for amount 0.5. At limbSwing 1 the others use cos(1) ≈
			// 0.540, while this one uses cos(0.6662 + π) ≈ -0.786, so it drifts out of step.
			this.abduzcan2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataderechadelmedio2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π ≈ 57.3, so a yaw of 90 degrees
			// gives about 1.571 rad.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataderechatrasera.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0f * limbSwingAmount;
			this.pataderechadelmedio.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0f * limbSwingAmount;
		}
	}
}
