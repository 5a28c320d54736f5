// Stand-in for the game's SwordItem: a tier, its own damage and an attack speed.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;
	private final int attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
