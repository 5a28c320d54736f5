/*
 * Element with sortid 3 that queues a diamond-tier sword named espadauniversal, built with the
 * same tier, damage 3 and speed -2.4f as espadadearcoiris.
 */
package net.mcreator.mobsramdoms.item;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.itemgroup.MobsramdomItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

/**
 * The universal sword that every blood wither drops.
 */
@MobsRamdomsModElements.ModElement.Tag
public class EspadauniversalItem extends MobsRamdomsModElements.ModElement {
	/**
	 * Null before item registration; set by the queued Supplier when it runs.
	 */
	public static Item block;

	public EspadauniversalItem(MobsRamdomsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new SwordItem(ItemTier.DIAMOND, 3, -2.4f, new Item.Properties().func_200916_a(MobsramdomItemGroup.tab))
				.setRegistryName("espadauniversal"));
	}
}
