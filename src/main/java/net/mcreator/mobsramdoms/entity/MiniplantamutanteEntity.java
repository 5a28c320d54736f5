/*
 * Defines a mob of the MONSTER classification, built like MinihongoEntity but without a glow pass.
 * A static EntityType and spawn egg are handed to the mod's element lists, and a client renderer
 * using Modelminiplanta is registered on ModelRegistryEvent. CustomEntity sets goals that hunt
 * MinihongoEntity and several other mod mobs, along with attributes and sounds. Modelminiplanta
 * places its pivots at hip, shoulder and neck height, so its parts turn at joints.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class MiniplantamutanteEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Shared by initElements, the packet constructor and registerModels. The func_220321_a sizes
	 * of 0.6 and 1 and the tracking settings match MinihongoEntity.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f).func_206830_a("miniplantamutante").setRegistryName("miniplantamutante");
	public MiniplantamutanteEntity(MobsRamdomsModElements instance) {
		super(instance, 29);
		// Needed so that registerModels receives ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A deferred supplier: the egg is only built when the list is read, and it binds to the
		// same entity field.
		elements.items.add(() -> new SpawnEggItem(entity, -14156032, -1769643, new Item.Properties().func_200916_a(null))
				.setRegistryName("miniplantamutante_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// No layer is added, so unlike MinihongoEntity the model is drawn once, with world
		// lighting.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelminiplanta(), 0.5f) {

			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mobs_ramdoms:textures/miniplanta.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; this relies on the static entity field being set first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals come first. field_70715_bh takes targeting at 1 to 6 and 9:
			// MinihongoEntity and HongomutanteEntity ahead of any MonsterEntity, then the spider
			// and ArapamutanteEntity mobs, with retaliation last. Melee, wander, look and swim
			// follow at 7, 8, 10 and 11.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, MinihongoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, HongomutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ArapamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MinispiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, SoulspiderEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The generic hurt sound is looked up on every call, and the damage source has no
			// effect.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.6);
		}
	}

	public static class Modelminiplanta extends EntityModel<Entity> {
		private final ModelRenderer pataizquierda;
		private final ModelRenderer pataderecha;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazoizquierdo;
		private final ModelRenderer brazoderecho2;
		private final ModelRenderer cabeza;

		/**
		 * The texture sheet is 32 by 32, and the pivots sit at joints. Legs pivot at y 20 with
		 * 4-high boxes reaching 24, and arms pivot at 14 and hang 6 to 20. The body (pivot 24, box
		 * -10 to -4) fills 14 to 20. The right leg's pivot of 20.1 and offset of -0.1 cancel, so
		 * it spans 20.0 to 24.0 like the left.
		 */
		public Modelminiplanta() {
			 field_78090_t = 32;
			 field_78089_u = 32;

			pataizquierda = new ModelRenderer(this);
			pataizquierda.func_78793_a(-2.0F, 20.0F, 1.0F);
			pataizquierda.func_78784_a(22, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			pataderecha = new ModelRenderer(this);
			pataderecha.func_78793_a(2.0F, 20.1F, 1.0F);
			pataderecha.func_78784_a(8, 21).func_228303_a_(-1.0F, -0.1F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 13).func_228303_a_(-3.0F, -10.0F, 0.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(-4.0F, 14.0F, 1.0F);
			brazoizquierdo.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			brazoderecho2 = new ModelRenderer(this);
			brazoderecho2.func_78793_a(4.0F, 14.0F, 1.0F);
			brazoderecho2.func_78784_a(16, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 14.1F, 1.0F);
			// The box starts 7.1 above the 14.1 pivot, so it spans y 7.0 to 14.1 and turns at the
			// neck.
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.1F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the parts in a fixed order; the colour arguments are dropped, so tint and
			// alpha have no effect.
			pataizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoderecho2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Uses the same formula as MinihongoEntity: arms at frequency 0.6662, with pi added
			// for the right arm, and legs at frequency 1 with opposite signs. Since limbs pivot at
			// hips and shoulders, they swing from their top. Head degrees are divided by 180/pi,
			// so a pitch of 45 gives about 0.785.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pataizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoderecho2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
