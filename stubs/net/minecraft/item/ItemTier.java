// Stand-in for the game's ItemTier: the game's tool tiers, by attack damage bonus.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	WOOD(0), STONE(1), IRON(2), DIAMOND(3), GOLD(0);

	private final float attackDamage;

	ItemTier(float attackDamage) {
		this.attackDamage = attackDamage;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}
}
