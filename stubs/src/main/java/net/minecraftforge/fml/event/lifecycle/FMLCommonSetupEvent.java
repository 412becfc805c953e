// Stand-in for Forge 47's FMLCommonSetupEvent, not the real one.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
