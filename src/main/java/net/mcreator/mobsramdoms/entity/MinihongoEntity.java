/*
 * Defines a mob of the MONSTER classification that is drawn with a glow overlay. A static
 * EntityType is built once and handed, with a spawn egg, to the mod's element lists. On the
 * client, a renderer pairing Modelhonguito with a texture is registered when the mod bus fires
 * ModelRegistryEvent. CustomEntity carries the server-side goals, attributes and sounds, and can
 * be created either by the type's factory or from a spawn packet. GlowingLayer draws the same
 * model a second time after the base pass, and Modelhonguito renders six parts and swings them
 * from walk and head inputs every frame.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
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
import net.minecraft.item.Item;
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
public class MinihongoEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads. initElements, the packet constructor and registerModels all
	 * read this same field, so they share one type instance. setCustomClientFactory lets clients
	 * build the entity from the packet that func_213297_N sends.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f).func_206830_a("minihongo").setRegistryName("minihongo");
	public MinihongoEntity(MobsRamdomsModElements instance) {
		super(instance, 36);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be registered for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only constructed when the lists are
		// consumed, and it binds to the same static entity field.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711892, -65536, new Item.Properties().func_200916_a(null)).setRegistryName("minihongo_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new MobRenderer with shadow size 0.5 is made for each render manager. The instance
		// initializer attaches GlowingLayer to that renderer, so the overlay pass follows the base
		// model every frame.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelhonguito(), 0.5f) {

			{
				func_177094_a(new GlowingLayer<>(this));
			}

			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// GlowingLayer uses the same texture path; if only one is changed, the overlay
				// draws a different image from the base model.
				return new ResourceLocation("mobs_ramdoms:textures/honguito.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client path reuses the static type, so entity must
			// already be initialised.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set in the constructor, so every instance starts with these values whether it comes
			// from the factory or from a packet.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends spawning through Forge's NetworkHooks, which lets clients use the packet
			// constructor registered by setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are added first, and lower numbers are preferred.
			// field_70715_bh gets targeting at 1 to 4 and 7: three named mod mobs ahead of any
			// MonsterEntity, with retaliation last. field_70714_bg gets melee, wander, look and
			// swim at 5, 6, 8 and 9.
			super.func_184651_r();
			// MiniplantamutanteEntity targets this class in turn, so the two mobs fight when near
			// each other.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, MiniplantamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlantamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks up the generic sound by registry name, and the damage source is
			// ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes are written only if they already exist, so a missing one is skipped
			// rather than throwing. Attack damage is different: it is added to the map when
			// absent, because the final set dereferences it unchecked. The values are 0.3, 13, 0
			// and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	// Renders the model a second time with the texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's model again into a buffer for the same texture, passing the
		 * constant 15728640 in place of packedLightIn, with white, opaque colour. The animation
		 * arguments are not read. Modelhonguito's render ignores the colour arguments in any case.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/honguito.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modelhonguito extends EntityModel<Entity> {
		private final ModelRenderer piernaizquierda;
		private final ModelRenderer piernaderecha;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer brazoizquierdo;
		private final ModelRenderer brazoderecho;

		/**
		 * The texture sheet is 64 by 64. Every pivot is at y 24, with boxes placed above it. The x
		 * pivots mirror the parts: the left leg (pivot 0, offset -4) spans -4 to -2, and the right
		 * leg (pivot 8, offset -6) spans 2 to 4. Likewise, the left arm spans -7 to -4 and the
		 * right arm 11-7=4 to 7.
		 */
		public Modelhonguito() {
			 field_78090_t = 64;
			 field_78089_u = 64;

			piernaizquierda = new ModelRenderer(this);
			piernaizquierda.func_78793_a(0.0F, 24.0F, 0.0F);
			piernaizquierda.func_78784_a(18, 9).func_228303_a_(-4.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			piernaderecha = new ModelRenderer(this);
			piernaderecha.func_78793_a(8.0F, 24.0F, 0.0F);
			piernaderecha.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 20).func_228303_a_(-4.0F, -9.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three boxes stack on the head: the 6-wide block spans y -14 to -9, an 8-wide slab
			// covers -15 to -14, and a 6-wide slab tops it from -16 to -15.
			cabeza.func_78784_a(0, 9).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			cabeza.func_78784_a(20, 14).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(0.0F, 24.0F, 0.0F);
			brazoizquierdo.func_78784_a(0, 30).func_228303_a_(-7.0F, -9.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(11.0F, 24.0F, 0.0F);
			brazoderecho.func_78784_a(24, 24).func_228303_a_(-7.0F, -9.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn once, in a fixed order; red, green, blue and alpha are not passed
			// on, so a caller's tint has no effect.
			piernaizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoderecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Arms use frequency 0.6662, and the right arm adds pi so it moves opposite the left;
			// legs use frequency 1 with opposite signs. Head angles come in degrees and are
			// divided by 180/pi, so a yaw of 90 becomes about 1.571. Because every pivot is at y
			// 24, the limbs swing around their lower end.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.brazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
