// Stand-in for Forge 47's RegisterEvent, not the real one: the host posts one per registry on the mod bus.
package net.minecraftforge.registries;

public record RegisterEvent(IForgeRegistry<?> registry) {
}
