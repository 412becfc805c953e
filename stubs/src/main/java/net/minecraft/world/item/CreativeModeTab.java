// Stand-in for Minecraft 1.20.1's CreativeModeTab, not the real one: only a type.
package net.minecraft.world.item;

public class CreativeModeTab {
}
