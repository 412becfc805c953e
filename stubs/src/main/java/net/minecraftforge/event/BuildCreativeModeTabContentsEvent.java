// Stand-in for Forge 47's BuildCreativeModeTabContentsEvent, not the real one: collects what a vanilla tab gets.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<ItemStack> entries) {
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this(tabKey, new ArrayList<>());
	}

	public void m_246326_(ItemLike item) {
		entries.add(new ItemStack(item));
	}
}
