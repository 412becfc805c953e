/*
 * Runs /improve as typed commands on a client host and checks the held item's name, its level tag
 * and the chat replies. Before each test, hotbar slot 0 gets a fresh Forge Hammer, the main-hand
 * item that held() reads, and the messages are cleared.
 */
package net.mcreator.improveforbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class ImproveCommandTest {
	static Host host;

	@BeforeAll
	static void boot(@TempDir Path gameDir) throws Exception {
		host = Host.boot(Dist.CLIENT, gameDir);
	}

	@BeforeEach
	void holdAForgeHammer() {
		host.player.m_150109_().m_6836_(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("improve_for_battle:forgehammer"))));
		host.player.messages.clear();
	}

	static String held() {
		return host.player.m_21205_().m_41786_().getString();
	}

	@Test
	void improveHammer3GivesForgeHammerPlus3() {
		host.command("/improve hammer 3", true);
		// The level is stored as a double, so level 3 is named +3.0.
		assertEquals("Forge Hammer +3.0", held());
		assertEquals(3, host.player.m_21205_().m_41784_().m_128459_("level"));
	}

	@Test
	void aLaterImproveKeepsTheFirstName() {
		host.command("/improve hammer 3", true);
		// save_name is written only while the level is 0, so the second command keeps Forge Hammer
		// as the base and only the number changes to +5.0.
		host.command("/improve hammer 5", true);
		assertEquals("Forge Hammer +5.0", held());
	}

	@Test
	void aWordTheItemLacksOrALevelThatIsNoNumberChangesNothing() {
		// "sword" does not appear in the stack's text "1 forgehammer", and "three" fails the
		// number pattern. Each of the two commands therefore sends one usage message.
		host.command("/improve sword 3", true);
		host.command("/improve hammer three", true);
		assertEquals("Forge Hammer", held());
		assertEquals(List.of("Use /improve <item> <level> with that item in your main hand", "Use /improve <item> <level> with that item in your main hand"), host.player.messages);
	}

	@Test
	void aPlayerWhoIsNoOperatorCannotRunIt() {
		// Passing false runs the command without operator rights. The dispatcher throws
		// IllegalArgumentException when a requirement refuses.
		assertThrows(IllegalArgumentException.class, () -> host.command("/improve hammer 3", false));
		assertEquals("Forge Hammer", held());
	}
}
