// Stand-in for Minecraft 1.20.1's ItemStack, not the real one.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** The empty stack's item, air, is null here. */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/** Takes up to count items off this stack, as a stack of their own with a copy of the tag. */
	public ItemStack m_41620_(int count) {
		ItemStack part = new ItemStack(item, Math.min(count, this.count));
		this.count -= part.count;
		part.tag = tag == null ? null : tag.m_6426_();
		part.hoverName = hoverName;
		return part;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : Component.m_237115_(item.m_5524_());
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item);
	}
}
