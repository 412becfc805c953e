import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * The example: does the host's part for one side, "client" or "server", and plays the mod as a
 * player would, by registry names, command text and clicks.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Dist side = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		Path gameDir = Files.createTempDirectory("improve_for_battle");
		if (side == Dist.DEDICATED_SERVER) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/improve_for_battle_common.json"),
					"{\"Max_level_difficulty\": 5, \"Min_percentage_chance_to_upgrade\": 0.3, \"Max_percentage_chance_to_upgrade\": 0.7}");
		}
		Host host = Host.boot(side, gameDir);
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		host.tabs.forEach((tab, items) -> System.out.println("tab " + tab.m_135782_() + ": " + items.stream().map(item -> item.m_41786_().getString()).toList()));
		if (side == Dist.DEDICATED_SERVER) {
			System.out.println("the overworld's saved settings: " + host.level.m_8895_().saved("improve_for_battle_worldvars"));
			return;
		}
		// The Anvil Forge: the hotbar's first two slots (menu slots 30 and 31) go into its slots 0 and 1.
		host.give("improve_for_battle:forgehammer");
		host.give("improve_for_battle:blazedrediron");
		host.use("improve_for_battle:forgeanvil", new BlockPos(0, 64, 0));
		AbstractContainerMenu menu = host.player.f_36096_;
		menu.click(30);
		menu.click(0);
		menu.click(31);
		menu.click(1);
		host.screen().click("Up!");
		System.out.println("the screen drew: " + host.render());
		ItemStack result = menu.m_38853_(2).m_7993_();
		System.out.println("slot 2: " + result.m_41786_().getString() + " " + result.m_41783_());
		System.out.println("chat: " + host.player.messages);
		System.out.println("sounds played: " + host.level.sounds);
		host.screen().m_7933_(256, 0, 0); // Escape: the result goes back to the hotbar's first slot
		host.command("/improve hammer 3", true);
		ItemStack held = host.player.m_21205_();
		System.out.println("after /improve hammer 3: " + held.m_41786_().getString() + ", level " + held.m_41784_().m_128459_("level"));
	}
}
