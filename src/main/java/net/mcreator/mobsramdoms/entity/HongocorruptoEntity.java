/*
 * Defines a hostile mob and wires it into the game: one shared static entity type, a spawn egg,
 * natural spawns in two biomes, a dungeon spawner entry and a client renderer. The constructor
 * puts this object on the mod event bus so that registerModels receives the model registry event.
 * initElements queues suppliers for the type and egg, and init runs at common setup to add spawns
 * once the biome registry is filled. CustomEntity holds the mob's goals, attributes, drops and
 * damage rules. Modelhongo_corrupto is the seven-part block model that the renderer draws and
 * poses each frame.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.passive.AmbientEntity;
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
public class HongocorruptoEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every reference here; the custom client
	 * factory lets the client build a CustomEntity from a spawn packet through the packet
	 * constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("hongocorrupto").setRegistryName("hongocorrupto");
	public HongocorruptoEntity(MobsRamdomsModElements instance) {
		super(instance, 56);
		// Registering this object is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values so the type and egg are handed over only when
		// the mod's registration runs.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours, and the egg spawns
		// the shared entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16767227, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("hongocorrupto_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation with no namespace uses minecraft, so only the vanilla biomes keyed
		// mountains and beach pass the two checks below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size of exactly 4, because the minimum and
			// maximum are both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Natural spawns must be on the ground, at the MOTION_BLOCKING_NO_LEAVES height, and must
		// pass the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds this type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5, and every instance uses the single texture returned below.
			return new MobRenderer(renderManager, new Modelhongo_corrupto(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/hongo_corrupto.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client for spawn packets; the packet's contents are ignored and the shared
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, which the client turns into an entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the goals below are added with priorities 1 to 8,
			// where lower numbers run first.
			super.func_184651_r();
			// Priorities 1, 2, 3 and 6 go on field_70715_bh, the target list, so players are
			// picked before AmbientEntity mobs and before Hongomutante mobs.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, HongomutanteEntity.CustomEntity.class, false, false));
			// Chases its target at speed 1.2; the false means the attack goal does not keep
			// following a target it cannot see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Retaliates against whoever hurt it, and the class passed in is its own.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, and then one Blocks.field_150338_P is always added
			// regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150338_P, 1));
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
			// Damage whose direct source is a thrown PotionEntity is refused by returning false
			// before the superclass runs.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three sets runs only when the attribute already exists; a missing one
			// is skipped silently and keeps no value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(166);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Attack damage and field_221120_g may be missing on this base class, so
			// they are registered before being set; the unconditional set afterwards relies on
			// that.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Sets the value to 34 with no null check, which is safe because the lines above
			// register the attribute when it is missing.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(34);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4);
		}
	}

	public static class Modelhongo_corrupto extends EntityModel<Entity> {
		private final ModelRenderer piernaizquierda;
		private final ModelRenderer piernaderecha;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer brazoizquierdo;
		private final ModelRenderer brazoderecho;
		private final ModelRenderer gorros;
		public Modelhongo_corrupto() {
			// Texture size is 64 by 64, and each func_78784_a pair below is a UV offset into that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			piernaizquierda = new ModelRenderer(this);
			// The legs pivot at Y 17 and their 7-tall boxes run down to Y 24, the feet.
			piernaizquierda.func_78793_a(-2.5F, 17.0F, 0.5F);
			piernaizquierda.func_78784_a(38, 12).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			piernaderecha = new ModelRenderer(this);
			piernaderecha.func_78793_a(2.5F, 17.0F, 0.5F);
			piernaderecha.func_78784_a(35, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			// The body pivots at Y 24, the model's feet, so its box offsets are negative to rise
			// upward.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box spans Y 24-16=8 to 24-7=17, so it sits between the head's pivot at 8 and the
			// legs' pivot at 17.
			cuerpo.func_78784_a(0, 34).func_228303_a_(-4.0F, -16.0F, -1.0F, 8.0F, 9.0F, 3.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 8.0F, 0.5F);
			// The head box runs from Y 8-5=3 down to 8, ending where the body begins.
			cabeza.func_78784_a(0, 22).func_228303_a_(-4.0F, -5.0F, -3.5F, 8.0F, 5.0F, 7.0F, 0.0F, false);
			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(-5.5F, 8.0F, 0.5F);
			// The arms hang from the shoulder pivot at Y 8 and are 13 tall, so they reach Y 21.
			brazoizquierdo.func_78784_a(34, 35).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(5.5F, 8.0F, 0.5F);
			brazoderecho.func_78784_a(22, 35).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			gorros = new ModelRenderer(this);
			gorros.func_78793_a(0.0F, 8.0F, 0.5F);
			// The caps pivot at the head's point. Three stacked slabs, each one unit tall and
			// narrower going up, form the cap from Y -6 to -8.
			gorros.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.5F, 12.0F, 1.0F, 11.0F, 0.0F, false);
			gorros.func_78784_a(0, 12).func_228303_a_(-5.0F, -7.0F, -4.5F, 10.0F, 1.0F, 9.0F, 0.0F, false);
			gorros.func_78784_a(23, 27).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 1.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			piernaizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoderecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gorros.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the X, Y and Z rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left arm swings as cos(limbSwing × 0.6662) × limbSwingAmount; at limbSwing 0
			// this is cos 0 = 1, so its pitch equals limbSwingAmount.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The cap gets exactly the head's yaw and pitch, and because both share the pivot (0,
			// 8, 0.5) the cap stays on the head as it turns. Degrees are turned into radians, so a
			// yaw of 90 becomes 90 / 57.2958 ≈ 1.571.
			this.gorros.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.gorros.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing faster than the arms, at 1.0 against 0.6662, and opposite to each
			// other; at limbSwing 0 the right leg gets +limbSwingAmount and the left gets
			// −limbSwingAmount.
			this.piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, so the right arm always swings opposite the left; at
			// limbSwing 0 it gets −limbSwingAmount.
			this.brazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
