/*
 * Defines a small hostile spider-like mob and hooks it into the mod's element system. One static
 * EntityType is shared by every step: initElements queues it and a matching spawn egg for
 * registration, init adds it to one biome's monster spawns and sets its ground placement, and
 * registerModels (client side only) links it to a renderer built on Modelmini_mutant. The
 * constructor registers this object on the mod event bus, which is what lets registerModels
 * receive its event. CustomEntity supplies the mob's goals, sounds, drops and attribute values,
 * while Modelmini_mutant builds and animates nine box parts.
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
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobsRamdomsModElements.ModElement.Tag
public class MinispiderEntity extends MobsRamdomsModElements.ModElement {
	/**
	 * Built once when the class loads and reused by every method below, so the registry entry, the
	 * spawn egg, the spawn list and the renderer all point at the same EntityType instance; the
	 * custom client factory sends client-side construction through the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.3f).func_206830_a("minispider").setRegistryName("minispider");
	/**
	 * Receives the shared mod elements instance and passes it to the superclass together with the
	 * fixed value 19.
	 */
	public MinispiderEntity(MobsRamdomsModElements instance) {
		super(instance, 19);
		// Without this registration the @SubscribeEvent method below would never be called, so the
		// mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the static type rather than building a new one, so registration
		// sees the instance that everything else uses.
		elements.entities.add(() -> entity);
		// The spawn egg points at the same static type, so eggs spawn exactly this mob; it appears
		// in the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -12961222, -46004, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("minispider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome but adds to just one: a biome gets the spawn entry only
		// when its registry key equals "mountains".
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with minimum and maximum group size both 4, so each successful spawn
			// attempt places a group of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement uses the ON_GROUND type, the MOTION_BLOCKING_NO_LEAVES heightmap and the spawn
		// predicate borrowed from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the renderer draws a fresh Modelmini_mutant with the third
		// argument 0.2f and takes its texture from a fixed path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmini_mutant(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mobs_ramdoms:textures/spider_minion.png");
				}
			};
		});
	}
	/**
	 * The mob itself, built on CreatureEntity rather than MonsterEntity, so the MonsterEntity
	 * targeting goal below does not pick out other minispiders.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Called on the client through the custom client factory; it ignores the packet contents
		 * and delegates to the type constructor using the static type.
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
    		super.func_184651_r();
    		// NearestAttackableTargetGoal is used for five target classes in turn; players hold
    		// the lowest number, so they come ahead of the other four when more than one is
    		// nearby.
    		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HongomutanteEntity.CustomEntity.class, false, false));
    		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
    		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
    		this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
    		this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
    		this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
    		// HurtByTargetGoal has the highest number among the targeting goals, behind every
    		// fixed target class above.
    		this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
    		this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is dropped after whatever the superclass drops, and its count is
			// always 1 regardless of the looting value.
			this.func_199701_a_(new ItemStack(Blocks.field_196553_aF, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up in the Forge sound registry by name each time they
			// are requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}
	}

	/**
	 * Nine boxes, each with its own pivot, texture offset and starting rotation; every part is a
	 * separate root, so rendering and animation touch each part on its own.
	 */
	public static class Modelmini_mutant extends EntityModel<Entity> {
	
		private final ModelRenderer pataizquierda1;
		private final ModelRenderer pataizquierda2;
		private final ModelRenderer pataizquierda3;
		private final ModelRenderer abdomen;
		private final ModelRenderer pataderecha1;
		private final ModelRenderer pataderecha2;
		private final ModelRenderer pataderecha3;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
	
		public Modelmini_mutant() {
			// Both texture-size fields are set to 32, ahead of every part built in this
			// constructor.
			field_78090_t = 32;
			field_78089_u = 32;
	
			pataizquierda1 = new ModelRenderer(this);
			pataizquierda1.func_78793_a(-4.4405F, 21.5898F, 3.5F);
			// The three pataizquierda parts share a z rotation of 0.829 and the three pataderecha
			// parts use -0.6981, so the two sides splay in opposite directions.
			setRotationAngle(pataizquierda1, 0.0F, 0.0F, 0.829F);
			pataizquierda1.func_78784_a(15, 16).func_228303_a_(0.311F, -0.2569F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			pataizquierda2 = new ModelRenderer(this);
			pataizquierda2.func_78793_a(-4.1037F, 21.7095F, 0.5F);
			setRotationAngle(pataizquierda2, 0.0F, 0.0F, 0.829F);
			pataizquierda2.func_78784_a(15, 3).func_228303_a_(0.2373F, -0.3244F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			pataizquierda3 = new ModelRenderer(this);
			pataizquierda3.func_78793_a(-4.2064F, 21.6307F, 6.5F);
			setRotationAngle(pataizquierda3, 0.0F, 0.0F, 0.829F);
			pataizquierda3.func_78784_a(15, 0).func_228303_a_(0.2373F, -0.3244F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 24.0F, 0.0F);
			// abdomen and cuerpo both use texture offset 0,0, so they sample the same corner of
			// the texture.
			abdomen.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
	
			pataderecha1 = new ModelRenderer(this);
			pataderecha1.func_78793_a(0.2612F, 21.7035F, 6.5F);
			setRotationAngle(pataderecha1, 0.0F, 0.0F, -0.6981F);
			pataderecha1.func_78784_a(12, 9).func_228303_a_(-1.2071F, -0.1574F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			pataderecha2 = new ModelRenderer(this);
			pataderecha2.func_78793_a(0.2612F, 21.8035F, 3.5F);
			setRotationAngle(pataderecha2, 0.0F, 0.0F, -0.6981F);
			pataderecha2.func_78784_a(0, 9).func_228303_a_(-1.1428F, -0.234F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			pataderecha3 = new ModelRenderer(this);
			pataderecha3.func_78793_a(0.1846F, 21.7393F, 0.5F);
			setRotationAngle(pataderecha3, 0.0F, 0.0F, -0.6981F);
			pataderecha3.func_78784_a(0, 3).func_228303_a_(-1.1428F, -0.234F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
	
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(-2.0F, 23.0F, -3.0F);
			cabeza.func_78784_a(0, 9).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not passed on; each part gets only the
			// matrix stack, buffer, light and overlay.
			pataizquierda1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierda2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataizquierda3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pataderecha3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Overwrites all three rotation fields of the given part at once, so a zero argument
		 * clears any earlier rotation on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing with limb movement, head follows yaw and pitch (degrees to radians)
			this.pataderecha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Left legs use the same term as the right legs with the sign flipped, so at any
			// moment the two sides swing in opposite directions; when limbSwingAmount is 0 every
			// leg swings by 0.
			this.pataizquierda3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/pi, about 57.296; a netHeadYaw of 90 gives
			// about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted the same way, so a headPitch of 45 gives about 0.785.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only x rotation is changed here, so the z splay set in the constructor stays in
			// place while the legs swing.
			this.pataizquierda2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataizquierda1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataderecha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pataderecha3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
