/*
 * Builds the mod's parts once, in its constructor: it scans the mod file's annotation data for
 * classes tagged ModElement.Tag, instantiates each direct ModElement subclass with this instance,
 * sorts them by sortid and calls initElements on each in that order. Elements fill the public
 * entities and items lists during initElements, so those lists are complete only after
 * construction. MobsRamdomsMod reads them later, at registry time.
 */
package net.mcreator.mobsramdoms;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged as an element, builds each with this instance, and keeps
 * what they add: the entity types and the items that the mod registers, beside its own sounds.
 */
public class MobsRamdomsModElements {
	/**
	 * Each Supplier runs once per registry event in MobsRamdomsMod, and that is when the entity
	 * type or item is actually built.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/** The mod's own sounds, which the cornetas name. */
	private final List<SoundEvent> sounds = new ArrayList<>();

	public MobsRamdomsModElements() {
		// Each name is both the ResourceLocation path under mobs_ramdoms and the registry name.
		for (String sound : new String[]{"corneta_living_sound", "corneta_lastimada", "corneta_muriendo"})
			sounds.add(new SoundEvent(new ResourceLocation("mobs_ramdoms", sound)).setRegistryName(sound));
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mobs_ramdoms").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept. Any exception, such as a missing
					// constructor that takes this class, ends the whole scan, so tagged classes
					// not yet reached are left out.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach(event.getRegistry()::register);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MobsRamdomsModElements elements;
		protected final int sortid;

		public ModElement(MobsRamdomsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0 and keep their scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
