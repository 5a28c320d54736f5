/*
 * Defines a flying hostile mob type, registers it with a spawn egg, and on the client links it to
 * a renderer built from the six-box model at the bottom. The static entity field is the single
 * type object shared by the registration suppliers, the renderer registration and the packet
 * constructor. CustomEntity combines a flying movement controller and navigator with a goal list
 * ending in a direct charge, filters incoming damage, keeps gravity switched off and updates a
 * boss bar for the players it is tracked by. When the mob dies, a procedure is run with its
 * position and world.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.EspadauniversalItem;
import net.mcreator.mobsramdoms.procedures.Bloodwithercorruptofase1AlMorirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobsRamdomsModElements.ModElement.Tag
public class Bloodwithercorruptofase1Entity extends MobsRamdomsModElements.ModElement {
	/**
	 * The same string is used for both the builder key and the registry name, so the type and its
	 * spawn egg share the name root "bloodwithercorruptofase_1". setCustomClientFactory routes
	 * client-side spawns to the packet constructor of CustomEntity.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(3128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 3f).func_206830_a("bloodwithercorruptofase_1").setRegistryName("bloodwithercorruptofase_1");

	public Bloodwithercorruptofase1Entity(MobsRamdomsModElements instance) {
		super(instance, 96);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only created when the registry asks for
		// it, and it refers to the same static entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10279622, -12891317, new Item.Properties().func_200916_a(null)).setRegistryName("bloodwithercorruptofase_1_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance of this type is drawn with a fresh Modelblood_wither and the fixed
			// texture returned below, whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelblood_wither(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/bwcf1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory: the packet carries no type here, so the static entity
		 * type is substituted.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
			// The flying controller and flying navigator are installed together, replacing the
			// inherited ones, so the goals below path and steer in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required for the client to build the entity through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting entries 1 and 2 rank LemondemonEntity.CustomEntity ahead of server
			// players. Entry 6 makes whoever hurt the mob a candidate target as well.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4,
					new RandomWalkingGoal(this, 2, 20) {
						@Override
						protected Vec3d func_190864_f() {
							Random random = CustomEntity.this.func_70681_au();
							// Each axis gets an independent offset of (nextFloat*2-1)*16, which
							// lies in [-16, 16). For example, nextFloat 0.75 gives 0.5*16 = 8, so
							// the point is x+8. Because y is offset too, wander targets can lie
							// above or below the mob.
							double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
							return new Vec3d(dir_x, dir_y, dir_z);
						}
					});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Flies straight at the current attack target
			this.field_70714_bg.func_75776_a(9, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The goal starts only when there is a target and func_75640_a on the move
					// controller reports false. It then continues only while that call reports
					// true, so it ends once the controller stops.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims the flying controller once at the point func_174824_e(1) gives for the
					// target, at speed factor 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and trigger func_70652_k on the
					// target. Otherwise the mob keeps closing in.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance avoids a square root. The limit of 40 corresponds to
						// about 6.3 blocks.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// It re-aims only while the squared distance is under 40. Beyond that,
						// the last aimed point stays in force until the goal ends.
						if (distanceSq < 40) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One EspadauniversalItem stack is added after the inherited handling on every call,
			// whatever the looting or recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EspadauniversalItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sounds are looked up by the vanilla wither sound names in the Forge sound
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the inherited handling of distance and
			// damageMultiplier never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and the first match returns false before super is reached.
			// Potion projectiles are matched by the direct source entity, the shared DamageSource
			// constants by identity, and wither skulls by their type string "witherSkull".
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first. Position and world are then passed to the
			// procedure in a map keyed "x", "y", "z" and "world", with the coordinates boxed as
			// Double.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				Bloodwithercorruptofase1AlMorirProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the inherited registration already
			// created them. The last four are registered when absent before their base value is
			// set, because setting a value on a null attribute would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(765);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(95);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created in a field initializer, so the bar takes the display name the entity has at
		 * construction, with a blue colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players are added to and removed from the bar as the inherited tracking callbacks
			// fire, so only tracking players see it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is refreshed on each call from the ratio of the two health getters.
			// For example, 382.5 of 765 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The empty body drops the inherited handling for y, onGroundIn, state and pos entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each inherited call. With the override above, this always stores
			// true.
			this.func_189654_d(true);
		}
	}
	public static class Modelblood_wither extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer torso;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza1;
		private final ModelRenderer cabeza2;
		private final ModelRenderer cabeza3;
		public Modelblood_wither() {
			// Declares a 128 by 128 texture. The UV offsets given to func_78784_a for every box
			// are taken from this space.
			field_78090_t = 128;
			field_78089_u = 128;
			cuerpo = new ModelRenderer(this);
			// The 0.2857 pivot offset cancels the fractional box origins. For example, -12.2857 +
			// 0.2857 = -12, so the 24-tall column spans -12 to 12, and the six side bars sit in
			// mirrored pairs at three heights.
			cuerpo.func_78793_a(0.0F, 0.2857F, 0.0F);
			cuerpo.func_78784_a(0, 56).func_228303_a_(-3.0F, -12.2857F, -3.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(24, 73).func_228303_a_(-15.0F, 5.7143F, -3.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(58, 18).func_228303_a_(3.0F, 5.7143F, -3.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(52, 29).func_228303_a_(-16.0F, -2.2857F, -3.0F, 13.0F, 4.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(44, 8).func_228303_a_(3.0F, -2.2857F, -3.0F, 13.0F, 4.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(60, 63).func_228303_a_(-15.0F, -9.2857F, -3.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(24, 63).func_228303_a_(3.0F, -9.2857F, -3.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 9.0F, 2.5981F);
			// 0.5236 rad is about 30 degrees (π/6), tilting torso forward about its pivot.
			setRotationAngle(torso, 0.5236F, 0.0F, 0.0F);
			torso.func_78784_a(60, 73).func_228303_a_(-3.0F, 0.4282F, -7.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 24.0F, 0.0F);
			// With pivot y 24 and box y -38, the 44-wide bar sits at y -14, just under the -14.1
			// pivots of the three cabeza parts.
			cuello.func_78784_a(0, 0).func_228303_a_(-22.0F, -38.0F, -3.0F, 44.0F, 2.0F, 6.0F, 0.0F, false);
			cabeza1 = new ModelRenderer(this);
			cabeza1.func_78793_a(-16.5F, -14.1F, 0.0F);
			cabeza1.func_78784_a(42, 42).func_228303_a_(-5.5F, -10.9F, -5.0F, 11.0F, 11.0F, 10.0F, 0.0F, false);
			cabeza2 = new ModelRenderer(this);
			cabeza2.func_78793_a(16.5F, -14.1F, 0.0F);
			cabeza2.func_78784_a(0, 35).func_228303_a_(-5.5F, -10.9F, -5.0F, 11.0F, 11.0F, 10.0F, 0.0F, false);
			cabeza3 = new ModelRenderer(this);
			// cabeza1 and cabeza2 mirror each other at x ±16.5, while cabeza3 is the larger
			// 15×13×14 box near the centre.
			cabeza3.func_78793_a(0.5F, -13.8F, 0.0F);
			cabeza3.func_78784_a(0, 8).func_228303_a_(-7.5F, -13.2F, -7.0F, 15.0F, 13.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		
			// The six parts have no parent-child links and are rendered one after another. The
			// red, green, blue and alpha arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields at once. Here it is called only for torso during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
			// about 1.5708. All three cabeza parts get the same yaw and pitch, while cuerpo, torso
			// and cuello stay fixed.
			this.cabeza3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cabeza2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cabeza1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
