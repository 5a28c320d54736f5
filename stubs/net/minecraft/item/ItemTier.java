// Stand-in for the game's ItemTier: the game's tool tiers.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	WOOD, STONE, IRON, DIAMOND, GOLD
}
