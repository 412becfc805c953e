/*
 * Registers the single menu type, anvil_forge_gui. IForgeMenuType.create takes the constructor
 * that reads a buffer, so the client can rebuild the menu from the position the server sends when
 * it opens the screen.
 */
package net.mcreator.improveforbattle.init;

import net.mcreator.improveforbattle.world.inventory.AnvilForgeGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImproveForBattleModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "improve_for_battle");
	public static final RegistryObject<MenuType<AnvilForgeGuiMenu>> ANVIL_FORGE_GUI = REGISTRY.register("anvil_forge_gui", () -> IForgeMenuType.create(AnvilForgeGuiMenu::new));
}
