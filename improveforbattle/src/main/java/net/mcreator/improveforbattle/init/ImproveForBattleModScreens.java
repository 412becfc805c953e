/*
 * Client-only mod-bus listener that links the ANVIL_FORGE_GUI menu type to AnvilForgeGuiScreen
 * during client setup, so opening that menu builds the screen from the menu, inventory and title.
 */
package net.mcreator.improveforbattle.init;

import net.mcreator.improveforbattle.client.gui.AnvilForgeGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImproveForBattleModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because client setup listeners
		// can run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ImproveForBattleModMenus.ANVIL_FORGE_GUI.get(), AnvilForgeGuiScreen::new);
		});
	}
}
