// Stand-in for the game's MatrixStack: a stack of translations.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps translations only; the game's MatrixStack also rotates and scales.
 */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	/** Push: a copy of the current offset goes on top. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop: back to the offset before the matching push. */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		stack.pop();
	}

	/** Translate: moves the current offset. */
	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** The current offset as {x, y, z}. */
	public double[] getOffset() {
		return stack.peek().clone();
	}
}
