/*
 * Defines a flying, wither-themed hostile mob together with its spawn egg, renderer and block
 * model. The static entity type is built once and shared by the spawn egg, the client renderer and
 * the packet-based constructor, so all three refer to the same registered type. The constructor
 * subscribes this element to the mod event bus, which is how the client-only model registration
 * gets called. It also relies on initElements handing suppliers to the shared element lists. At
 * runtime CustomEntity combines flying movement and navigation, layered target and action goals,
 * fixed attribute values, a damage filter and a boss bar shown to each player tracking it.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.EspadauniversalItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class BloodwitherEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Shared type for every bloodwither instance, with a tracking range of 128, position updates
	 * every 3 ticks and a 2 by 3 size. The custom client factory routes spawn packets to the
	 * packet constructor below.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 3f).func_206830_a("bloodwither").setRegistryName("bloodwither");
	public BloodwitherEntity(MobsRamdomsModElements instance) {
		super(instance, 49);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are added, so the element system decides when the type
		// and the egg are created and registered.
		elements.entities.add(() -> entity);
		// The egg spawns the shared type; the two integers are its primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("bloodwither_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the shared type to a MobRenderer with a 0.5 shadow size, using Modelblood_wither
		// for geometry.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelblood_wither(), 0.5f) {
				{
					// Glowing layer: renders the texture again at full brightness
					this.func_177094_a(new LayerRenderer(this) {
						@Override
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								float netHeadYaw, float headPitch) {
							IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
									RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/blood_wither.png")));
							// Renders the same model a second time with a fixed light value
							// instead of packedLightIn, so this pass ignores the light at the
							// mob's position.
							this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
									1, 1);
						}
					});
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Must name the same texture path as the glowing layer, or the base and glow
					// passes would draw different images.
					return new ResourceLocation("mobs_ramdoms:textures/blood_wither.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used through the custom client factory; it ignores the packet and
		 * delegates with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value of 5000 before the movement components are swapped.
			field_70728_aV = 5000;
			func_94061_f(false);
			// Replacing the default controller and navigator lets the mob path through the air.
			// The custom goal below steers through this same controller.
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
			// Target goals are ordered by priority, so withers are preferred over players and
			// players over any other mob. HurtByTargetGoal at priority 6 ranks below all three.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			// Action goals use a separate selector from the target goals above. Each only acts on
			// the target the target selector has chosen.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Flying approach goal that claims the MOVE flag, so it cannot run at the same time as
			// another goal holding MOVE.
			this.field_70714_bg.func_75776_a(9, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when there is a target and the move controller reports no current
				// move in progress.
				public boolean func_75250_a() {
					if ((CustomEntity.this.func_70638_az() != null)
							&& !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Keeps running only while a move is in progress and the target still exists and
				// is alive. Once the controller finishes a move, the goal stops and can restart
				// through the check above.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& (CustomEntity.this.func_70638_az() != null) && CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Aims the move controller at the target's eye position at speed 1, so the mob
				// flies toward its head height rather than its feet.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a,
							vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Melee contact is decided by bounding-box overlap, not by distance.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance is compared, so 40 means about 6.3 blocks. At 6 blocks
						// away (36) the mob keeps steering toward the eyes; at 7 blocks (49) this
						// tick issues no new move.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 40) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a,
									vec3d.field_72448_b, vec3d.field_72449_c, 1);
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
			// The default drops run first, then one EspadauniversalItem is always added,
			// regardless of looting level or whether the player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EspadauniversalItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry on every call, by the wither's ambient
			// sound name; the hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is rejected. That source is
			// checked before the fixed sources below.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These fixed shared sources are compared by identity, so only those exact instances
			// are blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Sources are also blocked by their "witherSkull" type name, which covers wither skull
			// hits from any shooter.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only changed if already present. The last four are
			// registered when missing and then set, so their setters never receive null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(405);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Sets this attribute to 65 after the null check above guarantees it is registered.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * One boss bar per mob, titled with its display name, in blue with a continuous progress
		 * style.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player who starts tracking the mob is added to its boss bar, and removed again
			// in the untracking method below, so the bar is only visible near the mob.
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
			// Progress is current health divided by maximum health; for example, 202.5 of 405
			// shows a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body, so none of the superclass handling for this call runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can turn gravity
			// back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied on every living tick, so the no-gravity state holds even if something
			// changes it directly.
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
			// Texture size 128 by 128 must match the image, because the texture offsets below
			// index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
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
			// Tilts the torso by 0.5236 radians, about 30 degrees, around the x axis.
			setRotationAngle(torso, 0.5236F, 0.0F, 0.0F);
			torso.func_78784_a(60, 73).func_228303_a_(-3.0F, 0.4282F, -7.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 24.0F, 0.0F);
			cuello.func_78784_a(0, 0).func_228303_a_(-22.0F, -38.0F, -3.0F, 44.0F, 2.0F, 6.0F, 0.0F, false);

			cabeza1 = new ModelRenderer(this);
			cabeza1.func_78793_a(-16.5F, -14.1F, 0.0F);
			cabeza1.func_78784_a(42, 42).func_228303_a_(-5.5F, -10.9F, -5.0F, 11.0F, 11.0F, 10.0F, 0.0F, false);

			cabeza2 = new ModelRenderer(this);
			cabeza2.func_78793_a(16.5F, -14.1F, 0.0F);
			cabeza2.func_78784_a(0, 35).func_228303_a_(-5.5F, -10.9F, -5.0F, 11.0F, 11.0F, 10.0F, 0.0F, false);

			cabeza3 = new ModelRenderer(this);
			cabeza3.func_78793_a(0.5F, -13.8F, 0.0F);
			cabeza3.func_78784_a(0, 8).func_228303_a_(-7.5F, -13.2F, -7.0F, 15.0F, 13.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Draws all six parts with the given light and overlay; the colour arguments are not
		 * passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head yaw and pitch arrive in degrees and are divided by 57.295776 to get radians, so
			// 90 degrees becomes about 1.571. All three heads receive the same rotation, while
			// body, torso and neck stay fixed.
			this.cabeza3.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza3.field_78795_f = headPitch / 57.295776f;
			this.cabeza2.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza2.field_78795_f = headPitch / 57.295776f;
			this.cabeza1.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza1.field_78795_f = headPitch / 57.295776f;
		}
	}
}
