// Stand-in for the game's Items: the game's items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_196143_cW = new Item(new Item.Properties());
}
