// Stand-in for the game's AgeableEntity: a spawn egg of its own type brings another one.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity partner);

	/** A spawn egg of its own type puts another one (from func_90011_a) where it stands, using one egg. */
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem egg) || egg.func_208076_b(null) != func_200600_R())
			return super.func_184645_a(player, hand);
		if (!field_70170_p.field_72995_K) {
			// The child stays adult and creative players lose the egg, unlike the game.
			AgeableEntity child = func_90011_a(this);
			if (child != null) {
				child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
				field_70170_p.func_217376_c(child);
				stack.func_190918_g(1);
			}
		}
		return true;
	}
}
