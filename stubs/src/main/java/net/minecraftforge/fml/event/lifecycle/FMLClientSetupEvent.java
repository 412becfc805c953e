// Stand-in for Forge 47's FMLClientSetupEvent, not the real one: the host has one thread, so queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
