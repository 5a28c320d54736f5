// Stand-in for the game's Blocks: air and the game's blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150432_aD = new Block();
	public static final Block field_150480_ab = new Block();
	public static final Block field_150338_P = new Block();
	public static final Block field_196553_aF = new Block();
	public static final Block field_196617_K = new Block();
}
