// Stand-in for the game's EquipmentSlotType (armour slots only).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD
}
