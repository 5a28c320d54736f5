/*
 * Checks the mod as a whole once the launcher has loaded it. The first test compares the element
 * list with the classes that the mod file's scan found carrying the element Tag annotation, checks
 * their sort-id order, and checks that the items reached the item registry under the mobs_ramdoms
 * namespace. The second test runs the launcher's main with standard output captured and checks the
 * registry counts it prints.
 */
package net.mcreator.mobsramdoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mobsramdoms.item.DiamantearcoirisItem;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsRamdomsModTest {
	@Test
	void loadsTaggedElementsInSortOrderAndRegistersThroughTheModBus() {
		// LoadedMod.mod() goes through Launcher.load and wraps any failure in an
		// IllegalStateException, so a load error fails the test there.
		MobsRamdomsMod mod = LoadedMod.mod();
		List<MobsRamdomsModElements.ModElement> elements = mod.elements.getElements();
		// The class names taken from the scan result are the reference for both which elements
		// exist and how many there are.
		Set<String> tagged = ModList.get().getModFileById("mobs_ramdoms").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(MobsRamdomsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Set equality alone would let two elements of one class collapse into one name, so the
		// sizes are compared as well.
		assertEquals(tagged.size(), elements.size());
		// Each element is compared with the one before it; equal sort ids pass, so tied elements
		// may come in any order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort-id order at " + i);
		// initElements ran: the tab exists and the items it handed on were registered on the mod bus.
		assertNotNull(MobsramdomItemGroup.tab);
		// Every registry item in the mobs_ramdoms namespace must come from the elements' item
		// list, and the two counts must match.
		assertEquals(mod.elements.items.size() + 0L, ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals("mobs_ramdoms")).count());
		assertEquals(DiamantearcoirisItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobs_ramdoms:diamantearcoiris")));
		assertEquals(DiamantearcoirisItem.block, MobsramdomItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void theLauncherPrintsTheModsEntityTypesItemsSoundsAndParticles() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Standard output is captured and then restored in finally, even if main throws, so later
		// tests print normally.
		System.setOut(new PrintStream(out, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		List<String> lines = out.toString().lines().toList();
		// containsAll ignores order and any other lines; the supplier builds the full output text
		// only when the assertion fails.
		assertTrue(lines.containsAll(List.of("entity types: 26", "items: 30", "sound events: 3", "particle types: 2")), out::toString);
		// There are 26 spawn eggs in the namespace, one for each of the 26 entity types printed.
		assertEquals(26, ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item instanceof SpawnEggItem && item.getRegistryName().func_110624_b().equals("mobs_ramdoms")).count());
	}
}
