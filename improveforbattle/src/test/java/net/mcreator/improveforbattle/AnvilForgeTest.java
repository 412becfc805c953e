/*
 * Drives the Anvil Forge end to end on one client host shared by every test. Each test pins the
 * upgrade chance, right-clicks the anvil, moves stacks in with clicks, presses Up! and checks the
 * output slot, the name, the level tag, the chat and the sounds. After each test, closeTheScreen
 * resets the screen, the inventory, the messages and the sounds. It does not reset the world
 * settings changed by chance(), so each test that presses Up! calls chance() first.
 */
package net.mcreator.improveforbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.improveforbattle.network.ImproveForBattleModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class AnvilForgeTest {
	static Host host;

	@BeforeAll
	static void boot(@TempDir Path gameDir) throws Exception {
		host = Host.boot(Dist.CLIENT, gameDir);
	}

	@AfterEach
	void closeTheScreen() {
		if (host.screen() != null)
			host.screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		// Slots 0 to 35 are the hotbar and the main inventory. Emptying them all stops items left
		// over from one test from filling the slots the next test checks.
		for (int i = 0; i < 36; i++)
			host.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		host.player.messages.clear();
		host.level.sounds.clear();
	}

	/** Pins the world's chance to upgrade: 1 always succeeds, below 0 always fails. */
	static void chance(double chance) {
		// Giving the maximum and the minimum the same value makes the chance equal at every level,
		// so the outcome no longer depends on the item's level.
		WorldVariables.get(host.level).Max_percentage_chance_to_upgrade = chance;
		WorldVariables.get(host.level).Min_percentage_chance_to_upgrade = chance;
	}

	static ItemStack item(String path) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("improve_for_battle", path)));
	}

	/** Moves the stack from the player's inventory into the anvil's slot, with two clicks. */
	static void put(AbstractContainerMenu menu, ItemStack stack, int slot) {
		// Inventory slot 9 is the first main-inventory slot, which is menu slot 3, right after the
		// anvil's three. Clicking it picks the stack up, and clicking the anvil slot drops it
		// there.
		host.player.m_150109_().m_6836_(9, stack);
		menu.click(3);
		menu.click(slot);
	}

	/** Right-clicks the Forge Anvil and puts the two stacks into its slots 0 and 1. */
	static AbstractContainerMenu open(ItemStack first, ItemStack second) {
		// Using the anvil at (1, 64, 1) gives the menu that position as its x, y and z.
		host.use("improve_for_battle:forgeanvil", new BlockPos(1, 64, 1));
		AbstractContainerMenu menu = host.player.f_36096_;
		put(menu, first, 0);
		put(menu, second, 1);
		return menu;
	}

	static String name(ItemStack stack) {
		return stack.m_41786_().getString();
	}

	@Test
	void upTurnsAForgeHammerAndBlazedRedIronIntoForgeHammerPlusOne() {
		chance(1);
		AbstractContainerMenu menu = open(item("forgehammer"), item("blazedrediron"));
		// The screen draws four textures first, then the Up! label, then the title text, in this
		// order.
		assertEquals(List.of("improve_for_battle:textures/screens/anvil_forge_gui.png", "improve_for_battle:textures/screens/plus.png", "improve_for_battle:textures/screens/seta.png",
				"improve_for_battle:textures/screens/great_hammer_gear.png", "Up!", "Upgrade Item"), host.render());
		assertTrue(host.screen().click("Up!"));
		ItemStack result = menu.m_38853_(2).m_7993_();
		assertEquals("Forge Hammer +1", name(result));
		assertEquals(1, result.m_41784_().m_128459_("level"));
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_() && menu.m_38853_(1).m_7993_().m_41619_());
		// Each line is only the events of this test, because closeTheScreen cleared the sounds and
		// the messages. A chance of 1 is reported as 100%.
		assertEquals(List.of("improve_for_battle:metal_5"), host.level.sounds);
		assertEquals(List.of("Sucess to improve, your chance is 100%"), host.player.messages);
	}

	@Test
	void aSecondSuccessRaisesTheLevelUnderTheFirstName() {
		chance(1);
		AbstractContainerMenu menu = open(item("forgehammer"), item("blazedrediron"));
		host.screen().click("Up!");
		// Clicking slot 2 picks up the +1 hammer, and clicking slot 0 puts it back as the item to
		// upgrade. The second name shows the level as a double, +2.0, while the first showed +1.
		menu.click(2);
		menu.click(0);
		put(menu, item("blazedrediron"), 1);
		host.screen().click("Up!");
		assertEquals("Forge Hammer +2.0", name(menu.m_38853_(2).m_7993_()));
	}

	@Test
	void aResultLeftInTheOutputGoesToTheInventoryBeforeTheNextOne() {
		chance(1);
		AbstractContainerMenu menu = open(item("forgehammer"), item("blazedrediron"));
		host.screen().click("Up!");
		// Forge Hammer +1 is still in slot 2 when the second Up! runs. The second assertion shows
		// it landing in hotbar slot 0, which is empty, since put() loads through slot 9.
		put(menu, item("rediron"), 0);
		put(menu, item("blazedrediron"), 1);
		host.screen().click("Up!");
		assertEquals("Red Iron +1", name(menu.m_38853_(2).m_7993_()));
		assertEquals("Forge Hammer +1", name(host.player.m_150109_().m_8020_(0)));
	}

	@Test
	void anInputSlotTakesOneBlazedRedIronAndTheRestStaysWithThePlayer() {
		chance(1);
		ItemStack materials = item("blazedrediron");
		materials.m_41764_(3);
		AbstractContainerMenu menu = open(item("forgehammer"), materials);
		// Slot 1 holds only one item, so after put() the other two blazed red iron stay on the
		// cursor. This click drops them back into inventory slot 9.
		menu.click(3);
		host.screen().click("Up!");
		assertEquals("Forge Hammer +1", name(menu.m_38853_(2).m_7993_()));
		assertEquals("2 blazedrediron", host.player.m_150109_().m_8020_(9).toString());
	}

	@Test
	void theMaterialInSlot0AndTheItemInSlot1WorkTheSame() {
		chance(1);
		// The same inputs in swapped slots give the same Forge Hammer +1, so the order of the item
		// and the material does not matter.
		AbstractContainerMenu menu = open(item("blazedrediron"), item("forgehammer"));
		host.screen().click("Up!");
		assertEquals("Forge Hammer +1", name(menu.m_38853_(2).m_7993_()));
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_() && menu.m_38853_(1).m_7993_().m_41619_());
	}

	@Test
	void aFailureGivesTheItemBackUnchangedAndUsesUpTheMaterial() {
		// A chance of -1 fails every roll, and the message reports it as -100%.
		chance(-1);
		AbstractContainerMenu menu = open(item("forgehammer"), item("blazedrediron"));
		host.screen().click("Up!");
		ItemStack result = menu.m_38853_(2).m_7993_();
		assertEquals("Forge Hammer", name(result));
		// Level 0 is the value of a level tag that was never written, so the failed item carries
		// no level.
		assertEquals(0, result.m_41784_().m_128459_("level"));
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_() && menu.m_38853_(1).m_7993_().m_41619_());
		assertEquals(List.of("Failed to improve, your chance is -100%"), host.player.messages);
	}

	@Test
	void withoutBlazedRedIronNothingHappens() {
		chance(1);
		// With red iron in place of blazed red iron, both inputs stay put, the output stays empty
		// and no message or sound is made.
		AbstractContainerMenu menu = open(item("forgehammer"), item("rediron"));
		host.screen().click("Up!");
		assertEquals(List.of("Forge Hammer", "Red Iron"), List.of(name(menu.m_38853_(0).m_7993_()), name(menu.m_38853_(1).m_7993_())));
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
		assertEquals(List.of(), host.player.messages);
		assertEquals(List.of(), host.level.sounds);
	}

	@Test
	void escapeClosesTheScreenAndGivesBackWhatTheSlotsHeld() {
		open(item("forgehammer"), item("blazedrediron"));
		// Closing returns what slots 0 and 1 held to inventory slots 0 and 1, which are the first
		// free slots because the inventory was emptied after the last test.
		host.screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(host.screen());
		assertEquals(List.of("Forge Hammer", "Blazed Red Iron"), List.of(name(host.player.m_150109_().m_8020_(0)), name(host.player.m_150109_().m_8020_(1))));
	}
}
