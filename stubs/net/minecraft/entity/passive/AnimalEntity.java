// Stand-in for the game's AnimalEntity: its breeding item, and love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The item that breeds this animal: none here. */
	public boolean func_70877_b(ItemStack stack) {
		// The game's default breeding item is wheat.
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// The item is used up even in creative mode, unlike in the game.
		stack.func_190918_g(1);
	}

	/** Its breeding item puts it in love, using one; anything else goes to the parent. */
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_184645_a(player, hand);
		if (!field_70170_p.field_72995_K) {
			func_175505_a(player, stack);
			inLove = true;
		}
		return true;
	}

	public boolean isInLove() {
		return inLove;
	}
}
