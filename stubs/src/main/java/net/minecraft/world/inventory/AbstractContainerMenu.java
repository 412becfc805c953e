// Stand-in for Minecraft 1.20.1's AbstractContainerMenu, not the real one: its slots, and a left click on one.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/**
	 * A left click on a slot: an empty slot takes from the stack on the cursor as many as it holds; else the
	 * stack on the cursor and the slot's change places, where the slot takes it.
	 */
	public void click(int index) {
		Slot slot = m_38853_(index);
		if (!carried.m_41619_() && slot.m_7993_().m_41619_() && slot.m_5857_(carried))
			slot.m_5852_(carried.m_41620_(slot.m_6641_()));
		else if (carried.m_41619_() || slot.m_5857_(carried)) {
			ItemStack taken = slot.m_7993_();
			slot.m_5852_(carried);
			carried = taken;
		}
	}

	public void m_38946_() {
	}

	public void m_6877_(Player player) {
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);
}
