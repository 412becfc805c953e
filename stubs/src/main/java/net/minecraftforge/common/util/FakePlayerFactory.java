// Stand-in for Forge 47's FakePlayerFactory, not the real one: a player that no one controls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level);
	}
}
