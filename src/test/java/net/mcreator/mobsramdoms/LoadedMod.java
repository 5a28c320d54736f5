package net.mcreator.mobsramdoms;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import standin.Launcher;

/** The mod loaded once per run as the launcher loads it, and fresh stand-in worlds to run the mobs in. */
public final class LoadedMod {
	public static MobsRamdomsMod mod() {
		try {
			return (MobsRamdomsMod) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A server-side world, after loading the mod. */
	public static World world() {
		mod();
		return new World(new MinecraftServer());
	}
}
