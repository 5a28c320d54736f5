/*
 * Defines a hostile six-legged mob named "arapamutante" and wires it into the game. The outer
 * element builds the entity type, adds it and a spawn egg to the mod's registration lists, and
 * then, at common setup, adds it to the monster spawn list of two biomes and sets its ground spawn
 * placement. On the client it registers a renderer that pairs the Modelmutant_spider geometry with
 * a fixed texture. CustomEntity holds the mob's AI goals, attributes, sounds and drop, and hands
 * lightning, damage, death and kill events to separate procedure classes through a one-entry
 * "entity" map.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.EspadadearcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.ArapamutanteEntityDiesvgProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteEntityIsHurtProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteItIsStruckByLightningProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteThisEntityKillsAnotherOnefProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class ArapamutanteEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the constructors, the spawn egg, the spawn
	 * lists and the renderer. setCustomClientFactory routes client-side creation through the
	 * packet constructor of CustomEntity.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3f, 2.5f).func_206830_a("arapamutante").setRegistryName("arapamutante");
	public ArapamutanteEntity(MobsRamdomsModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the spawn egg is only constructed when the registration lists are
		// read, after the static entity type exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -9370620, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("arapamutante_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested. Only keys equal to "mountains" or "desert" (default
		// namespace) get the spawn entry. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns must be on the ground, positioned by the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// must also pass the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 2f argument is the renderer's shadow size. The overridden method returns the
			// same texture for every instance, whatever entity it is given.
			return new MobRenderer(renderManager, new Modelmutant_spider(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/mutant_spidero.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory set on the builder. The spawn packet itself is ignored, and
		 * the static entity type is passed on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 54543;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh (numbers 1, 2 and 6) and the others into
			// field_70714_bg (3, 4, 5, 7 and 8). A LemondemonEntity is queued ahead of players,
			// and HurtByTargetGoal comes after both.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Declares only the MOVE flag, so it can share a tick with goals that claim other
			// flags.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on func_70605_aq is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) { return true; }
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while that flag is true and the target is still present and
					// passes func_70089_S. Dropping the target ends the goal.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims field_70765_h at the target's func_174824_e(1) point, with a final
					// argument of 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes overlap, the mob calls func_70652_k on the
					// target. Otherwise it re-aims only if func_70068_e is under 32: a value of 25
					// re-aims, while 36 leaves the earlier aim in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 32) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one EspadadearcoirisItem stack after the inherited drops. The count stays 1
			// whatever the looting value is.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EspadadearcoirisItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and pitch 1 for every block, ignoring pos and
			// blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The inherited lightning handling runs first. The local variable shadows the static
			// entity type, so the map carries this mob.
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArapamutanteItIsStruckByLightningProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				// The procedure runs before super, so it fires even when super then refuses the
				// damage. The returned result is the one super gives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArapamutanteEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The procedure runs after the inherited death handling has finished.
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArapamutanteEntityDiesvgProcedure.executeProcedure(dependencies);
			}
		}

		// Called when this entity kills another one; the killed entity is passed on
		@Override
		public void func_70074_a(LivingEntity entity) {
			// Here the map holds the killed entity passed in, not this mob, unlike the other three
			// hooks.
			super.func_70074_a(entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArapamutanteThisEntityKillsAnotherOnefProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if already present on the mob.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Missing attributes are registered first, so the following func_111128_a calls on
			// them always have an instance to update.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	public static class Modelmutant_spider extends EntityModel<Entity> {
		private final ModelRenderer pataizquierda1;
		private final ModelRenderer pataderecha1;
		private final ModelRenderer abdomen;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pataizquierda2;
		private final ModelRenderer pataderecha2;
		private final ModelRenderer pataizquierda3;
		private final ModelRenderer pataderecha3;

		/**
		 * The two fields are both 256. Each part is anchored by func_78793_a, given a z rotation
		 * of 0.48 (left legs) or -0.5672 (right legs), and then gets boxes whose texture origins
		 * come from func_78784_a.
		 */
		public Modelmutant_spider() {
			field_78090_t = 256;
			field_78089_u = 256;
			pataizquierda1 = new ModelRenderer(this);
			// Legs come in three left/right pairs. Their pivots sit at z 27, about 14 and about 1,
			// with the left side at x -16.68 and the right side near 18 to 20.
			pataizquierda1.func_78793_a(-16.6842f, -1.9006f, 27.0f);
			setRotationAngle(pataizquierda1, 0.0f, 0.0f, 0.48f);
			pataizquierda1.func_78784_a(80, 116).func_228303_a_(3.7093f, -1.7642f, -2.0f, 4.0f, 13.0f, 4.0f, 0.0f, false);
			pataizquierda1.func_78784_a(0, 111).func_228303_a_(3.3727f, 8.5525f, -2.0f, 4.0f, 16.0f, 4.0f, 0.0f, false);
			pataderecha1 = new ModelRenderer(this);
			pataderecha1.func_78793_a(18.4055f, -1.0233f, 27.0f);
			setRotationAngle(pataderecha1, 0.0f, 0.0f, -0.5672f);
			pataderecha1.func_78784_a(115, 18).func_228303_a_(-7.2047f, -3.9744f, -2.0f, 4.0f, 13.0f, 4.0f, 0.0f, false);
			pataderecha1.func_78784_a(99, 18).func_228303_a_(-7.5413f, 6.3423f, -2.0f, 4.0f, 16.0f, 4.0f, 0.0f, false);
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0f, 24.0f, -12.0f);
			setRotationAngle(abdomen, 0.0436f, 0.0f, 0.0f);
			abdomen.func_78784_a(0, 0).func_228303_a_(-13.0f, -39.0f, 7.0f, 29.0f, 16.0f, 41.0f, 0.0f, false);
			abdomen.func_78784_a(99, 0).func_228303_a_(-10.0f, -37.0f, 6.0f, 23.0f, 12.0f, 6.0f, 0.0f, false);
			abdomen.func_78784_a(82, 82).func_228303_a_(-9.0f, -41.0f, 11.0f, 20.0f, 2.0f, 32.0f, 0.0f, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0f, 24.0f, 0.0f);
			cuerpo.func_78784_a(88, 57).func_228303_a_(-11.0f, -38.0f, -18.0f, 25.0f, 14.0f, 11.0f, 0.0f, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(1.5f, 7.1f, -31.0f);
			cabeza.func_78784_a(0, 57).func_228303_a_(-15.5f, -28.1f, -13.0f, 31.0f, 28.0f, 26.0f, 0.0f, false);
			pataizquierda2 = new ModelRenderer(this);
			pataizquierda2.func_78793_a(-16.6842f, -1.9006f, 14.0f);
			setRotationAngle(pataizquierda2, 0.0f, 0.0f, 0.48f);
			pataizquierda2.func_78784_a(64, 111).func_228303_a_(3.7093f, -1.7642f, -2.0f, 4.0f, 13.0f, 4.0f, 0.0f, false);
			pataizquierda2.func_78784_a(0, 57).func_228303_a_(3.3727f, 8.5525f, -2.0f, 4.0f, 16.0f, 4.0f, 0.0f, false);
			pataderecha2 = new ModelRenderer(this);
			pataderecha2.func_78793_a(20.3158f, -1.3006f, 13.0f);
			setRotationAngle(pataderecha2, 0.0f, 0.0f, -0.5672f);
			pataderecha2.func_78784_a(48, 111).func_228303_a_(-7.742f, -3.1311f, -2.0f, 4.0f, 13.0f, 4.0f, 0.0f, false);
			pataderecha2.func_78784_a(24, 0).func_228303_a_(-8.0786f, 7.1857f, -2.0f, 4.0f, 16.0f, 4.0f, 0.0f, false);
			pataizquierda3 = new ModelRenderer(this);
			pataizquierda3.func_78793_a(-16.6842f, 0.0994f, 1.0f);
			setRotationAngle(pataizquierda3, 0.0f, 0.0f, 0.48f);
			pataizquierda3.func_78784_a(32, 111).func_228303_a_(3.2475f, -2.6512f, -2.0f, 4.0f, 13.0f, 4.0f, 0.0f, false);
			pataizquierda3.func_78784_a(12, 16).func_228303_a_(2.911f, 7.6655f, -2.0f, 4.0f, 16.0f, 4.0f, 0.0f, false);
			pataderecha3 = new ModelRenderer(this);
			pataderecha3.func_78793_a(20.3158f, -0.3006f, 1.0f);
			setRotationAngle(pataderecha3, 0.0f, 0.0f, -0.5672f);
			pataderecha3.func_78784_a(16, 111).func_228303_a_(-7.742f, -3.1311f, -2.0f, 4.0f, 13.0f, 4.0f, 0.0f, false);
			pataderecha3.func_78784_a(0, 0).func_228303_a_(-8.0786f, 7.1857f, -2.0f, 4.0f, 16.0f, 4.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			pataizquierda1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierda2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierda3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it to set each part's
		 * resting angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the x rotation of the legs is changed each frame, so the z splay set in the
			// constructor stays. Every leg uses cos(limbSwing) times limbSwingAmount, with the
			// sign +1 on the right legs and -1 on the left. For limbSwing 0 and amount 0.5, the
			// right legs get 0.5 and the left legs -0.5, so the two sides swing in opposite
			// directions.
			this.pataderecha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.pataizquierda3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pataizquierda2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pataizquierda1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pataderecha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.pataderecha3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
