package net.mcreator.mobsramdoms.item;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

/**
 * The chestplate of the rainbow armour, which both mutant cave spiders drop; the only piece of
 * that armour in the mod.
 */
@MobsRamdomsModElements.ModElement.Tag
public class ArcoirisItem extends MobsRamdomsModElements.ModElement {
	public static Item body;

	public ArcoirisItem(MobsRamdomsModElements instance) {
		// Sortid 5 places it after the creative tab, which has sortid 1.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The armour is built only when item registration runs this supplier, so body stays null
		// until then. It uses the diamond material's stats.
		elements.items.add(() -> body = new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("arcoiris_chestplate"));
	}
}
