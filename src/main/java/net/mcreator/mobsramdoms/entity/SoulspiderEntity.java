/*
 * Defines a hostile spider-like mob as one mod element, made of a shared static EntityType, a
 * spawn egg, a client renderer with a second glowing texture pass, a nine-part box model and the
 * entity logic. The constructor registers the element on the mod event bus. initElements hands
 * suppliers for the type and the egg to the shared element lists, and registerModels binds the
 * renderer on the client only. CustomEntity builds its goals and attributes, refuses several
 * damage sources, drops one extra block item after its inherited drops, and passes itself to
 * SoulspiderAlEstarVivaProcedure from func_70030_z. Every part reads the static entity field,
 * which the class initializer builds before any of them can run.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.procedures.SoulspiderAlEstarVivaProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class SoulspiderEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Both factories point at CustomEntity::new, and the client factory resolves to the
	 * (SpawnEntity, World) constructor, which is why that constructor exists. Tracking range 64
	 * and update interval 3 are literal values. The type is kept raw, so callers get no generic
	 * check on the entity class.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 0.4f).func_206830_a("soulspider").setRegistryName("soulspider");
	public SoulspiderEntity(MobsRamdomsModElements instance) {
		super(instance, 28);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		// Without it, the bus never invokes that method.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The type supplier always returns the one static instance,
		// while the egg supplier builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// The egg is tied to the static type and takes the two int literals as its colours, as
		// SpawnEggItem expects, with null passed to func_200916_a.
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -32897, new Item.Properties().func_200916_a(null)).setRegistryName("soulspider_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a fresh Modelsoul_spider with a 0.5 shadow size. Its
		// instance initializer runs inside the constructor and attaches a GlowingLayer built on
		// this same renderer, so the layer draws with the renderer's model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelsoul_spider(), 0.5f) {
			{
				this.func_177094_a(new GlowingLayer(this));
			}

			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Every instance uses this one base texture, and the glowing layer adds its second
				// texture over it.
				return new ResourceLocation("mobs_ramdoms:textures/soul_spider.png");
			}
		});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/spider_alma.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelsoul_spider extends EntityModel<Entity> {
		private final ModelRenderer pataizquierda1;
		private final ModelRenderer pataizquierda2;
		private final ModelRenderer pataizquierda3;
		private final ModelRenderer pataderecha1;
		private final ModelRenderer pataderecha2;
		private final ModelRenderer pataderecha3;
		private final ModelRenderer abdomen;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;

		public Modelsoul_spider() {
			field_78090_t = 64;
			field_78089_u = 64;

			pataizquierda1 = new ModelRenderer(this);
			pataizquierda1.func_78793_a(-1.0F, 28.1F, 7.0F);
			// The left legs get +0.7854, about π/4, as their z value, and the right legs get
			// -0.7854 below, so the two sides lean as mirror images.
			setRotationAngle(pataizquierda1, 0.0F, 0.0F, 0.7854F);
			pataizquierda1.func_78784_a(12, 26).func_228303_a_(-8.4142F, -4.5858F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataizquierda2 = new ModelRenderer(this);
			// Left legs 1 and 2 share this point and differ only in the third box number, 0 versus
			// -4. Leg 3 keeps the box of leg 2 but moves the point's last number to 3.
			pataizquierda2.func_78793_a(-1.0F, 28.1F, 7.0F);
			setRotationAngle(pataizquierda2, 0.0F, 0.0F, 0.7854F);
			pataizquierda2.func_78784_a(8, 26).func_228303_a_(-8.4142F, -4.5858F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataizquierda3 = new ModelRenderer(this);
			pataizquierda3.func_78793_a(-1.0F, 28.1F, 3.0F);
			setRotationAngle(pataizquierda3, 0.0F, 0.0F, 0.7854F);
			pataizquierda3.func_78784_a(4, 26).func_228303_a_(-8.4142F, -4.5858F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataderecha1 = new ModelRenderer(this);
			// The right legs share one box and spread out by shifting the point's last number in
			// steps of 4: 0, -4, -8.
			pataderecha1.func_78793_a(2.0F, 27.5F, 0.0F);
			setRotationAngle(pataderecha1, 0.0F, 0.0F, -0.7854F);
			pataderecha1.func_78784_a(0, 26).func_228303_a_(6.4142F, -4.5858F, 7.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataderecha2 = new ModelRenderer(this);
			pataderecha2.func_78793_a(2.0F, 27.5F, -4.0F);
			setRotationAngle(pataderecha2, 0.0F, 0.0F, -0.7854F);
			pataderecha2.func_78784_a(4, 0).func_228303_a_(6.4142F, -4.5858F, 7.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataderecha3 = new ModelRenderer(this);
			pataderecha3.func_78793_a(2.0F, 27.5F, -8.0F);
			setRotationAngle(pataderecha3, 0.0F, 0.0F, -0.7854F);
			pataderecha3.func_78784_a(0, 0).func_228303_a_(6.4142F, -4.5858F, 7.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 24.0F, 0.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -1.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(23, 23).func_228303_a_(-2.0F, -7.0F, -6.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.0F, -9.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws the nine parts in a fixed order with the given light and overlay. The four colour
		 * arguments are not forwarded to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			pataizquierda1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierda2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierda3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head and the six legs change here, and the abdomen and body never get a
		 * rotation. Legs write only the field that setRotationAngle fills from x, so the swing
		 * never disturbs the z tilt set in the constructor. With limbSwing 0 and limbSwingAmount
		 * 0.5, the right legs get 0.5 and the left legs -0.5.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing with the cosine of limb swing, scaled by the swing amount limbSwingAmount. When it is
			// 0 (standing still) every leg angle is 0. The right legs use +1 and the left legs -1,
			// so the two sides move in opposite phase.
			this.pataderecha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pataizquierda3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes into the field that setRotationAngle fills from y, and pitch into
			// the one it fills from x.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataizquierda2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataizquierda1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataderecha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pataderecha3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Serves as the client factory. The packet is ignored and the static type is passed on, so
		 * both sides build the entity from the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 34;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the Forge spawn packet, which the client answers through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first, so the numbered goals below join them rather
			// than replace them.
			super.func_184651_r();
			// Target goals are ranked by number, lower first. Players are preferred over the
			// listed mod mobs and over MonsterEntity in general. The target selector and the goal
			// selector rank separately, so starting at 8 with the melee goal only fixes the order within
			// that selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HongomutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MiniplantamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlantamutanteEntity.CustomEntity.class, false, false));
			// func_220794_a receives this entity's own class.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Within the goal selector, melee at 1.2 speed is ranked first, ahead of wandering,
			// looking around and swimming.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and ignores looting and recentlyHitIn, so every call
			// adds exactly one more stack of one item.
			this.func_199701_a_(new ItemStack(Blocks.field_196553_aF, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached. The ambient sound reuses the vanilla spider sound, while hurt and death use
			// generic sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, skipping the superclass, when the damage comes through an arrow or a
			// potion entity or equals one of three fixed DamageSource constants. All other damage
			// reaches the superclass with the amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three are compared with ==, so only those exact shared instances match, and a
			// separately built source with the same name passes through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// A new map is built on each call, and it carries this entity under the key
				// "entity" as the only dependency handed to the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SoulspiderAlEstarVivaProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if already present, and are skipped without
			// error otherwise. Their values are 0.5, 3 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, so the set on the next line cannot
			// meet null. The same holds for the attribute set after it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Overwrites any earlier base value with 12, and the second registered attribute below
			// gets 2.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}
}
