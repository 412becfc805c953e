// Stand-in for Minecraft 1.20.1's BlockState, not the real one: only a type.
package net.minecraft.world.level.block.state;

public class BlockState {
}
