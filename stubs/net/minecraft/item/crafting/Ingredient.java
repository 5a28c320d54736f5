// Stand-in for the game's Ingredient: the items that match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	private final List<IItemProvider> items;

	private Ingredient(IItemProvider[] items) {
		this.items = Arrays.asList(items);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}

	/**
	 * With no items this matches nothing, but the game's matches empty stacks.
	 */
	public boolean test(ItemStack stack) {
		return items.stream().anyMatch(item -> item.func_199767_j() == stack.func_77973_b());
	}
}
