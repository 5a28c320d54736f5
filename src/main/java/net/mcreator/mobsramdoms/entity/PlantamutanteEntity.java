/*
 * Defines a forest-spawning hostile mob built on the iron golem, along with its spawn egg, spawn
 * rules, renderer and model. The static entity type is built once when the class loads, and every
 * method here shares it. initElements queues it with a spawn egg for registration, init adds it to
 * forest monster spawns and dungeon spawners, and registerModels binds it to a renderer on the
 * client. CustomEntity supplies the mob's goals, sounds, attributes and kill hook.
 * Modelplanta_quimica builds its boxes once and re-poses the limbs on each animation call.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.PlantamutanteThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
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
public class PlantamutanteEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built at class load, so one instance goes to the registry, the spawn egg, the spawn lists
	 * and the renderer. The custom client factory lets the client build a CustomEntity from
	 * Forge's spawn packet (see func_213297_N). The 2f, 4f pair is the hitbox width and height.
	 * Tracking range 64 and update interval 3 set how far away and how often the server syncs it.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 4f).func_206830_a("plantamutante").setRegistryName("plantamutante");

	public PlantamutanteEntity(MobsRamdomsModElements instance) {
		super(instance, 30);
		// Subscribing to the mod event bus is what delivers ModelRegistryEvent to registerModels;
		// without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both entries are suppliers, so the egg is only created when its supplier is called; it
		// takes the same static type, and the two negative ints are its two packed colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15028480, -1245393, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
						.setRegistryName("plantamutante_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds an entry only to the one whose key equals forest,
		// which uses the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with minimum and maximum group size both 4, so each spawn group is exactly
			// four mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement uses the heightmap that ignores leaves and checks MonsterEntity's
		// static spawn predicate, even though the class extends the golem.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawner choices with weight 180, relative to the other entries
		// in that pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws a fresh Modelplanta_quimica with a 0.5 shadow radius and
		// returns the same texture for any entity; its entity parameter hides the static field.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelplanta_quimica(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/planta_quimica.png");
				}
			};
		});
	}
	/**
	 * Extends the iron golem rather than a monster class, so it inherits golem behaviour while
	 * being registered and spawned under MONSTER.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Used by the custom client factory; it ignores the packet contents and builds from the
		 * static type.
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
			// Forge's spawning packet is what lets the client reach the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited golem goals, and the goals below are added
			// on top. Lower numbers rank higher, so these targets are ranked in the listed order.
			super.func_184651_r();
			// The two false flags mean the target need neither be in sight nor close by to be
			// chosen.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, HongomutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, MinihongoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlantacorruptaEntity.CustomEntity.class, false, false));
			// Matches any MonsterEntity subclass; CustomEntity itself extends the iron golem, not
			// MonsterEntity, so this goal never selects its own kind.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ArapamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MinispiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SoulspiderEntity.CustomEntity.class, false, false));
			// Chases and strikes the chosen target at speed multiplier 1.2.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			// Retaliation ranks below all eight nearest-target goals.
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Inherited handling runs first. Here entity is the LivingEntity parameter, which
			// hides the static type field, so that passed-in entity is what goes into the
			// procedure's map under the key entity.
			super.func_70074_a(entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PlantamutanteThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so inherited attributes exist. The first three values are applied
			// only if that registration already created them. The last three are registered here
			// when absent, so their unchecked set calls can't get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.0);
		}
	}

	/**
	 * Geometry is built once in the constructor; rendering and animation only change rotations.
	 */
	public static class Modelplanta_quimica extends EntityModel<Entity> {
		private final ModelRenderer piernaizquierda;
		private final ModelRenderer piernaderecha;
		private final ModelRenderer barriga;
		private final ModelRenderer pecho;
		private final ModelRenderer brazoizquierdo;
		private final ModelRenderer parte2delbrazoizquierdo;
		private final ModelRenderer brazoderecho;
		private final ModelRenderer parte2delbrazoderecho;
		private final ModelRenderer cabbeza;
		private final ModelRenderer hojas;

		public Modelplanta_quimica() {
			// A 128 by 128 texture; each func_78784_a offset below, such as (0, 95) for the first
			// leg box, picks a region inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part follows the same steps: set its pivot, then add boxes whose origin and
			// size are relative to that pivot, with zero inflation and no mirroring.
			piernaizquierda = new ModelRenderer(this);
			piernaizquierda.func_78793_a(-9.5F, 5.85F, 0.5F);
			piernaizquierda.func_78784_a(0, 95).func_228303_a_(-2.5F, 0.15F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			piernaizquierda.func_78784_a(76, 10).func_228303_a_(-4.5F, 17.15F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);

			piernaderecha = new ModelRenderer(this);
			piernaderecha.func_78793_a(9.5F, 6.05F, 0.5F);
			piernaderecha.func_78784_a(36, 88).func_228303_a_(-2.5F, -0.05F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			piernaderecha.func_78784_a(66, 0).func_228303_a_(-4.5F, 16.95F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);

			barriga = new ModelRenderer(this);
			barriga.func_78793_a(0.0F, 24.0F, 0.0F);
			barriga.func_78784_a(0, 34).func_228303_a_(-12.0F, -34.0F, -2.0F, 24.0F, 16.0F, 6.0F, 0.0F, false);

			pecho = new ModelRenderer(this);
			pecho.func_78793_a(0.0F, 29.0F, 4.0F);
			// Tilts the chest forward by 0.0873 rad, about 5 degrees; the animation method never
			// touches pecho, so this tilt stays.
			setRotationAngle(pecho, 0.0873F, 0.0F, 0.0F);
			pecho.func_78784_a(0, 0).func_228303_a_(-14.0F, -58.0F, -5.0F, 28.0F, 24.0F, 10.0F, 0.0F, false);

			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(-17.5F, -29.6F, -0.5F);
			brazoizquierdo.func_78784_a(0, 56).func_228303_a_(-3.5F, 0.6F, -5.5F, 7.0F, 28.0F, 11.0F, 0.0F, false);

			parte2delbrazoizquierdo = new ModelRenderer(this);
			parte2delbrazoizquierdo.func_78793_a(-17.5F, -13.8087F, -2.764F);
			// Starts the forearm bent by -0.6109 rad, about -35 degrees.
			setRotationAngle(parte2delbrazoizquierdo, -0.6109F, 0.0F, 0.0F);
			parte2delbrazoizquierdo.func_78784_a(85, 46).func_228303_a_(-3.5F, 0.1913F, 0.236F, 7.0F, 16.0F, 11.0F, 0.0F, false);

			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(17.5F, -29.0F, -0.5F);
			brazoderecho.func_78784_a(49, 49).func_228303_a_(-3.5F, 0.0F, -5.5F, 7.0F, 28.0F, 11.0F, 0.0F, false);

			parte2delbrazoderecho = new ModelRenderer(this);
			parte2delbrazoderecho.func_78793_a(17.5F, -13.8087F, -3.764F);
			setRotationAngle(parte2delbrazoderecho, -0.6109F, 0.0F, 0.0F);
			parte2delbrazoderecho.func_78784_a(74, 77).func_228303_a_(-3.5F, 0.1913F, 0.236F, 7.0F, 16.0F, 11.0F, 0.0F, false);

			cabbeza = new ModelRenderer(this);
			cabbeza.func_78793_a(-0.5F, -27.0F, -1.0F);
			cabbeza.func_78784_a(66, 24).func_228303_a_(-7.5F, -12.0F, -5.0F, 15.0F, 12.0F, 10.0F, 0.0F, false);

			hojas = new ModelRenderer(this);
			hojas.func_78793_a(-1.0F, -44.3F, 11.3F);
			// Each leaf box has zero size on x, so each is a flat plane that turns with the hojas
			// pivot.
			hojas.func_78784_a(39, 49).func_228303_a_(0.0F, 7.3F, -7.3F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			hojas.func_78784_a(25, 49).func_228303_a_(0.0F, 5.3F, -4.3F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			hojas.func_78784_a(0, 0).func_228303_a_(0.0F, 0.3F, 0.7F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			hojas.func_78784_a(4, 0).func_228303_a_(0.0F, 2.3F, -1.3F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			hojas.func_78784_a(0, 0).func_228303_a_(0.0F, 2.3F, 0.7F, 0.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All ten parts are drawn as separate roots, none a child of another. Each pivot is in
			// model space, so a forearm does not follow its upper arm on its own; the animation
			// gives both arm pieces the same angle instead.
			piernaizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			barriga.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			parte2delbrazoizquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoderecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			parte2delbrazoderecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabbeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hojas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields, in radians, about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing by cos(limbSwing * 0.6662) scaled by limbSwingAmount. At limbSwing 0 and
			// amount 1 the left arm gets 1 rad, while the π offset at 275 gives the right arm
			// cos(π) = -1 rad, so they swing opposite.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.parte2delbrazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Leaves turn 1 rad per 20 ticks with no bound, so ageInTicks 40 gives 2 rad.
			this.hojas.field_78795_f = ageInTicks / 20f;
			// Legs use factor 1.0, so they cycle faster than the arms; the left leg at 279
			// multiplies by -1.0, putting it opposite the right.
			this.piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.brazoderecho.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			this.parte2delbrazoderecho.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: netHeadYaw 90 divided by 180/π, about 57.3, gives about
			// 1.571 rad.
			this.cabbeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabbeza.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
