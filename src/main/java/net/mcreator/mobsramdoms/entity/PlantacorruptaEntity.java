/*
 * Defines a hostile mob built on the iron golem, with its spawn egg, spawn rules and client model.
 * One static EntityType, built when the class loads, is used by each stage. initElements hands
 * suppliers for the type and egg to the shared element lists, and init adds forest spawning,
 * placement and dungeon spawning. registerModels is reached because the constructor registers this
 * object on the mod event bus. CustomEntity supplies goals, sounds and attributes, and
 * Modelplanta_quimica builds ten box parts and swings them each frame.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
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
public class PlantacorruptaEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * CustomEntity::new serves twice here: as the regular factory through its two-argument
	 * constructor, and as the custom client factory through the packet constructor, which pairs
	 * with the Forge spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 4f).func_206830_a("plantacorrupta").setRegistryName("plantacorrupta");
	public PlantacorruptaEntity(MobsRamdomsModElements instance) {
		super(instance, 83);
		// Without this registration the @SubscribeEvent method registerModels never receives
		// ModelRegistryEvent, and the mob has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg item is only constructed when its supplier is
		// called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -14734822, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("plantacorrupta_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only a key equal to ResourceLocation("forest")
		// passes; with no namespace it means minecraft:forest, so other forest-like biomes get no
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with minimum and maximum group size both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// ON_GROUND with MOTION_BLOCKING_NO_LEAVES takes the spawn height below leaf canopies,
		// which matters in the forest biome chosen above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; builds a MobRenderer with the custom model and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelplanta_quimica(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/pm.png");
				}
			};
		});
	}
	/**
	 * The type is classified MONSTER but the class extends IronGolemEntity, so it inherits golem
	 * behaviour and goals and adds its own below.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Ignores the packet and delegates to the other constructor with the shared static type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the inherited goal setup first, so these goals are added on top of the golem's.
			// Targeting goals (priorities 1 to 6 and 9) go into field_70715_bh, and movement goals
			// (7, 8, 10, 11) go into field_70714_bg. Lower numbers win, so the six listed mod mob
			// types are preferred in order, and HurtByTargetGoal ranks below them.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, HongomutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, MinihongoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ArapamutanteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, LemondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MinispiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, SoulspiderEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name at each call; with no namespace the name resolves to
			// the vanilla generic hurt sound, and the death lookup below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Starts from the inherited values and overrides six. The first three are set only if
			// the lookup already finds the attribute, so a missing one is skipped. For the last
			// three, func_111150_b on the map from func_110140_aT is called when the lookup is
			// null, so the unconditional set on the next line has an attribute to act on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(220);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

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

		/**
		 * Each part gets a func_78793_a position, an optional preset angle and one or more boxes,
		 * each preceded by a func_78784_a offset pair. Every offset pair used here stays below
		 * 128, the value given to both fields at the top.
		 */
		public Modelplanta_quimica() {
			field_78090_t = 128;
			field_78089_u = 128;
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
			// pecho keeps this 0.0873 x-angle because func_225597_a_ never writes its
			// field_78795_f.
			setRotationAngle(pecho, 0.0873F, 0.0F, 0.0F);
			pecho.func_78784_a(0, 0).func_228303_a_(-14.0F, -58.0F, -5.0F, 28.0F, 24.0F, 10.0F, 0.0F, false);
			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(-17.5F, -29.6F, -0.5F);
			brazoizquierdo.func_78784_a(0, 56).func_228303_a_(-3.5F, 0.6F, -5.5F, 7.0F, 28.0F, 11.0F, 0.0F, false);
			parte2delbrazoizquierdo = new ModelRenderer(this);
			parte2delbrazoizquierdo.func_78793_a(-17.5F, -13.8087F, -2.764F);
			// This -0.6109 preset, and the matching one on the right forearm, holds only until
			// func_225597_a_ first runs, since that method overwrites field_78795_f on both
			// forearm parts.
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
			hojas.func_78784_a(39, 49).func_228303_a_(0.0F, 7.3F, -7.3F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			hojas.func_78784_a(25, 49).func_228303_a_(0.0F, 5.3F, -4.3F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			hojas.func_78784_a(0, 0).func_228303_a_(0.0F, 0.3F, 0.7F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			hojas.func_78784_a(4, 0).func_228303_a_(0.0F, 2.3F, -1.3F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			hojas.func_78784_a(0, 0).func_228303_a_(0.0F, 2.3F, 0.7F, 0.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the ten parts one after another with the same stack, buffer, light and
			// overlay; no part is attached to another, so each is placed independently.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Recomputed from movement and age each frame. Both parts of each arm get identical
			// values, so they move as one. The right arm's argument is offset by π from the
			// left's, and the legs use the same term with factors 1 and -1, so one leg's value is
			// always the negative of the other's.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.parte2delbrazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Grows without bound with age: at ageInTicks 40 the leaves sit at 2.0, and at 400 at
			// 20.0.
			this.hojas.field_78795_f = ageInTicks / 20f;
			this.piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.brazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.parte2delbrazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Yaw and pitch are divided by 57.295776, so a yaw of 45 gives about 0.785.
			this.cabbeza.field_78796_g = netHeadYaw / 57.295776f;
			this.cabbeza.field_78795_f = headPitch / 57.295776f;
			this.piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

		}
	}
}
