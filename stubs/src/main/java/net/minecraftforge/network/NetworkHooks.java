// Stand-in for Forge 47's NetworkHooks, not the real one: opens the menu on the player and, where the player is the client's, its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		if (Minecraft.m_91087_().f_91074_ == player)
			Minecraft.m_91087_().m_91152_(MenuScreens.open(player.f_36096_, player.m_150109_(), provider.m_5446_()));
	}
}
