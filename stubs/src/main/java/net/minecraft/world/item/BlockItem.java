// Stand-in for Minecraft 1.20.1's BlockItem, not the real one: becomes its block's item and takes the block's name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
