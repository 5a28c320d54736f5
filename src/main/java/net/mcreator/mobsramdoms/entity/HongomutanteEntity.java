/*
 * Defines a hostile mob as a mod element: its static EntityType, a spawn egg, biome spawn entries,
 * a client renderer with an extra layer, a block model, and the entity class with its AI, sounds,
 * drops and attributes. initElements supplies the type and egg for registration. init, run during
 * common setup, adds spawn entries and placement rules. Because the constructor registers the
 * element on the mod event bus, registerModels attaches the renderer on the client. Every piece
 * reads the single static entity field, so egg, spawns, renderer and the packet constructor share
 * one type. Death and kill events go to two procedure classes through a string-keyed map.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.HongomutanteEntityDiesProcedure;
import net.mcreator.mobsramdoms.procedures.HongomutanteThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class HongomutanteEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory resolves to the packet
	 * constructor, so a spawn packet sent by getEntitySpawningPacket becomes a CustomEntity on the
	 * client.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.5f).func_206830_a("hongomutante").setRegistryName("hongomutante");
	public HongomutanteEntity(MobsRamdomsModElements instance) {
		super(instance, 15);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers read the same static field, so the spawn egg creates exactly the type
		// registered here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711908, -65536, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("hongomutante_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Adds one MONSTER entry to every registered biome with weight 20 and group size 4 to
			// 4, so the mob can spawn in any biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are placed on the ground surface, and MonsterEntity's own spawn check decides
		// each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass's instance initializer adds the layer as the renderer is
			// built, so the layer is drawn on top of the base model; 0.5f is the shadow size.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// GlowingLayer loads the same texture path, so a texture rename must change
					// both places.
					return new ResourceLocation("mobs_ramdoms:textures/hongo_mutante.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Redraws the parent renderer's model with the same texture but a fixed light value in
		 * place of packedLightIn, so this pass keeps the same brightness whatever the world light
		 * is.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/hongo_mutante.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Each part is placed by setting a pivot, then adding a box whose corner and size are relative
	 * to that pivot; the pairs before each box are its offset in the 64x64 texture.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer piernaizquierda;
		private final ModelRenderer piernaderecha;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer brazoizquierdo;
		private final ModelRenderer brazoderecho;
		private final ModelRenderer gorros;

		public Modelcustom_model() {
			// All texture offsets below, for example 38,12 with a 3x7x3 box, must fit inside this
			// 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;

			piernaizquierda = new ModelRenderer(this);
			// Pivot y 17 plus a 7-tall box starting at 0 puts the leg from y 17 to 24, the model's
			// feet level.
			piernaizquierda.func_78793_a(-2.5f, 17.0f, 0.5f);
			piernaizquierda.func_78784_a(38, 12).func_228303_a_(-1.5f, 0.0f, -1.5f, 3.0f, 7.0f, 3.0f, 0.0f, false);

			piernaderecha = new ModelRenderer(this);
			piernaderecha.func_78793_a(2.5f, 17.0f, 0.5f);
			piernaderecha.func_78784_a(35, 0).func_228303_a_(-1.5f, 0.0f, -1.5f, 3.0f, 7.0f, 3.0f, 0.0f, false);

			cuerpo = new ModelRenderer(this);
			// The body pivots at y 24 but its box starts at -16 and is 9 tall, so it spans y 8 to
			// 17 and sits on top of the legs.
			cuerpo.func_78793_a(0.0f, 24.0f, 0.0f);
			cuerpo.func_78784_a(0, 34).func_228303_a_(-4.0f, -16.0f, -1.0f, 8.0f, 9.0f, 3.0f, 0.0f, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0f, 8.0f, 0.5f);
			// The head box runs from -5 to 0 above the pivot at y 8, so it spans y 3 to 8 and
			// rests on the body.
			cabeza.func_78784_a(0, 22).func_228303_a_(-4.0f, -5.0f, -3.5f, 8.0f, 5.0f, 7.0f, 0.0f, false);

			brazoizquierdo = new ModelRenderer(this);
			// Arms pivot at head level, y 8, and are 13 tall, reaching y 21; the x pivots of ±5.5
			// put them just outside the body's ±4 edges.
			brazoizquierdo.func_78793_a(-5.5f, 8.0f, 0.5f);
			brazoizquierdo.func_78784_a(34, 35).func_228303_a_(-1.5f, 0.0f, -1.5f, 3.0f, 13.0f, 3.0f, 0.0f, false);

			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(5.5f, 8.0f, 0.5f);
			brazoderecho.func_78784_a(22, 35).func_228303_a_(-1.5f, 0.0f, -1.5f, 3.0f, 13.0f, 3.0f, 0.0f, false);

			gorros = new ModelRenderer(this);
			gorros.func_78793_a(0.0f, 8.0f, 0.5f);
			// The three one-unit slabs of the cap get narrower as they rise, 12x11 at -6, 10x9 at
			// -7 and 8x7 at -8, forming a stepped mushroom top.
			gorros.func_78784_a(0, 0).func_228303_a_(-6.0f, -6.0f, -5.5f, 12.0f, 1.0f, 11.0f, 0.0f, false);
			gorros.func_78784_a(0, 12).func_228303_a_(-5.0f, -7.0f, -4.5f, 10.0f, 1.0f, 9.0f, 0.0f, false);
			gorros.func_78784_a(23, 27).func_228303_a_(-4.0f, -8.0f, -3.5f, 8.0f, 1.0f, 7.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn with only light and overlay; the color arguments are not passed on
			// to them.
			piernaizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoderecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gorros.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of a part directly; the values are in radians, like
		 * those set in the animation method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Divides by 180/π to turn degrees into radians; a 90 degree yaw becomes about
					// 1.571.
					this.gorros.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
					// The hat pieces copy the head's two angles and pivot at the head's point, so
					// they turn with the head.
					this.gorros.field_78795_f = headPitch / (180F / (float) Math.PI);
					// The right leg uses +1 and the left leg -1 on the same cosine, so the legs
					// always swing in opposite phase. Scaling by limbSwingAmount means they stay
					// still when limbSwingAmount is 0.
					this.piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
					this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
					this.piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds the mob from the static type, which is the path
		 * the client factory uses.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client can run the custom client factory; a
			// plain vanilla packet would not carry it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The priority numbers 1 to 13 are spread over both selectors, but each selector
			// orders only its own goals, with lower numbers preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, PlantamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, MiniplantamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, ArapamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// The melee goal moves at 1.2 times base speed and outranks wandering at 10, so a
			// chase takes precedence over random walking.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			// Retaliation sits below every nearest-target goal in the target selector, so a listed
			// target in range is chosen before the attacker.
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			// Swimming has the highest number and so the lowest priority in this selector.
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one more stack of one item is always dropped; looting does
			// not change its count.
			this.func_199701_a_(new ItemStack(Items.field_196143_cW, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the grass step sound at 0.15 volume and normal pitch, quieter than
			// the sound would be at full volume.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")),
					0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ambient.underwater.loop"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The local name shadows the outer static field, so inside this block entity refers to
			// the dying mob itself.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// super runs first, so the procedure sees the mob after the base death handling.
				HongomutanteEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Here entity is the parameter, the victim, so the kill procedure gets the killed mob
			// under the key "entity", not this mob.
			super.func_70074_a(entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HongomutanteThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if super already registered them; otherwise
			// they are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(83);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(17);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}
}
