/*
 * Holds the mod's block register under the namespace improve_for_battle with its single block,
 * forgeanvil. The block is built by its supplier only when the registry fires.
 */
package net.mcreator.improveforbattle.init;

import net.mcreator.improveforbattle.block.ForgeanvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImproveForBattleModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "improve_for_battle");
	public static final RegistryObject<Block> FORGEANVIL = REGISTRY.register("forgeanvil", () -> new ForgeanvilBlock());
}
