// Stand-in for Forge 47's ServerStartedEvent, not the real one.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public record ServerStartedEvent(MinecraftServer getServer) {
}
