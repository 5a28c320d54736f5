/*
 * Defines and registers a hostile, tameable ice mob: a static entity type, its spawn egg, natural
 * spawns in seven cold or mushroom biomes and in dungeons, a client renderer, and the model that
 * renderer draws. The constructor registers the element on the mod event bus so that
 * registerModels can receive its event on the client. initElements hands suppliers for the type
 * and the egg to the shared element lists, and init adds the spawn rules during common setup.
 * CustomEntity holds the behaviour: goals, attributes, taming with one item, loot, sounds, a death
 * procedure and ice particles every tick. Modelice_creeper builds six boxes and swings the legs
 * while the mob walks.
 */
package net.mcreator.mobsramdoms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.DiamantearcoirisItem;
import net.mcreator.mobsramdoms.item.YonolevoyaponernombreaestaweaItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.mcreator.mobsramdoms.particle.IceParticle;
import net.mcreator.mobsramdoms.procedures.IcecreeperEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobsRamdomsModElements.ModElement.Tag
public class IcecreeperEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Single shared type used by the egg, spawn rules, renderer and both CustomEntity
	 * constructors. It has a tracking range of 64, sends updates every 3 ticks and has a 0.6 by
	 * 1.8 box. The custom client factory routes client-side creation through the packet
	 * constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("icecreeper").setRegistryName("icecreeper");

	public IcecreeperEntity(MobsRamdomsModElements instance) {
		super(instance, 34);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the type and the egg until the element lists are consumed. The
		// egg wraps the same static type, so both must refer to one instance.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16716033, -16776449, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
						.setRegistryName("icecreeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose registry key equals one of the
		// seven names below. Matching is by exact ResourceLocation, and an unlisted biome is
		// skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and a group size of exactly 4 (minimum 4, maximum 4),
			// added to the MONSTER list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity's spawn
		// predicate deciding each attempt. The dungeon weight below adds the type to spawner
		// picks.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow and always returns the same texture path, whatever
		// entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelice_creeper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/ice_creeper.png");
				}
			};
		});
	}

	/**
	 * Tameable mob that also fights at range through IRangedAttackMob. Its interaction, healing,
	 * taming and tempting all hinge on the single item accepted by func_70877_b.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path selected by setCustomClientFactory. It ignores the packet contents
			// and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, which pairs with the custom client factory so clients construct
			// CustomEntity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals added to field_70715_bh are the target-choosing ones (nearest-target and
			// hurt-by). The behaviour goals go to field_70714_bg, and priorities are compared only
			// within each set.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, FirecreeperEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, false, false));
			// Tempts with the item of Blocks.field_150432_aD, the same item func_70877_b accepts
			// for taming and healing.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_150432_aD, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150480_ab.func_176223_P().func_177230_c(), this, 1, 3));
			// Priority 1 puts the ranged attack ahead of the melee goal at 6 in the same set. The
			// override makes continuing depend on the start condition, so the goal stops as soon
			// as it could no longer start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot runs first, then one DiamantearcoirisItem.block stack is always added.
			// The looting level does not change that extra drop.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(DiamantearcoirisItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient and hurt sounds share one registry lookup by name, and the death sound uses
			// a different name. Each call looks the sound up again.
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
			// Damage whose func_76364_f() entity is a thrown PotionEntity is refused outright, so
			// splash potions cannot hurt the mob. Every other source goes to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// This local shadows the static EntityType field of the same name inside the method.
			// The procedure receives the dying instance under the key "entity".
			Entity entity = this;

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				IcecreeperEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Returns whether the interaction was handled. Spawn eggs always defer to the
			// superclass. On the client the result only predicts the server: true when the player
			// owns a tamed mob or holds the taming item.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner with the taming item and missing health: a food item heals by its
						// food value, and any other taming item heals a flat 4. With full health
						// the stack is not consumed and the superclass handles it.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Untamed mob fed the taming item: one item is consumed each time, and taming
					// succeeds on a 1-in-3 roll unless the Forge tame event cancels it. The world
					// is sent status byte 7 on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Feeding makes the mob persistent whether or not taming succeeded. Any other
					// interaction the superclass accepts does the same.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get base values only if already present. Attack damage
			// and the next attribute are registered first when missing, so the unconditional
			// setter calls after them cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(13);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack delegates projectile creation to the item's static shoot with
			// this mob and the target. distanceFactor is not used.
			YonolevoyaponernombreaestaweaItem.shoot(this, target);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a fresh instance of the static type in this world and initialises it with
			// BREEDING as the reason and the difficulty at its position. It is returned to the
			// caller, and this method does not spawn it.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly one item, the one from Blocks.field_150432_aD. Null and every other
			// item return false, and the stack count is not checked.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_150432_aD, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per tick. Each spawns at the entity position plus a random 0 to 1
			// offset on each axis, with a velocity per axis of (nextFloat - 0.5) * 0.5, giving
			// -0.25 to 0.25. A draw of 0.8, for example, gives (0.8 - 0.5) * 0.5 = 0.15.
			for (int i = 0; i < 4; i++) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double velX = (random.nextFloat() - 0.5) * 0.5;
				double velY = (random.nextFloat() - 0.5) * 0.5;
				double velZ = (random.nextFloat() - 0.5) * 0.5;
				this.field_70170_p.func_195594_a(IceParticle.particle, px, py, pz, velX, velY, velZ);
			}
		}
	}

	public static class Modelice_creeper extends EntityModel<Entity> {
		private final ModelRenderer pataizquierdadelantera;
		private final ModelRenderer pataderechadelantera;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pataizquierdatrasera;
		private final ModelRenderer pataderechatrasera;

		public Modelice_creeper() {
			// The 64 by 64 texture size bounds the UV offsets passed to func_78784_a below. Each
			// part gets a pivot point, then one box placed relative to that pivot.
			field_78090_t = 64;
			field_78089_u = 64;

			pataizquierdadelantera = new ModelRenderer(this);
			pataizquierdadelantera.func_78793_a(-2.0F, 18.0F, -4.0F);
			pataizquierdadelantera.func_78784_a(34, 0)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			pataderechadelantera = new ModelRenderer(this);
			pataderechadelantera.func_78793_a(2.0F, 18.0F, -4.0F);
			pataderechadelantera.func_78784_a(0, 34)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 17)
					.func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The head pivots at 6.1 above the model origin, and its box reaches 8.1 upward from
			// there. Turning the head therefore rotates it around its base.
			cabeza.func_78793_a(0.0F, 6.1F, 0.5F);
			cabeza.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.1F, -4.5F, 8.0F, 8.0F, 9.0F, 0.0F, false);

			pataizquierdatrasera = new ModelRenderer(this);
			pataizquierdatrasera.func_78793_a(-2.0F, 18.0F, 5.0F);
			pataizquierdatrasera.func_78784_a(30, 13)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			pataderechatrasera = new ModelRenderer(this);
			pataderechatrasera.func_78793_a(2.0F, 18.0F, 5.0F);
			pataderechatrasera.func_78784_a(26, 26)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each part is drawn with the given light and overlay. The colour and alpha arguments
			// are not passed on.
			pataizquierdadelantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechadelantera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierdatrasera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderechatrasera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The front-left and back-right legs get factor -1 and the other two get +1, so
			// diagonal pairs move together and opposite pairs move against each other. The swing
			// size scales with limbSwingAmount, so the legs stay still when it is 0.
			this.pataizquierdadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.pataizquierdatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.pataderechadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Converts the yaw and pitch from degrees to radians by dividing by 180/π. A 90 degree
			// yaw, for example, becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataderechatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
