// Stand-in for the game's ModelRenderer: a pivot with boxes and children, emitted as vertices.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Corners of each face, as indexes into {x0, x1}, {y0, y1}, {z0, z1}: down, up, west, east, north, south. */
	private static final int[][][] FACES = {
			{ { 0, 0, 0 }, { 1, 0, 0 }, { 1, 0, 1 }, { 0, 0, 1 } },
			{ { 0, 1, 1 }, { 1, 1, 1 }, { 1, 1, 0 }, { 0, 1, 0 } },
			{ { 0, 0, 1 }, { 0, 1, 1 }, { 0, 1, 0 }, { 0, 0, 0 } },
			{ { 1, 0, 0 }, { 1, 1, 0 }, { 1, 1, 1 }, { 1, 0, 1 } },
			{ { 0, 0, 0 }, { 0, 1, 0 }, { 1, 1, 0 }, { 1, 0, 0 } },
			{ { 1, 0, 1 }, { 1, 1, 1 }, { 0, 1, 1 }, { 0, 0, 1 } } };

	/** A box's corners in model pixels, grown by its delta. */
	private record Box(float[] x, float[] y, float[] z) {
	}

	private float pointX;
	private float pointY;
	private float pointZ;
	/** Rotate angles about X, Y and Z, kept but not applied. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * Ignores the model, whose texture size the game copies.
	 */
	public ModelRenderer(Model model) {
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		this.pointX = x;
		this.pointY = y;
		this.pointZ = z;
	}

	/** Sets the texture offset of the boxes that follow; the stand-in draws no texture. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** Adds a box; mirroring only flips its texture, which the stand-in does not draw. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(new float[] { x - delta, x + width + delta }, new float[] { y - delta, y + height + delta },
				new float[] { z - delta, z + depth + delta }));
		return this;
	}

	/** Adds a child, drawn relative to this renderer's rotation point. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Emits four vertices for each face of each box, then the children. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(pointX / 16.0F, pointY / 16.0F, pointZ / 16.0F);
		double[] offset = matrixStack.getOffset();
		for (Box box : boxes) {
			for (int[][] face : FACES) {
				for (int[] corner : face) {
					// Emits positions only, where the game also writes colour, texture, overlay,
					// light and normal.
					buffer.func_225582_a_(offset[0] + box.x[corner[0]] / 16.0F, offset[1] + box.y[corner[1]] / 16.0F, offset[2] + box.z[corner[2]] / 16.0F)
							.func_181675_d();
				}
			}
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
