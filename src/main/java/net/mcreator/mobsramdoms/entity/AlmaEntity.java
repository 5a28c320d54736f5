/*
 * Defines a flying creature type and registers it with its spawn egg, biome spawn entries, a
 * renderer with a glowing overlay layer, and its block model. The constructor hooks the element
 * onto the mod event bus so registerModels runs on the client. initElements queues the type and
 * the egg for registration, and init adds spawn rules to every biome in the registry. CustomEntity
 * holds the behavior: it roams in three dimensions, charges its target, hunts the listed entity
 * classes and any MonsterEntity, ignores several kinds of damage, and has gravity forced off on
 * every tick. Modelalma supplies the geometry, which the renderer draws with the base texture and
 * GlowingLayer draws again with the glow texture.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobsRamdomsModElements.ModElement.Tag
public class AlmaEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once at class load. The same instance is used by the registration suppliers, the spawn
	 * rules, the renderer and both CustomEntity constructors, so it must exist before any of them
	 * run. The custom client factory lets the client build the entity from Forge's spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.4f).func_206830_a("alma").setRegistryName("alma");
	public AlmaEntity(MobsRamdomsModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the model registry event.
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the spawn egg item is only built when the
		// element list is read at registration time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16713985, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("alma_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome's MONSTER list gets an entry with weight 20 and a group size fixed at
			// exactly 4, because min and max are both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Uses ground placement on the no-leaves heightmap with MonsterEntity's spawn check, even
		// though CustomEntity extends CreatureEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A new renderer and a fresh Modelalma are built per factory call; 0.3f is the shadow
			// size.
			return new MobRenderer(renderManager, new Modelalma(), 0.3f) {
				{
					// The instance initializer adds the glow layer, so every entity this renderer
					// draws gets the second, glowing pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/alma.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet's contents are not read here, and the shared static type is
			// used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps AI enabled, and swaps the ground movement controller and
			// path navigator for flying ones. The charge goal below steers that controller
			// directly.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wander picks a point up to 16 blocks away on every axis, including
			// straight up or down. Each axis is position + (r*2-1)*16, with r in [0,1), so the
			// offset lies in [-16,16). For example, r = 0.75 gives +8. The speed is 0.8, and 20 is
			// the goal's chance argument.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Fly straight at the current target and hit it on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claims only MOVE, so while it runs it holds off lower-priority goals that
					// also need MOVE, such as the melee and random-walk goals.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is not already
					// heading somewhere, so it never cuts into a move in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target exists and
					// is alive. Once the aim point is reached the goal ends, and the start check
					// can begin it again with a fresh aim.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's eye position with a speed factor of 4.0. A partial tick
					// of 1 uses the current position rather than an interpolated one.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4.0D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, it lands a direct hit on every tick they
					// touch. Otherwise it re-aims only inside squared distance 32, about 5.66
					// blocks. A target that is farther off keeps the old aim point until the
					// controller arrives and the goal restarts.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 32.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4.0D);
						}
					}
				}
			});
			// These targeting goals live in the target selector, which is separate from the goal
			// selector, so priorities 3 to 13 only order them among themselves. The listed classes
			// come before the catch-all MonsterEntity at 13. Both false flags turn off the
			// line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BloodwithercorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HongocorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CubocorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombiecorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Cubofase3Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Cubofase2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Cubofase1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MutantcavespidercorruptaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CorruptedmutantspiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PlantacorruptaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// The true flag keeps chasing a target that cannot be seen. This goal and the walk
			// goal at 15 lose to the charge goal whenever it holds MOVE.
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1));
			// Adds retaliation against whatever hurt it, at the lowest target priority, 16.
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(17, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// Swimming has the lowest goal priority here, 19.
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call; the ambient
			// sound reuses the ghast's.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the superclass fall handling never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The projectile checks look at the immediate source entity, so arrows and thrown
			// potions are blocked whoever fired them. The following checks compare identity with
			// fixed built-in sources, and the last one matches the damage type name "witherSkull".
			// Anything else takes the normal damage path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. The first three values, 5, 100 and
			// 100, are set only if their attribute is already present. The last three, 50, 3 and
			// 5, are registered when missing before being set, so those get calls cannot return
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(5);
		}

		/**
		 * The empty body means the superclass fall-state update never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can turn gravity back on
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the no-gravity setting after every superclass tick.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the eyes render type with the separate glow texture and draws the model again
			// in white at full alpha. It passes a fixed light value instead of packedLightIn, so
			// the glow's brightness does not follow world light.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/alma_glowing.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelalma extends EntityModel<Entity> {
		private final ModelRenderer cidiosfhsegy;
		public Modelalma() {
			// The texture is 32 by 32, so every texture offset and cube face below must fit within
			// it.
			field_78090_t = 32;
			field_78089_u = 32;
			// Every cube hangs off one part pivoted at y=23, so the whole body moves and renders
			// as a single unit.
			cidiosfhsegy = new ModelRenderer(this);
			cidiosfhsegy.func_78793_a(0.0F, 23.0F, 0.0F);
			cidiosfhsegy.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -1.0F, 9.0F, 10.0F, 3.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -1.0F, 7.0F, 1.0F, 3.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(0, 13).func_228303_a_(-4.0F, -18.0F, -1.0F, 7.0F, 1.0F, 3.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(0, 21).func_228303_a_(4.0F, -16.0F, -1.0F, 1.0F, 8.0F, 3.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(17, 18).func_228303_a_(-6.0F, -16.0F, -1.0F, 1.0F, 8.0F, 3.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(22, 13).func_228303_a_(-5.0F, -7.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(12, 21).func_228303_a_(3.0F, -7.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(11, 27).func_228303_a_(-6.0F, -8.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(26, 10).func_228303_a_(4.0F, -8.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(28, 15).func_228303_a_(-5.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(28, 0).func_228303_a_(3.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(28, 22).func_228303_a_(-5.0F, -7.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(28, 4).func_228303_a_(3.0F, -7.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(15, 29).func_228303_a_(-4.0F, -6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(17, 13).func_228303_a_(2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(8, 21).func_228303_a_(-1.0F, -6.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(25, 18).func_228303_a_(-2.0F, -6.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(24, 0).func_228303_a_(-1.0F, -6.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(25, 25).func_228303_a_(-1.0F, -6.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cidiosfhsegy.func_78784_a(24, 5).func_228303_a_(0.0F, -6.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Red, green, blue and alpha are not forwarded; the part renders with its own default
			// color.
			cidiosfhsegy.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the given part's x, y and z rotation fields, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body means no pose changes per frame, so the model always stays in the pose
		 * built in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
