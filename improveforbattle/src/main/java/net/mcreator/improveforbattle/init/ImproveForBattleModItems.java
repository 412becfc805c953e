/*
 * Declares the mod's four items under improve_for_battle: three plain items with default
 * properties and the block item that places the Forge Anvil. Each is created by its supplier when
 * the item registry fires, and its RegistryObject field gives the registered instance afterwards.
 */
package net.mcreator.improveforbattle.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImproveForBattleModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "improve_for_battle");
	/**
	 * These three are plain items with no behaviour of their own. What they do comes from the
	 * anvil and the /improve command.
	 */
	public static final RegistryObject<Item> FORGEHAMMER = REGISTRY.register("forgehammer", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> REDIRON = REGISTRY.register("rediron", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLAZEDREDIRON = REGISTRY.register("blazedrediron", () -> new Item(new Item.Properties()));
	/**
	 * The Forge Anvil's item. Blocks are registered before items, so the block exists when this is
	 * made.
	 */
	public static final RegistryObject<Item> FORGEANVIL = REGISTRY.register("forgeanvil", () -> new BlockItem(ImproveForBattleModBlocks.FORGEANVIL.get(), new Item.Properties()));
}
