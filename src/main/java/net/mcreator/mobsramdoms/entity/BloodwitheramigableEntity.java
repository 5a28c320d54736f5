/*
 * Defines a flying monster entity type named "bloodwitheramigable", its spawn egg, and a
 * client-side renderer that draws a six-part model plus a full-bright second pass of the same
 * texture. The constructor registers the element on the mod event bus so that registerModels
 * receives ModelRegistryEvent, and initElements hands suppliers for the type and the egg to the
 * shared element lists. CustomEntity holds the behaviour: goals including a hand-written
 * flight-attack goal, refused damage sources, attribute values, a boss bar kept at the health
 * ratio, and movement steered by its first passenger when func_184207_aI() is true.
 * Modelblood_wither builds its boxes once in its constructor, and func_225597_a_ turns all three
 * heads to the view angles before drawing.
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
import net.minecraft.client.renderer.entity.IEntityRenderer;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class BloodwitheramigableEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * The type is built once when the class loads, with size arguments 2 and 3, tracking range 128
	 * and update interval 3. setCustomClientFactory sends client spawns through CustomEntity's
	 * packet constructor, which pairs with func_213297_N returning the NetworkHooks spawning
	 * packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128)
			.setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new)
			.func_220320_c()
			.func_220321_a(2f, 3f)
			.func_206830_a("bloodwitheramigable").setRegistryName("bloodwitheramigable");
	public BloodwitheramigableEntity(MobsRamdomsModElements instance) {
		super(instance, 98);

		// Without this registration the @SubscribeEvent method registerModels never receives its
		// event, and no renderer is registered for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so creation waits until the lists are
		// drained. The entity supplier always returns the same static type, while the egg supplier
		// builds a new SpawnEggItem on each call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("bloodwitheramigable_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own Modelblood_wither, and 0.5 is MobRenderer's shadow size.
			// The instance initializer adds GlowingLayer, so the model is drawn once with normal
			// lighting and again by the layer.
			return new MobRenderer(renderManager, new Modelblood_wither(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is used in GlowingLayer, so both passes must change
					// together or the overlay will not match the base texture.
					return new ResourceLocation("mobs_ramdoms:textures/bwa.png");
				}
			};
		});
	}
	/**
	 * The packet constructor ignores the packet and delegates using the static entity type, so
	 * both constructors set up the same controller and navigator.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
			// The flying controller replaces the default one, and the goal at priority 6 drives
			// this field_70765_h directly through func_75642_a.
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
			// HurtByTargetGoal goes into the second selector, field_70715_bh, and the rest go into
			// field_70714_bg. The anonymous goal claims only the MOVE flag, so goals that do not
			// need movement are not blocked by it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The goal starts only when func_70638_az() is non-null and the controller's
					// func_75640_a() is false. func_75253_b continues only while that flag is
					// true, the target is still non-null and func_70089_S() holds, so the goal
					// ends as soon as the controller reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// The first move order aims at the position that func_174824_e(1.0F) returns
					// for the target, at speed factor 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two boxes from func_174813_aQ overlap, func_70652_k acts on the
					// target at once and no move order is issued that tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The move target is refreshed only while func_70068_e is below 40.0: a
						// value of 39 refreshes it, while 40 or more leaves the previous order in
						// place.
						if (distanceSq < 40.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// One EspadauniversalItem.block stack is added after the superclass drops, whatever
			// the looting level or the recentlyHitIn value.
			this.func_199701_a_(new ItemStack(EspadauniversalItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call, not cached.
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
			// Returns false without calling super, so none of the superclass handling for this
			// call runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before the superclass is reached. The checks are a
			// potion projectile as the func_76364_f() entity, four DamageSource constants compared
			// by identity, and any source whose func_76355_l() name equals "witherSkull". Every
			// other source goes to super with the amount unchanged.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded. func_184220_m is then called on the interacting
			// player with this entity, and true is returned for every player and hand.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last four are
			// registered through func_111150_b when missing, so the unguarded lookups that follow
			// cannot return null. The 0.4 stored in field_111263_d is read back when a passenger
			// steers.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(410);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public boolean func_184222_aU() {
			// Always false; the superclass value is never consulted.
			return false;
		}

		/**
		 * The bar's title comes from func_145748_c_() once, when the field is initialised during
		 * construction, and does not follow later changes to the name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players passed here are added to the boss bar and players passed to func_184203_c
			// are removed; both methods call super first.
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
			// The bar shows func_110143_aJ() divided by func_110138_aP(): for example, 205 and 410
			// give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_213352_e(Vec3d dir) {

			// Only the first passenger is consulted; with no passengers this is null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While func_184207_aI() holds, yaw is copied from the passenger into own,
				// previous, body and head yaw, pitch is set to half the passenger's, and step
				// height becomes 1.0.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Only a LivingEntity passenger supplies strafe and forward input; the
					// vertical input is always 0. Speed is taken from the field_111263_d
					// attribute, which is set to 0.4 in func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}

				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing eases toward the horizontal distance moved times 4, capped at 1. For
				// example, dx 0.1 and dz 0 give f1 = 0.4; starting from 0, field_70721_aZ becomes
				// 0.16 and field_184619_aG grows by 0.16.
				float f1 = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a steering passenger, the step height drops back to 0.5, field_70747_aH
				// becomes 0.02, and the caller's dir is passed through unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		/**
		 * Left empty, so the superclass logic for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on. func_70636_d also sets it
			// again after its own super call, so the flag is restored every time that method runs.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * A second render pass draws the parent's model with the same texture through
	 * RenderType.func_228652_i_. It uses the fixed light value 15728640 instead of packedLightIn,
	 * so this pass does not follow the entity's lighting; colour factors of 1.0 leave it untinted.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/bwa.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Six parts are built with a 128-by-128 texture size, and each box takes its UV origin from
	 * the func_78784_a call before it. The torso is the only part given a fixed rotation: 0.5236
	 * rad, which is about 30 degrees, around x.
	 */
	public static class Modelblood_wither extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer torso;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza1;
		private final ModelRenderer cabeza2;
		private final ModelRenderer cabeza3;
		public Modelblood_wither() {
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
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts are drawn in turn with the same stack, buffer, light and overlay; the
			// red, green, blue and alpha arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; in this model it
		 * is only called for the torso, in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 180/π, so a yaw of 90 gives about
			// 1.571. All three heads receive identical yaw and pitch.
			this.cabeza3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cabeza2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cabeza1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
