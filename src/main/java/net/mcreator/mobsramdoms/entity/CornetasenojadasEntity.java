/*
 * Defines a hostile mob that seeks out ten other mod entity types, along with its registration. It
 * shares one static entity type across a spawn egg that sits in no creative tab, natural spawning
 * in every registered biome, and a client-only renderer. The constructor registers the element on
 * the mod event bus so the model event reaches registerModels. The nested entity class carries the
 * hunting and retaliation goals, sounds, damage filtering, base attribute values and a death hook
 * that passes position and world to its own procedure. The nested model class builds the three-box
 * shape drawn with this mob's texture.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.procedures.CornetasenojadasAlMorirProcedure;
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
public class CornetasenojadasEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Created once when the class loads; the egg, spawn rules, renderer and packet constructor all
	 * reuse this instance, and the packet constructor doubles as the client factory.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.8f, 1.3f).func_206830_a("cornetasenojadas").setRegistryName("cornetasenojadas");
	public CornetasenojadasEntity(MobsRamdomsModElements instance) {
		super(instance, 85);
		// Needed for the @SubscribeEvent model method to be called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The suppliers hand back the existing static type, so registration never builds a second
		// one.
		elements.entities.add(() -> entity);
		// With a null group the egg is registered but shows in no creative tab; it takes the same
		// two colour ints as a primary and secondary colour.
		elements.items.add(() -> new SpawnEggItem(entity, -12105913, -16777216, new Item.Properties().func_200916_a(null))
				.setRegistryName("cornetasenojadas_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes registered by common setup receive the entry: weight 20, groups of exactly
		// 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement over a heightmap that ignores leaves, with the parent monster predicate
		// allowing or rejecting each spot.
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
						return new ResourceLocation("mobs_ramdoms:textures/cornetas_desquiciadas.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the static type decides what is built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Lets the client build the entity through the custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals 1 to 10 each pick the nearest entity of one listed type; the two false
			// flags mean no line of sight is required and the search is not limited to nearby
			// entities. Because retaliation sits at 13 in the same target selector, any listed
			// type outranks whatever hit this mob.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, CreepercorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, HongocorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, CubocorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ZombiecorruptoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MutantcavespidercorruptaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, CorruptedmutantspiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, PlantacorruptaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, Cubofase3Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, Cubofase2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, Cubofase1Entity.CustomEntity.class, false, false));
			// Priorities from 11 upward live in the movement goal selector, which is ordered
			// separately from the target selector, so they only compete with each other.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(13, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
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
			// The direct cause is tested, so a potion is refused regardless of who threw it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These sources are shared constants, so comparing references is enough.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs before the position is read and the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// As with the other variant, the killer is not passed; the procedure gets only
			// position and world under these keys.
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				CornetasenojadasAlMorirProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Values 0.5, 80 and 30 are set only for attributes already present; the last two are
			// registered first when missing, since the unguarded setter after each would otherwise
			// throw a NullPointerException. Their base values become 50 and 110.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(110.0);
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
			// Every part pivots at y 24. The middle box covers x -9 to 9. The side parts pivot at
			// -18 and 9, each reaching 9 from zero, so they occupy -18 to -9 and 9 to 18 and meet
			// its edges.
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
			// The three parts are drawn in order with the light and overlay passed in.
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
