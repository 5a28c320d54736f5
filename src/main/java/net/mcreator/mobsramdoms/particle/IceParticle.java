/*
 * Element with sortid 7 holding one BasicParticleType that it registers under the name ice.
 */
package net.mcreator.mobsramdoms.particle;

import net.mcreator.mobsramdoms.MobsRamdomsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The ice particle that the ice creeper gives off every living tick, registered as
 * mobs_ramdoms:ice.
 */
@MobsRamdomsModElements.ModElement.Tag
public class IceParticle extends MobsRamdomsModElements.ModElement {
	/**
	 * Built when the class loads, ahead of registration; the handler just gives it its name and
	 * registers it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public IceParticle(MobsRamdomsModElements instance) {
		super(instance, 7);
		// Construction by the element scan does not subscribe anything, so this call is what makes
		// registerParticleType receive the event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("ice"));
	}
}
