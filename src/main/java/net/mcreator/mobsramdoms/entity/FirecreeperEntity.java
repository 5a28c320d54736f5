/*
 * Defines a hostile fire mob as a mod element. The static `entity` type is shared by the spawn
 * egg, the natural spawn entries, the dungeon spawner, the client renderer and the packet
 * constructor. `CustomEntity` extends the spider and replaces its targets, drops, sounds,
 * attributes and damage handling, and emits fire particles on each living update.
 * `Modelfire_creeper` builds six cube parts and animates them from limb swing and head angles.
 * `registerModels` attaches that model and a glowing second layer to a mob renderer.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.DiamantearcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.particle.FireParticle;
import net.mcreator.mobsramdoms.procedures.FirecreeperEntityIsHurtProcedure;
import net.mcreator.mobsramdoms.procedures.IcecreeperEntityDiesProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class FirecreeperEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads. The hitbox is 0.6 wide and 1.8 tall, tracking range is 64
	 * and updates go out every 3 ticks. The custom client factory sends Forge spawn messages to
	 * the packet constructor of `CustomEntity`.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("firecreeper").setRegistryName("firecreeper");
	public FirecreeperEntity(MobsRamdomsModElements instance) {
		super(instance, 46);
		// Registering on the mod event bus lets the `@SubscribeEvent` method `registerModels`
		// receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers put off building the type and egg until the element registry asks for them.
		// The egg is bound to the same static type that spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -6225920, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("firecreeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against four keys. The checks act as an OR, and a biome
		// matching none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A key without a namespace resolves to the default `minecraft` namespace, so only
			// vanilla biomes can match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with a minimum and maximum group size of 4, so every successful natural
			// spawn yields a pack of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are placed on the ground against the heightmap that ignores leaves, and are gated
		// by the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds this type to dungeon spawner selection with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer draws `Modelfire_creeper` with a shadow radius of 0.5.
			return new MobRenderer(renderManager, new Modelfire_creeper(), 0.5f) {
				{
					// An instance initializer adds the glow layer as the renderer is built, so
					// every instance from this factory has it.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/fire_creeper.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same texture as the base renderer, so the second pass lines up exactly with
			// the first.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mobs_ramdoms:textures/fire_creeper.png")));
			// render the texture again at full brightness so it glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0F);

		}
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, because a spawn packet carries no type argument.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed so that the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The spider goals are registered first, then these are added on top. Lower numbers
			// take precedence within each selector.
			super.func_184651_r();
			// Target priorities in order: the ice creeper, snow golems, polar bears, players, and
			// finally whatever hurt this mob (priority 7).
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, IcecreeperEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PolarBearEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases at 1.2 times base speed while attacking in melee.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first. One extra stack of `DiamantearcoirisItem.block` is then
			// always added, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DiamantearcoirisItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// This and the next override return the same sound, looked up by registry key on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the potion check, so it also fires for potion hits that
			// are then rejected.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FirecreeperEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// immune to thrown potions
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Damage from any source other than a thrown potion is handled by the spider logic.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. The procedure then receives this entity under
			// the key `"entity"`, the same map shape used by the hurt procedure.
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				IcecreeperEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The super call registers the base attributes, so the three guarded sets below apply
			// only to attributes that already exist. Here 0.4, 50 and 5 are assigned.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// This attribute is registered when absent so that the set on the next line never sees
			// null. The same applies to field_221120_g below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(13);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The position is read once, so all four particles in a tick share the same origin.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per update. Each lands at a random offset of 0 to 1 on every axis
			// from the entity position, so within a one-block cube on the positive side.
			for (int i = 0; i < 4; ++i) {
				double dx = x + random.nextFloat();
				double dy = y + random.nextFloat();
				double dz = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Velocity components fall in the range [-0.25, 0.25). For example, a nextFloat of
				// 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				double dx1 = (random.nextFloat() - 0.5D) * 0.5D;
				double dy1 = (random.nextFloat() - 0.5D) * 0.5D;
				double dz1 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(FireParticle.particle, dx, dy, dz, dx1, dy1, dz1);
			}
		}
	}

	public static class Modelfire_creeper extends EntityModel<Entity> {
		private final ModelRenderer pataizquierdadelantera;
		private final ModelRenderer pataderechadelantera;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pataizquierdatrasera;
		private final ModelRenderer pataderechatrasera;
		public Modelfire_creeper() {
			// The texture sheet is 64 by 64. The UV origins given to each cube below index into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			pataizquierdadelantera = new ModelRenderer(this);
			// Each leg pivots at y 18 with a cube 6 tall, so it reaches y 24, the model's ground
			// line. Front legs sit at z -4 and back legs at z 5.
			pataizquierdadelantera.func_78793_a(-2.0F, 18.0F, -4.0F);
			pataizquierdadelantera.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			pataderechadelantera = new ModelRenderer(this);
			pataderechadelantera.func_78793_a(2.0F, 18.0F, -4.0F);
			pataderechadelantera.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivots at y 24, and its cube spans -18 to -6, so it occupies y 6 to 18 and
			// sits on top of the legs.
			cuerpo.func_78784_a(0, 17).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 6.1F, 0.5F);
			// With the pivot at 6.1 and the cube starting at -8.1 with height 8, the head spans y
			// -2.0 to 6.0. Its bottom meets the body top at y 6.
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.1F, -4.5F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			pataizquierdatrasera = new ModelRenderer(this);
			pataizquierdatrasera.func_78793_a(-2.0F, 18.0F, 5.0F);
			pataizquierdatrasera.func_78784_a(30, 13).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			pataderechatrasera = new ModelRenderer(this);
			pataderechatrasera.func_78793_a(2.0F, 18.0F, 5.0F);
			pataderechatrasera.func_78784_a(26, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The parts are drawn with only the light and overlay values. The colour and alpha
			// arguments are not passed on.
			pataizquierdadelantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechadelantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierdatrasera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechatrasera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg angle is the cosine of `limbSwing` scaled by `limbSwingAmount`. The left
			// legs get a negative sign and the right legs a positive one, so the two sides swing
			// against each other. For example, with `limbSwing` 0 and amount 0.5, the left legs
			// get -0.5 and the right legs 0.5.
			this.pataizquierdadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pataizquierdatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pataderechadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 gives
			// about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataderechatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
