/*
 * Element with sortid 2 that queues one plain item named diamantearcoiris in the shared items
 * list.
 */
package net.mcreator.mobsramdoms.item;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.item.Item;

/**
 * The rainbow diamond that the fire and ice creepers drop.
 */
@MobsRamdomsModElements.ModElement.Tag
public class DiamantearcoirisItem extends MobsRamdomsModElements.ModElement {
	/**
	 * Null until item registration runs the Supplier; MobsramdomItemGroup's tab icon reads it.
	 */
	public static Item block;

	public DiamantearcoirisItem(MobsRamdomsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(MobsramdomItemGroup.tab)).setRegistryName("diamantearcoiris"));
	}
}
