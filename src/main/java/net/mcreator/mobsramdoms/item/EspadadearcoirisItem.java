/*
 * Element with sortid 4 that queues a diamond-tier sword named espadadearcoiris, with attack bonus
 * 3 and speed modifier -2.4f.
 */
package net.mcreator.mobsramdoms.item;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

/**
 * The rainbow sword that the mutant spider and the corrupted one drop.
 */
@MobsRamdomsModElements.ModElement.Tag
public class EspadadearcoirisItem extends MobsRamdomsModElements.ModElement {
	/**
	 * Stays null until item registration calls the Supplier, which assigns it as a side effect.
	 */
	public static Item block;

	public EspadadearcoirisItem(MobsRamdomsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new SwordItem(ItemTier.DIAMOND, 3, -2.4f, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("espadadearcoiris"));
	}
}
