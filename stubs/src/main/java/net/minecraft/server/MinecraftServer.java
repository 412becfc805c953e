// Stand-in for Minecraft 1.20.1's MinecraftServer, not the real one: one level, the overworld.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(ServerLevel m_129783_) {
}
