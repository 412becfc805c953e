// Stand-in for Minecraft 1.20.1's BlockHitResult, not the real one: only a type.
package net.minecraft.world.phys;

public class BlockHitResult {
}
