/*
 * Puts mod items into existing vanilla creative tabs when each tab's contents are built.
 */
package net.mcreator.improveforbattle.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImproveForBattleModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "improve_for_battle");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each branch adds items only when the key matches. Items
		// appear in the order added: forge hammer, red iron, then blazed red iron.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ImproveForBattleModItems.FORGEHAMMER.get());
			tabData.m_246326_(ImproveForBattleModItems.REDIRON.get());
			tabData.m_246326_(ImproveForBattleModItems.BLAZEDREDIRON.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Adds the item obtained from the FORGEANVIL block through m_5456_.
			tabData.m_246326_(ImproveForBattleModBlocks.FORGEANVIL.get().m_5456_());
		}
	}
}
