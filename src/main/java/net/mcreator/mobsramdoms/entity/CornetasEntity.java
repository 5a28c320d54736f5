/*
 * Defines a hostile mob and wires it into the game: one shared entity type, a spawn egg, natural
 * spawning in every registered biome at common setup, and a client-only renderer registered when
 * models load. The constructor puts the element on the mod event bus so the annotated model method
 * receives its event. The nested entity class supplies goals, sounds, damage filtering, base
 * attribute values and a death hook that passes its position and world to a separate procedure.
 * The nested model class builds the three-box shape the renderer draws with a fixed texture.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.procedures.CornetasAlMorirProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CornetasEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, the spawn egg, the spawn
	 * rules and the renderer, so all of them refer to the same type instance; the packet
	 * constructor is set as the client factory.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.8f, 1.3f).func_206830_a("cornetas").setRegistryName("cornetas");
	public CornetasEntity(MobsRamdomsModElements instance) {
		super(instance, 43);
		// Without this registration the @SubscribeEvent method below would never receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the registry objects until the element list is consumed, and
		// they return the already built static type rather than a new one.
		elements.entities.add(() -> entity);
		// The egg spawns the same shared type, takes two colour ints for its primary and secondary
		// colours, and is placed in the mod's item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12105913, -16777216, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
						.setRegistryName("cornetas_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers only biomes in the registry when common setup runs; each gets an entry with
		// weight 20 and a group size of exactly 4, since minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are placed on the ground using a heightmap that ignores leaves, and the monster
		// predicate from the parent class decides whether each candidate spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelno_te_metas_con_la_cocacola(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mobs_ramdoms:textures/no_te_metas_con_la_cocacola.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the client builds the entity from the static type exactly as the
		 * server does.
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
			// Forge's spawning packet is what lets the client run the custom factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within a selector; the melee attack moves at 1.2 and its
			// false flag turns off long-memory pursuit. The only target goal added here is the
			// hurt-by one, so this class picks targets only by being hit.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mobs_ramdoms:corneta_living_sound"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mobs_ramdoms:corneta_lastimada"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mobs_ramdoms:corneta_muriendo"));
		}

		// Immune to thrown potions, falling and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source is checked rather than the attacker, so a thrown potion is
			// refused whoever threw it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity comparison works because these damage sources are shared constants.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, then the current position is read and handed
			// on.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The killer never reaches the procedure; only position and world are passed in.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				CornetasAlMorirProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only if the attribute already exists; the last two
			// are registered when absent, because the unguarded set on the following line would
			// otherwise fail with a NullPointerException. Base values applied in order: 0.4, 70,
			// 10, 40 and 100.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(100.0);
		}
	}

	public static class Modelno_te_metas_con_la_cocacola extends EntityModel<Entity> {
		private final ModelRenderer chochomilk;
		private final ModelRenderer chochomilk2;
		private final ModelRenderer chochomilk3;

		public Modelno_te_metas_con_la_cocacola() {
			field_78090_t = 128;
			field_78089_u = 128;

			chochomilk = new ModelRenderer(this);
			// All three parts pivot at y 24. The middle box spans x from -9 to 9. The side parts
			// pivot at -18 and 9 and each extends 9 from zero, so they cover -18 to -9 and 9 to 18
			// and sit flush against it.
			chochomilk.func_78793_a(0.0F, 24.0F, 0.0F);
			chochomilk.func_78784_a(0, 0).func_228303_a_(-9.0F, -20.0F, -6.0F, 18.0F, 20.0F, 14.0F, 0.0F, false);

			chochomilk2 = new ModelRenderer(this);
			chochomilk2.func_78793_a(-18.0F, 24.0F, 0.0F);
			chochomilk2.func_78784_a(42, 42).func_228303_a_(0.0F, -11.0F, -6.0F, 9.0F, 11.0F, 12.0F, 0.0F, false);

			chochomilk3 = new ModelRenderer(this);
			chochomilk3.func_78793_a(9.0F, 24.0F, 0.0F);
			chochomilk3.func_78784_a(0, 34).func_228303_a_(0.0F, -11.0F, -6.0F, 9.0F, 11.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All parts are drawn in a fixed order with the same light and overlay values.
			chochomilk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chochomilk2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chochomilk3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
