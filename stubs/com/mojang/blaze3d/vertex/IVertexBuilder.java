// Stand-in for the game's IVertexBuilder: takes a vertex's position, then ends the vertex.
package com.mojang.blaze3d.vertex;

/**
 * Position and end only; the game's also takes colour, texture, light, normal.
 */
public interface IVertexBuilder {
	/** Position of the vertex being built. */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** Ends the vertex. */
	void func_181675_d();
}
