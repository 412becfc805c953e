package net.mcreator.improveforbattle.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.improveforbattle.init.ImproveForBattleModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Anvil Forge: slots 0 and 1 take the item and the material, slot 2 gets the result. The
 * procedures reach the three slots through get(), under their numbers.
 */
public class AnvilForgeGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AnvilForgeGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImproveForBattleModMenus.ANVIL_FORGE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 sits left of the plus, slot 1 between the plus and the arrow, slot 2 right of the
		// arrow. Slots 0 and 1 hold one item each, as one press uses them up whole. Nothing can be
		// put into slot 2.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 46) {
			@Override
			public int m_6641_() {
				return 1;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 74, 46) {
			@Override
			public int m_6641_() {
				return 1;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 141, 46) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What is left in the three slots goes back to the player.
		for (int j = 0; j < internal.m_6643_(); ++j)
			playerIn.m_150109_().m_150079_(internal.m_8016_(j));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
