// Stand-in for the loader's start: loads the mod from mods.toml as the loader would, prints what it registered, and exits.
package standin;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge's loader, it finds the mod through the first mods.toml resource on the class path,
 * reads only its first modId line, and scans the folder two levels above that file for classes.
 */
public final class Launcher {
	private static String modId;
	private static Object mod;

	/** Loads the mod once: reads mods.toml, scans its classes, builds the @Mod class, posts the loading events. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = ModFileScanData.scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		String modClass = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals("net.minecraftforge.fml.common.Mod")
						&& modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts Register for every registry, blocks first; only these four come here.
		post(bus, ForgeRegistries.ITEMS);
		post(bus, ForgeRegistries.ENTITIES);
		post(bus, ForgeRegistries.SOUND_EVENTS);
		post(bus, ForgeRegistries.PARTICLE_TYPES);
		// Forge's loader also posts client setup, IMC and load-complete events, which never come
		// here.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>((ForgeRegistry<T>) registry));
	}

	private static long ours(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(e -> e.getRegistryName().func_110624_b().equals(modId)).count();
	}

	public static void main(String[] args) throws Exception {
		Object loaded = load();
		System.out.println("Loaded mod " + modId + " (" + loaded.getClass().getName() + ")");
		System.out.println("elements: " + scanTagged());
		System.out.println("entity types: " + ours(ForgeRegistries.ENTITIES.getValues()));
		System.out.println("items: " + ours(ForgeRegistries.ITEMS.getValues()));
		System.out.println("sound events: " + ours(ForgeRegistries.SOUND_EVENTS.getValues()));
		System.out.println("particle types: " + ours(ForgeRegistries.PARTICLE_TYPES.getValues()));
		long spawns = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			spawns += ours(biome.func_76747_a(EntityClassification.MONSTER).stream().map(e -> e.field_200702_b).toList());
		System.out.println("biome spawn entries: " + spawns);
		System.out.println("renderers: " + ours(RenderingRegistry.getRenderFactories().keySet()));
	}

	private static long scanTagged() {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().endsWith("ModElement$Tag")).count();
	}
}
