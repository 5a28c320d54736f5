// Stand-in for the loader's ForgeRegistries, holding the game's own biomes, sounds and TNT entity that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Has five registries where Forge has many, each this stub's plain ForgeRegistry, and fills them
 * at class load with only the game entries listed below rather than all of them.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>((Class) ParticleType.class);

	static {
		for (String biome : new String[]{"badlands", "beach", "desert", "forest", "frozen_ocean", "frozen_river", "mountains",
				"mushroom_field_shore", "mushroom_fields", "nether", "plains", "savanna", "snowy_mountains", "snowy_taiga", "snowy_tundra",
				"swamp", "taiga"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[]{"ambient.cave", "ambient.underwater.loop", "block.end_portal.spawn", "block.grass.place",
				"block.grass.step", "entity.creeper.hurt", "entity.generic.death", "entity.generic.hurt", "entity.ghast.ambient",
				"entity.spider.ambient", "entity.spider.hurt", "entity.spider.step", "entity.wither.ambient", "entity.wither.death",
				"entity.wither.hurt"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ENTITIES.register(EntityType.Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220321_a(0.98f, 0.98f)
				.func_206830_a("tnt").setRegistryName(new ResourceLocation("tnt")));
	}
}
