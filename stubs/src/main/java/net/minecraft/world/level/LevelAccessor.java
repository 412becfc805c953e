// Stand-in for Minecraft 1.20.1's LevelAccessor, not the real one: only a type.
package net.minecraft.world.level;

public interface LevelAccessor {
}
