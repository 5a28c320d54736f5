// Stand-in for the game's IArmorMaterial.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200902_b(EquipmentSlotType slot);
}
