// Stand-in for the game's ArmorMaterial: the game's armour materials.
package net.minecraft.item;

public enum ArmorMaterial implements IArmorMaterial {
	LEATHER, IRON, DIAMOND
}
