/*
 * Registers a hostile spider-based mob with a spawn egg, spawn rules, a dungeon spawner entry and
 * a client renderer, and defines its six-part model and its behaviour. The static entity type is
 * shared by every method: initElements queues it and its egg, init adds it to the monster spawn
 * list of every registered biome and sets ground placement, and registerModels binds the renderer
 * on the client. The model builds its boxes in its constructor and moves the legs and head each
 * frame. The entity class adds targeting goals, damage refusals and attribute values on top of the
 * spider behaviour it extends.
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
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class CreepercorruptoEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads and read by both entity constructors and every element
	 * method. The size call gives a hitbox 0.6 wide and 1.8 tall, and the custom client factory
	 * lets clients build the entity from its spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.6f, 1.8f).func_206830_a("creepercorrupto").setRegistryName("creepercorrupto");

	public CreepercorruptoEntity(MobsRamdomsModElements instance) {
		super(instance, 53);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers, and both suppliers read the same static
		// type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15592942, -9830400, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("creepercorrupto_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied, so every biome gets an entry with weight 20 and groups of
		// exactly 4, since minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Natural spawns go on the ground at the heightmap that ignores leaves, and they must pass
		// the standard monster spawn check from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawners with weight 180, in proportion to the other dungeon
		// mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client each render uses the model below with a shadow radius of 0.5 and always
		// the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcreeper_corrupto(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/creeper_corrupto.png");
				}
			};
		});
	}

	/**
	 * Six top-level parts, none a child of another, so turning one never moves the rest. Model y
	 * grows downward and 24 is ground level.
	 */
	public static class Modelcreeper_corrupto extends EntityModel<Entity> {
		private final ModelRenderer pataizquierdadelantera;
		private final ModelRenderer pataderechadelantera;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer pataizquierdatrasera;
		private final ModelRenderer pataderechatrasera;

		public Modelcreeper_corrupto() {
			// Texture size 64 by 64; every texture offset below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			pataizquierdadelantera = new ModelRenderer(this);
			// Each leg pivots at y 18 and its box reaches 6 down, spanning y 18 to 24 so it stands
			// on the ground; front legs sit at z -4 and rear legs at z 5.
			pataizquierdadelantera.func_78793_a(-2.0F, 18.0F, -4.0F);
			pataizquierdadelantera.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			pataderechadelantera = new ModelRenderer(this);
			pataderechadelantera.func_78793_a(2.0F, 18.0F, -4.0F);
			pataderechadelantera.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// The pivot at 24 plus a box from -18 to -6 puts the body between y 6 and 18, right on
			// top of the legs.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 17).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The pivot at 6.1 plus a box from -8.1 to 0 spans y -2 to 6.1, resting on the body,
			// and the head turns about its base.
			cabeza.func_78793_a(0.0F, 6.1F, 0.5F);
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
			// Colour and alpha arguments are not passed on, so parts draw with their texture
			// colours only.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg swings by cos(limbSwing) times limbSwingAmount. Both left legs use sign -1
			// and both right legs +1, so the sides move as opposite pairs: limbSwing 0 and amount
			// 1 give -1 rad left and +1 rad right, and amount 0 leaves them still.
			this.pataizquierdadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataizquierdatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataderechadelantera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees are divided by 180/π to get radians, so a yaw of 90 becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataderechatrasera.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends SpiderEntity {
		/**
		 * Client constructor reached through the custom client factory; the packet is ignored and
		 * the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients build this class through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Spider goals added by the superclass stay; the ones below join the same selectors,
			// with lower numbers winning.
			super.func_184651_r();
			// The nearest Icecreeper is targeted before Firecreeper; both false flags turn off the
			// sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, IcecreeperEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, FirecreeperEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// When hurt it targets the attacker, and nearby entities of this same class are called
			// in to help.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the sound registry on every call; the ambient sound reuses
			// the creeper hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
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
			// Returning false refuses the hit before any damage applies when the immediate source
			// is an arrow or a thrown potion, or when the source is one fixed constant matched by
			// identity; everything else goes to normal spider handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass has registered its attributes, so it only overrides their
			// base values; each lookup is null-checked because a missing attribute returns null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			// Registered when absent because the next line sets its base value to 10 without a
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
