/*
 * Checks what loading leaves behind. It compares the mod's sound registry entries with sounds.json
 * and the .ogg files on the classpath, and it checks the contents of two creative tabs. One client
 * host is booted once for both tests.
 */
package net.mcreator.improveforbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class LoadingTest {
	static Host host;

	@BeforeAll
	static void boot(@TempDir Path gameDir) throws Exception {
		host = Host.boot(Dist.CLIENT, gameDir);
	}

	@Test
	void registersTheTenMetalSoundsEachWithASoundFile() {
		// Only ids in the improve_for_battle namespace count. Comparing against metal_1 to
		// metal_10 as a list also fixes the order in which they are registered.
		List<String> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("improve_for_battle")).map(ResourceLocation::m_135815_).toList();
		assertEquals(IntStream.rangeClosed(1, 10).mapToObj(i -> "metal_" + i).toList(), sounds);
		Map<?, ?> soundsJson = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/improve_for_battle/sounds.json")), Map.class);
		for (String sound : sounds) {
			// Each sound event must map in sounds.json to exactly one file of the same name, and
			// that file must exist as an .ogg.
			assertEquals(Map.of("sounds", List.of("improve_for_battle:" + sound)), soundsJson.get(sound));
			assertNotNull(getClass().getResource("/assets/improve_for_battle/sounds/" + sound + ".ogg"), sound);
		}
	}

	@Test
	void fillsTheSpawnEggsAndToolsTabs() {
		// The three plain items go to one tab and the anvil's block item to another, each in the
		// order shown.
		assertEquals(List.of("Forge Hammer", "Red Iron", "Blazed Red Iron"), names(host.tabs.get(CreativeModeTabs.f_256731_)));
		assertEquals(List.of("Forge Anvil"), names(host.tabs.get(CreativeModeTabs.f_256869_)));
	}

	static List<String> names(List<ItemStack> items) {
		return items.stream().map(item -> item.m_41786_().getString()).toList();
	}
}
