/*
 * Element with sortid 6 holding one BasicParticleType that it registers under the name fire.
 */
package net.mcreator.mobsramdoms.particle;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The fire particle that the fire creeper gives off every living tick, registered as
 * mobs_ramdoms:fire.
 */
@MobsRamdomsModElements.ModElement.Tag
public class FireParticle extends MobsRamdomsModElements.ModElement {
	/**
	 * Created at class load, so it exists before registration; the handler only names and
	 * registers it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FireParticle(MobsRamdomsModElements instance) {
		super(instance, 6);
		// The element scan only constructs this object, so it must subscribe itself here for
		// registerParticleType to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("fire"));
	}
}
