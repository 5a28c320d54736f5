package net.mcreator.mobsramdoms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Launcher;

/** The mod loaded once per run as the launcher loads it, and fresh stand-in worlds to run the mobs in. */
public final class LoadedMod {
	/**
	 * Checked failures of Launcher.load come back unchecked, so tests calling this need no throws
	 * clause.
	 */
	public static MobsRamdomsMod mod() {
		try {
			return (MobsRamdomsMod) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A server-side world, after loading the mod. */
	public static World world() {
		// Called only for its side effect: the mod's types and registrations must exist before the
		// world is used.
		mod();
		// A world given a server is server-side; render and the client-side test build theirs with
		// a null server.
		return new World(new MinecraftServer());
	}

	/** What the run printed to standard error. */
	public static String stderrOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush, so every write is in the buffer before it is read back.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			// Restored even when run throws, or later error output would keep landing in this
			// buffer.
			System.setErr(err);
		}
		return out.toString();
	}

	/**
	 * Draws one mob of the type, in a client-side world, with the renderer its registered factory
	 * builds: each pass in order as "kind texture", with the vertices it drew.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Map<String, Integer> render(EntityType<?> type) {
		mod();
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		Map<String, Integer> passes = new LinkedHashMap<>();
		// The lambda is the buffer: it hands out one vertex builder per render type the renderer
		// asks for.
		renderer.func_225623_a_((Entity) type.func_200721_a(new World(null)), 0, 1, new MatrixStack(), renderType -> {
			String pass = renderType.getKind() + " " + renderType.getTexture();
			// Recorded on first request even if no vertex follows; insertion order gives the pass
			// order.
			passes.putIfAbsent(pass, 0);
			return new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					passes.merge(pass, 1, Integer::sum);
					return this;
				}

				@Override
				public void func_181675_d() {
				}
			};
		}, 15728880);
		return passes;
	}
}
