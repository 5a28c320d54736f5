package net.mcreator.mobsramdoms.itemgroup;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.mcreator.mobsramdoms.item.DiamantearcoirisItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab, where the spawn eggs and items shown to players are listed.
 */
@MobsRamdomsModElements.ModElement.Tag
public class MobsramdomItemGroup extends MobsRamdomsModElements.ModElement {
	public static ItemGroup tab;

	public MobsramdomItemGroup(MobsRamdomsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Sortid 1 runs this first, and the item suppliers read tab later, when they register.
		tab = new ItemGroup("tabmobsramdom") {
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the rainbow diamond only when asked, so it must be registered by
				// then.
				return new ItemStack(DiamantearcoirisItem.block, 1);
			}
		};
	}
}
