package net.mcreator.improveforbattle.procedures;

import java.util.Map;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * /improve <item> <level>: raises the item in the main hand to that level, named the way the Anvil
 * Forge names what it upgrades. The item's text, such as "1 forgehammer", must contain the word.
 */
public class ImproveCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ImproveForBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ImproveCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				ImproveForBattleMod.LOGGER.warn("Failed to load dependency cmdparams for procedure ImproveCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Map<?, ?> cmdparams = (Map<?, ?>) dependencies.get("cmdparams");
		ItemStack item = entity instanceof Player _player ? _player.m_21205_() : ItemStack.f_41583_;
		String level = "" + cmdparams.get("1");
		if (!item.m_41619_() && ("" + item).contains("" + cmdparams.get("0")) && level.matches("-?\\d+(\\.\\d+)?")) {
			// A level of 0 means the item was never upgraded: only then is its name saved.
			if (item.m_41784_().m_128459_("level") == 0)
				item.m_41784_().m_128359_("save_name", item.m_41786_().getString());
			item.m_41784_().m_128347_("level", Double.parseDouble(level));
			item.m_41714_(Component.m_237113_(item.m_41784_().m_128461_("save_name") + " +" + item.m_41784_().m_128459_("level")));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("Use /improve <item> <level> with that item in your main hand"), false);
		}
	}
}
