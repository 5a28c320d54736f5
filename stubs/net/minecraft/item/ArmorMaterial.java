// Stand-in for the game's ArmorMaterial: the game's armour materials, by protection per slot (feet, legs, chest, head).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public enum ArmorMaterial implements IArmorMaterial {
	LEATHER(1, 2, 3, 1), IRON(2, 5, 6, 2), DIAMOND(3, 6, 8, 3);

	private final int[] protection;

	ArmorMaterial(int... protection) {
		this.protection = protection;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot) {
		return protection[slot.ordinal()];
	}
}
