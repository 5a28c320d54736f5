/*
 * Registers a hostile spider-based mob with its spawn egg, its natural and dungeon spawning, and
 * its client renderer and model. The static EntityType built when the class loads is shared by
 * every registration step, by the packet constructor and by the renderer. The constructor
 * subscribes the element to the mod event bus so that registerModels receives ModelRegistryEvent.
 * initElements adds the entity and egg suppliers, and init runs at common setup to add spawns.
 * CustomEntity holds the AI goals, drops, sounds, damage filtering, attributes and procedure
 * hooks, while Modelmutant_spider builds nine cuboid parts and swings the six legs while walking.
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
import net.mcreator.mobsramdoms.procedures.ArapamutanteItIsStruckByLightningProcedure;
import net.mcreator.mobsramdoms.procedures.ArapamutanteThisEntityKillsAnotherOnefProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.SpiderEntity;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class CorruptedmutantspiderEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once at class load and used by every registration below. setCustomClientFactory routes
	 * client spawn messages to the packet constructor of CustomEntity, which pairs with the
	 * spawning packet returned by func_213297_N.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(
			CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220321_a(3f, 2.5f)
					.func_206830_a("corruptedmutantspider").setRegistryName("corruptedmutantspider");

	public CorruptedmutantspiderEntity(MobsRamdomsModElements instance) {
		super(instance, 80);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called, and no renderer would be bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the entity and the egg are only built
		// when elements reads them.
		elements.entities.add(() -> entity);

		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -12639222, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("corruptedmutantspider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals "mountains" or
		// "desert". Each kept biome gets one spawn entry for the MONSTER classification, with the
		// arguments 20, 4 and 4.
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
		// Placement uses the ground type with the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// spawn predicate MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A client-only handler that uses an anonymous MobRenderer over a new Modelmutant_spider
		// with 2f as the shadow argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmutant_spider(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/mutant_spider.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, so client copies match the
		 * registered type.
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
			// Forge's spawning packet carries the entity to clients, where the custom client
			// factory builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after super, so the parent's goals stay registered alongside these.
			// In the goal selector, a lower number runs first, so ArapamutanteEntity targets
			// outrank players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ArapamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Moves straight toward the target's eyes and attacks on contact
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// The MOVE flag stops this goal from running at the same time as other goals
					// that also claim movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when func_70638_az() is non-null and func_70605_aq().func_75640_a()
				// is false. func_75253_b requires that same call to be true, so the start and
				// continue checks look at opposite states of the move helper.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// The start check in func_75250_a guarantees this target is non-null when the
					// goal begins.
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, func_70652_k hits the target. Otherwise
					// the move order is only refreshed inside the squared distance 4 * 4 * 2 = 32.
					// For example, a target 5 blocks away gives 25, so the spider re-aims; one 6
					// blocks away gives 36, so it doesn't.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 4 * 4 * 2) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
						}
					}

				}
			});
			// This goal runs behind the custom chase goal at 3, which has a higher priority.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the parent's drops on every call, regardless of looting or
			// recentlyHitIn, so each death yields exactly one extra stack.
			this.func_199701_a_(new ItemStack(EspadadearcoirisItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Overrides the step sound with the registry lookup, using 0.15f and 1 as the play
			// arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.end_portal.spawn"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			// This local shadows the static EntityType field, so the procedure receives this
			// spider instance under the key "entity".
			Entity entity = this;
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ArapamutanteItIsStruckByLightningProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These sources return false before super runs, so the parent never applies them. The
			// checks cover arrow or potion projectiles, the field_82727_n source, and any source
			// whose name exactly equals "witherSkull" (a case-sensitive match).
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Here the parameter entity also shadows the static field, so the procedure gets the
			// killed entity rather than this spider.
			super.func_70074_a(entity);
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ArapamutanteThisEntityKillsAnotherOnefProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set if they already exist on the attribute map.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The next two are registered first when missing, because the unconditional
			// func_111128_a calls on the following lines would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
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
		public Modelmutant_spider() {
			field_78090_t = 256;
			field_78089_u = 256;
			// Each part is pivoted with func_78793_a, tilted with setRotationAngle, and then given
			// boxes by choosing a texture offset with func_78784_a before each func_228303_a_.
			pataizquierda1 = new ModelRenderer(this);
			pataizquierda1.func_78793_a(-16.6842F, -1.9006F, 27.0F);
			// All three left legs share a z tilt of 0.48 and all three right legs use -0.5672. The
			// z tilt set here is never touched by func_225597_a_, so it stays while the x angle
			// swings.
			setRotationAngle(pataizquierda1, 0.0F, 0.0F, 0.48F);
			pataizquierda1.func_78784_a(80, 116).func_228303_a_(3.7093F, -1.7642F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			pataizquierda1.func_78784_a(0, 111).func_228303_a_(3.3727F, 8.5525F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			pataderecha1 = new ModelRenderer(this);
			pataderecha1.func_78793_a(18.4055F, -1.0233F, 27.0F);
			setRotationAngle(pataderecha1, 0.0F, 0.0F, -0.5672F);
			pataderecha1.func_78784_a(115, 18).func_228303_a_(-7.2047F, -3.9744F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			pataderecha1.func_78784_a(99, 18).func_228303_a_(-7.5413F, 6.3423F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 24.0F, -12.0F);
			// The abdomen keeps a small fixed x tilt of 0.0436, because the animation never
			// rewrites its angles.
			setRotationAngle(abdomen, 0.0436F, 0.0F, 0.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-13.0F, -39.0F, 7.0F, 29.0F, 16.0F, 41.0F, 0.0F, false);
			abdomen.func_78784_a(99, 0).func_228303_a_(-10.0F, -37.0F, 6.0F, 23.0F, 12.0F, 6.0F, 0.0F, false);
			abdomen.func_78784_a(82, 82).func_228303_a_(-9.0F, -41.0F, 11.0F, 20.0F, 2.0F, 32.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(88, 57).func_228303_a_(-11.0F, -38.0F, -18.0F, 25.0F, 14.0F, 11.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// The head has its own pivot, so the yaw and pitch written in func_225597_a_ turn it
			// around this point and not around the body.
			cabeza.func_78793_a(1.5F, 7.1F, -31.0F);
			cabeza.func_78784_a(0, 57).func_228303_a_(-15.5F, -28.1F, -13.0F, 31.0F, 28.0F, 26.0F, 0.0F, false);
			pataizquierda2 = new ModelRenderer(this);
			pataizquierda2.func_78793_a(-16.6842F, -1.9006F, 14.0F);
			setRotationAngle(pataizquierda2, 0.0F, 0.0F, 0.48F);
			pataizquierda2.func_78784_a(64, 111).func_228303_a_(3.7093F, -1.7642F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			pataizquierda2.func_78784_a(0, 57).func_228303_a_(3.3727F, 8.5525F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			pataderecha2 = new ModelRenderer(this);
			pataderecha2.func_78793_a(20.3158F, -1.3006F, 13.0F);
			setRotationAngle(pataderecha2, 0.0F, 0.0F, -0.5672F);
			pataderecha2.func_78784_a(48, 111).func_228303_a_(-7.742F, -3.1311F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			pataderecha2.func_78784_a(24, 0).func_228303_a_(-8.0786F, 7.1857F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			pataizquierda3 = new ModelRenderer(this);
			pataizquierda3.func_78793_a(-16.6842F, 0.0994F, 1.0F);
			setRotationAngle(pataizquierda3, 0.0F, 0.0F, 0.48F);
			pataizquierda3.func_78784_a(32, 111).func_228303_a_(3.2475F, -2.6512F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			pataizquierda3.func_78784_a(12, 16).func_228303_a_(2.911F, 7.6655F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			pataderecha3 = new ModelRenderer(this);
			pataderecha3.func_78793_a(20.3158F, -0.3006F, 1.0F);
			setRotationAngle(pataderecha3, 0.0F, 0.0F, -0.5672F);
			pataderecha3.func_78784_a(16, 111).func_228303_a_(-7.742F, -3.1311F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			pataderecha3.func_78784_a(0, 0).func_228303_a_(-8.0786F, 7.1857F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The nine parts are drawn one after another into the same matrix stack and buffer. A
			// part missing from this list would be built but never shown.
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
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three angle fields directly. func_225597_a_ later overwrites only the x
			// angle of the legs and the x and y angles of the head.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs use +cos and left legs -cos of the walk position, scaled by walk speed
			// limbSwingAmount. The sides swing in opposite phase, and all legs rest when limbSwingAmount is 0.
			this.pataderecha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians. For example, a netHeadYaw of 90 divided by 180/π gives
			// about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left legs use a factor of -1. With limbSwing 0 and limbSwingAmount 0.5, the
			// cosine is 1, so the right legs get 0.5 and the left legs get -0.5.
			this.pataizquierda3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataizquierda2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataizquierda1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataderecha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pataderecha3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
