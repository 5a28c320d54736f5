/*
 * Defines a hostile mob: its entity type, spawn egg, natural and dungeon spawning, a client
 * renderer with a six-part model plus an extra texture layer, and the entity class with its goals,
 * attributes and kill hook. The mod element framework calls initElements to queue the type and egg
 * for registration, and calls init during common setup to add spawn rules. The mod event bus
 * delivers ModelRegistryEvent to registerModels on the client. Every one of these paths reads the
 * single static entity field, which is built when the class loads.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.HongoSavioThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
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
public class HongoSavioEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, spawning, the renderer and both
	 * entity constructors. The hitbox is 1.3 wide and 2.5 tall. The custom client factory lets the
	 * client build the entity from the spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<HongoSavioEntity.CustomEntity>func_220322_a(HongoSavioEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
			.setCustomClientFactory(HongoSavioEntity.CustomEntity::new).func_220321_a(1.3f, 2.5f).func_206830_a("hongo_savio")
			.setRegistryName("hongo_savio");
	public HongoSavioEntity(MobsRamdomsModElements instance) {
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay building the objects until the framework runs the registry pass.
		elements.entities.add(() -> entity);
		// The egg spawns the same static entity type and appears in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1376365, -11993344, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("hongo_savio_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only two pass the name tests; all others skip the
		// spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matched by full registry key, so a biome from another namespace with the same path
			// does not count.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with minimum and maximum group size both 4, so each natural spawn attempt
			// that picks this entry yields a group of exactly 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement on the no-leaves heightmap, using the vanilla monster check as the
		// spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawner selection with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager. Its anonymous renderer uses this model with a
		// 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelhongo_savio(), 0.5f) {
				{
					// Instance initializer, so the layer is attached as soon as the renderer is
					// constructed.
					func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/hongo_savio.png");
				}
			};
		});
	}

	/**
	 * Draws a second pass of the entity's model on top of the base renderer's pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Redraws the model with the same texture as the base renderer, using a different
			// render type. The texture path here must stay in step with the one in func_110775_a.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/hongo_savio.png")));
			// Uses a fixed packed light constant instead of packedLightIn, so this pass does not
			// follow the light level where the entity stands. All four colour factors are 1,
			// leaving the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Six parts with no parent links; each keeps its own pivot and is rendered on its own.
	 */
	public static class Modelhongo_savio extends EntityModel<Entity> {
		private final ModelRenderer pierna_izquierda;
		private final ModelRenderer pierna_Derecha;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazo_izquierdo;
		private final ModelRenderer brazo_Derecho;
		private final ModelRenderer cabeza;

		public Modelhongo_savio() {
			// The texture sheet is 128 by 128, which matches the UV offsets used below, such as 72
			// and 66.
			field_78090_t = 128;
			field_78089_u = 128;

			pierna_izquierda = new ModelRenderer(this);
			// The leg pivot sits at y 9.9 and the box starts 0.1 below it and is 14 tall, so it
			// spans y 10.0 to 24.0 in model space.
			pierna_izquierda.func_78793_a(-4.0F, 9.9F, 0.0F);
			pierna_izquierda.func_78784_a(72, 0).func_228303_a_(-2.0F, 0.1F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			pierna_Derecha = new ModelRenderer(this);
			pierna_Derecha.func_78793_a(4.0F, 9.9F, 0.0F);
			pierna_Derecha.func_78784_a(64, 19).func_228303_a_(-2.0F, 0.1F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.5F, 0.6F);
			// Tilts the torso about 0.0873 radians, roughly 5 degrees, around its pivot at y 24.5.
			setRotationAngle(cuerpo, 0.0873F, 0.0F, 0.0F);
			// The box is offset from -31 to -14 relative to the pivot, so the torso sits between y
			// -6.5 and 10.5.
			cuerpo.func_78784_a(0, 58).func_228303_a_(-7.0F, -31.0F, -3.0F, 14.0F, 17.0F, 6.0F, 0.0F, false);

			brazo_izquierdo = new ModelRenderer(this);
			brazo_izquierdo.func_78793_a(-10.0F, -6.2F, -2.0F);
			brazo_izquierdo.func_78784_a(66, 66).func_228303_a_(-3.0F, 0.2F, -3.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			brazo_Derecho = new ModelRenderer(this);
			brazo_Derecho.func_78793_a(10.5F, -6.1F, -2.0F);
			brazo_Derecho.func_78784_a(40, 60).func_228303_a_(-3.5F, 0.1F, -3.0F, 7.0F, 21.0F, 6.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.5F, -6.075F, -2.5F);
			cabeza.func_78784_a(0, 36).func_228303_a_(-7.5F, -10.925F, -5.5F, 15.0F, 11.0F, 11.0F, 0.0F, false);
			// These three 2-unit slabs narrow by 2 in width and depth at each step (19 by 17, 17
			// by 15, 15 by 13) and rise 2 units each, stacking above the head box.
			cabeza.func_78784_a(0, 0).func_228303_a_(-9.5F, -12.925F, -8.5F, 19.0F, 2.0F, 17.0F, 0.0F, false);
			cabeza.func_78784_a(0, 19).func_228303_a_(-8.5F, -14.925F, -7.5F, 17.0F, 2.0F, 15.0F, 0.0F, false);
			cabeza.func_78784_a(39, 45).func_228303_a_(-7.5F, -16.925F, -6.5F, 15.0F, 2.0F, 13.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part applies its own pivot and rotation to the matrix stack; the order only
			// affects draw order.
			pierna_izquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna_Derecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazo_izquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazo_Derecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm is offset by PI from the left arm, so the two arms swing in
			// opposite phase. The 0.6662 factor makes the arms swing more slowly than the legs,
			// which use a factor of 1.0.
			this.brazo_Derecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one cosine and differ only in sign (1.0 here, -1.0 for the left leg), so
			// they always mirror each other.
			this.pierna_Derecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// No phase shift here, so this arm is PI out of phase with the right arm set above.
			this.brazo_izquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians; a yaw of 90 gives 90 / 57.2958, about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pierna_izquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used through the custom client factory; it ignores the packet
		 * and uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is 7; AI is explicitly left on.
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required so the client goes through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector. The mod's own mob classes are therefore
			// preferred over the general MonsterEntity target at 10. The two false flags drop the
			// line-of-sight check and the nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ArapamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SoulspiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MutantcavespiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, FirecreeperEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BloodwitherEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreepercorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MutantcavespidercorruptaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlantamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Speed multiplier 1.2 while chasing; the false flag means it drops pursuit when no
			// path exists.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			// Retaliation targeting ranks below all the class-based targets above, so a listed mob
			// in range keeps priority over whoever hit it.
			this.field_70715_bh.func_75776_a(13, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			// Breaks only the one block type given here; the numbers are passed straight to
			// BreakBlockGoal.
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 5, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
		public void func_70074_a(LivingEntity entity) {
			// In this method, entity is the parameter holding the victim, not the static
			// EntityType field, which it shadows. So the procedure receives the killed mob under
			// the key "entity".
			super.func_70074_a(entity);

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HongoSavioThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guard skips the set call when the attribute is not registered on this entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(96);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// Attack damage and knockback are registered when absent so the unconditional set on
			// the next line always finds an attribute; otherwise the lookup would return null and
			// the call would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base melee damage of 30, applied by the melee goal on each hit.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}
}
