/*
 * Defines a hostile spider-like mob and wires it into the game through a static entity type, a
 * spawn egg, natural spawns, dungeon spawner weight and a client renderer. The mod loader first
 * runs initElements, which queues suppliers for the type and the egg. It then runs init during
 * common setup to add spawn rules. On the client, registerModels receives ModelRegistryEvent
 * because the constructor registers this object on the mod event bus. CustomEntity builds on the
 * vanilla spider with extra goals, stats, a drop and a damage rule, and Modelmutant_cave_spider
 * builds and animates the body that the renderer draws.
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

@MobsRamdomsModElements.ModElement.Tag
public class MutantcavespiderEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Created once when the class loads; the spawn egg, spawn entries, renderer and packet
	 * constructor all read this same static. The hitbox is 1.4 wide and 1.6 tall, clients within
	 * 64 are tracked with updates every 3 ticks, and the custom client factory lets a client build
	 * the entity from a spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4F, 1.6F).func_206830_a("mutantcavespider").setRegistryName("mutantcavespider");
	public MutantcavespiderEntity(MobsRamdomsModElements instance) {
		super(instance, 44);
		// Without this registration registerModels would never receive its event, and the mob
		// would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of objects, so the type and the egg are only built when the
		// registry pass runs them. The two ints passed to SpawnEggItem are the egg's primary and
		// secondary colors.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14537560, -65536, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab)).setRegistryName("mutantcavespider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds a spawn entry only to those keyed swamp or
		// desert; every other biome hits the continue. The entry has weight 20 and group size
		// exactly 4, because the minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Natural spawns are placed on the ground using the motion-blocking-no-leaves heightmap
		// and pass the same spawn predicate as vanilla monsters.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Lets dungeon spawners pick this mob with weight 180, weighed against the other
		// registered dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client every instance is drawn with the model below and a 0.5 shadow radius, and
		// the texture is one fixed path whatever entity is asked about.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmutant_cave_spider(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobs_ramdoms:textures/mutant_cave_spider.png");
					}
				});
	}
	/**
	 * The mob itself; spider behavior is inherited and everything below is layered on top of it.
	 */
	public static class CustomEntity extends SpiderEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read here; the client simply builds the entity with the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 500 is the experience dropped on death, and AI is explicitly left enabled.
			field_70728_aV = 500;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets clients create the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the spider's own goals. The goals added here join the same
			// selectors, and when goals compete for the same flags, the lower priority number
			// wins.
			super.func_184651_r();
	// Nearest player comes first; both false flags turn off the sight and nearby-only checks.
	this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this,PlayerEntity.class,false,false));
	// Mobs of CornetasEntity's type are chosen only when the priority 1 target goal does not
	// apply.
	this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,CornetasEntity.CustomEntity.class,false,false));
			// Charges straight at the target's eyes while the move helper is idle
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claiming MOVE suspends the lower-priority goals that also move the mob, such
					// as melee pursuit and random walking, while this goal runs.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a live target reference and no move already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while a move is still in progress and the target is
					// alive. Once the move finishes the goal stops, and on a later check it can
					// start again from func_75250_a with a fresh aim.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Partial tick 1 gives the target's current eye position; the move is
					// requested at speed factor 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching bounding boxes count as contact, so the hit lands with no separate
					// reach check.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Squared distance avoids a square root. Since 2.0 * 16.0 = 32, re-aiming
						// happens within about 5.66 blocks; farther away the previous move point
						// stands until the goal ends.
						if (distanceSq < 2.0 * 16.0) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Fallback pursuit at speed 1.2 once the charge goal is not running. The false flag
			// means it does not keep chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// When hurt, the mob targets its attacker and calls nearby mobs of this same class to
			// help.
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.func_213333_a(source, looting, wasRecentlyHit);
			// The spider's normal drops come first. One ArcoirisItem.body is then always added,
			// whatever the looting level or recent-hit state.
			this.func_199701_a_(new ItemStack(ArcoirisItem.body, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call; the death sound
			// below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is a thrown potion entity is refused, and false reports
			// that nothing was taken. Every other source goes through spider handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the parent's attributes first. The next three are set only when
			// already present, to 0.4, 175 and 2, and are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
	// These two are registered when absent because the unconditional setters right after would
	// otherwise call a method on null and throw; they get base values 30 and 2.5.
	if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);

			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2.5);
		}

	}

	/**
	 * Uses a 128 by 128 texture. Each of the eight legs is a root part with one child segment,
	 * while the abdomen and head are roots with no children.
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
			field_78090_t = 128;
			field_78089_u = 128;
			// Every leg follows the same steps: pivot, fixed rotation, cube, then a segment
			// attached as a child so it moves and draws with its leg. Left legs tilt 0.2182 rad
			// around z and right legs 2.6616 rad.
			pataizquierdatrasera = new ModelRenderer(this);
			pataizquierdatrasera.func_78793_a(-6.1233F, 9.7384F, 4.4783F);
			setRotationAngle(pataizquierdatrasera, 0.0087F, 0.0F, 0.2182F);
			pataizquierdatrasera.func_78784_a(62, 0).func_228303_a_(-0.7167F, 8.3465F, -0.8318F, 2.0F, 6.0F, 2.0F, 0.0F,
					false);
			abduzcan = new ModelRenderer(this);
			abduzcan.func_78793_a(-1.467F, 13.1588F, -0.7562F);
			pataizquierdatrasera.func_78792_a(abduzcan);
			setRotationAngle(abduzcan, 0.0F, 0.0F, 0.3054F);
			abduzcan.func_78784_a(8, 27).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataderechatrasera = new ModelRenderer(this);
			pataderechatrasera.func_78793_a(7.6712F, 10.8351F, 4.8348F);
			setRotationAngle(pataderechatrasera, 0.0087F, 0.0F, 2.6616F);
			pataderechatrasera.func_78784_a(54, 0).func_228303_a_(1.464F, -6.0835F, -0.8663F, 2.0F, 7.0F, 2.0F, 0.0F,
					false);
			abduzcan2 = new ModelRenderer(this);
			abduzcan2.func_78793_a(0.7138F, 1.7288F, -0.7907F);
			pataderechatrasera.func_78792_a(abduzcan2);
			setRotationAngle(abduzcan2, 0.0F, 0.0F, 0.3054F);
			abduzcan2.func_78784_a(52, 54).func_228303_a_(-1.5909F, -15.1042F, 0.0024F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three boxes in one part, so the abdomen and its extra slabs always move together.
			abdomen.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, 6.0F, 18.0F, 9.0F, 18.0F, 0.0F, false);
			abdomen.func_78784_a(0, 44).func_228303_a_(-4.0F, -18.0F, -10.0F, 10.0F, 5.0F, 16.0F, 0.0F, false);
			abdomen.func_78784_a(0, 27).func_228303_a_(-6.0F, -21.0F, 7.0F, 14.0F, 1.0F, 16.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(1.0F, 13.0F, -9.0F);
			cabeza.func_78784_a(50, 34).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);
			pataizquierdadelmedio = new ModelRenderer(this);
			pataizquierdadelmedio.func_78793_a(-5.8288F, 10.1351F, 1.7848F);
			setRotationAngle(pataizquierdadelmedio, 0.0087F, 0.0F, 0.2182F);
			pataizquierdadelmedio.func_78784_a(60, 60).func_228303_a_(-0.7259F, 7.8942F, -1.1152F, 2.0F, 6.0F, 2.0F, 0.0F,
					false);
			abduzcan3 = new ModelRenderer(this);
			abduzcan3.func_78793_a(-1.4761F, 12.7065F, -1.0396F);
			pataizquierdadelmedio.func_78792_a(abduzcan3);
			setRotationAngle(abduzcan3, 0.0F, 0.0F, 0.3054F);
			abduzcan3.func_78784_a(0, 27).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataizquierdadelmedio2 = new ModelRenderer(this);
			pataizquierdadelmedio2.func_78793_a(-7.1288F, 10.2351F, -1.1152F);
			setRotationAngle(pataizquierdadelmedio2, 0.0087F, 0.0F, 0.2182F);
			pataizquierdadelmedio2.func_78784_a(54, 9).func_228303_a_(0.348F, 7.6683F, -1.2132F, 2.0F, 6.0F, 2.0F, 0.0F,
					false);
			abduzcan4 = new ModelRenderer(this);
			abduzcan4.func_78793_a(-0.4022F, 12.4807F, -1.1376F);
			pataizquierdadelmedio2.func_78792_a(abduzcan4);
			setRotationAngle(abduzcan4, 0.0F, 0.0F, 0.3054F);
			abduzcan4.func_78784_a(6, 8).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataizquierdadelantera = new ModelRenderer(this);
			pataizquierdadelantera.func_78793_a(-5.8288F, 10.8351F, -4.0152F);
			setRotationAngle(pataizquierdadelantera, 0.0087F, 0.0F, 0.2182F);
			pataizquierdadelantera.func_78784_a(8, 0).func_228303_a_(-0.3027F, 7.5175F, -1.3118F, 2.0F, 6.0F, 2.0F, 0.0F,
					false);
			abduzcan5 = new ModelRenderer(this);
			abduzcan5.func_78793_a(-1.0529F, 12.3299F, -1.2362F);
			pataizquierdadelantera.func_78792_a(abduzcan5);
			setRotationAngle(abduzcan5, 0.0F, 0.0F, 0.3054F);
			abduzcan5.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			pataderechadelmedio = new ModelRenderer(this);
			pataderechadelmedio.func_78793_a(9.5212F, 10.7851F, 2.0348F);
			setRotationAngle(pataderechadelmedio, 0.0087F, 0.0F, 2.6616F);
			pataderechadelmedio.func_78784_a(42, 51).func_228303_a_(3.0558F, -5.4758F, -1.072F, 2.0F, 7.0F, 2.0F, 0.0F,
					false);
			abduzcan6 = new ModelRenderer(this);
			abduzcan6.func_78793_a(2.3056F, 2.3366F, -0.9964F);
			pataderechadelmedio.func_78792_a(abduzcan6);
			setRotationAngle(abduzcan6, 0.0F, 0.0F, 0.3054F);
			abduzcan6.func_78784_a(50, 34).func_228303_a_(-1.5909F, -15.1042F, 0.0024F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			pataderechadelmedio2 = new ModelRenderer(this);
			pataderechadelmedio2.func_78793_a(8.8712F, 10.322F, -0.8651F);
			setRotationAngle(pataderechadelmedio2, 0.0087F, 0.0F, 2.6616F);
			pataderechadelmedio2.func_78784_a(44, 27).func_228303_a_(2.2041F, -6.0493F, -1.1448F, 2.0F, 7.0F, 2.0F, 0.0F,
					false);
			abduzcan7 = new ModelRenderer(this);
			abduzcan7.func_78793_a(1.4538F, 1.7892F, 1.9307F);
			pataderechadelmedio2.func_78792_a(abduzcan7);
			setRotationAngle(abduzcan7, 0.0F, 0.0F, 0.3054F);
			abduzcan7.func_78784_a(36, 44).func_228303_a_(-1.5988F, -15.1291F, -2.9975F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			pataderechadelantera = new ModelRenderer(this);
			pataderechadelantera.func_78793_a(7.1712F, 10.622F, -4.6651F);
			setRotationAngle(pataderechadelantera, 0.0087F, 0.0F, 2.6616F);
			pataderechadelantera.func_78784_a(8, 44).func_228303_a_(1.2709F, -6.4023F, -0.3416F, 2.0F, 7.0F, 2.0F, 0.0F,
					false);
			abduzcan8 = new ModelRenderer(this);
			abduzcan8.func_78793_a(0.5207F, 1.4363F, 2.7339F);
			pataderechadelantera.func_78792_a(abduzcan8);
			setRotationAngle(abduzcan8, 0.0F, 0.0F, 0.3054F);
			abduzcan8.func_78784_a(0, 44).func_228303_a_(-1.5988F, -15.1291F, -2.9975F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; each segment is drawn through its parent leg, so
			// drawing it again here would draw it twice.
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
		 * Overwrites all three rotation angles, in radians, rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing is the limb swing phase and limbSwingAmount its amount. netHeadYaw and headPitch are
		 * head yaw and pitch in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing as cos(limbSwing) times limbSwingAmount, with one sign or the other splitting them into
			// two groups. For example, when limbSwing is 0 and limbSwingAmount is 0.5, the +1 legs swing to 0.5 rad and
			// the -1 legs to -0.5 rad.
			this.pataizquierdadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The x rotations written each frame replace the 0.0087 set in the constructor, but
			// the z tilts set there are left alone, so the legs keep their splay while swinging.
			// Segments rotate in their leg's frame, so a segment's swing adds to its leg's.
			this.pataizquierdadelmedio2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pataizquierdatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataizquierdadelmedio.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.abduzcan.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataderechadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.abduzcan8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.abduzcan5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.abduzcan4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.abduzcan7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.abduzcan6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.abduzcan3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// This segment alone uses frequency 0.6662 and a π phase shift. With amount 0.5 at
			// limbSwing 0 it gives cos(π)·0.5 = -0.5, matching the -1 group. At limbSwing π the -1
			// group gives 0.5, while this gives cos(1.6662π)·0.5 ≈ 0.25, so it drifts out of step.
			this.abduzcan2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataderechadelmedio2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π ≈ 57.30, so a 90 degree yaw becomes
			// about 1.571 rad.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataderechatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pataderechadelmedio.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
