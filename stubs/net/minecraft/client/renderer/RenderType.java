// Stand-in for the game's RenderType: a kind of pass and the texture it draws, which must be on the classpath.
package net.minecraft.client.renderer;

import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL found = (loader != null ? loader : RenderType.class.getClassLoader()).getResource(path);
		// Throws on a missing texture; the game's RenderType does not check it.
		if (found == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		this.kind = kind;
		this.texture = texture;
	}

	/** Entity cutout: the base pass of a living renderer. */
	public static RenderType func_228634_a_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	/** Eyes: the glowing pass. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	/** "entity_cutout" or "eyes". */
	public String getKind() {
		return kind;
	}
}
