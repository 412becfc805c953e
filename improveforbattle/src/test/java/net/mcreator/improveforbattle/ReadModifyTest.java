/*
 * Checks how a dedicated server copies the config file into the overworld's saved settings when it
 * starts. config() writes the JSON file into the temporary game directory, and boot writes 5, 0.3
 * and 0.7 before the first start. Later tests restart the server with startServer() after changing
 * Read_modify or the file. All tests share one host and one directory, so each test sets
 * Read_modify itself.
 */
package net.mcreator.improveforbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.improveforbattle.network.ImproveForBattleModVariables.WorldVariables;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class ReadModifyTest {
	@TempDir
	static Path gameDir;
	static Host host;

	static void config(double difficulty, double min, double max) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/improve_for_battle_common.json"),
				"{\"Max_level_difficulty\": " + difficulty + ", \"Min_percentage_chance_to_upgrade\": " + min + ", \"Max_percentage_chance_to_upgrade\": " + max + "}");
	}

	static List<Double> chances() {
		WorldVariables vars = WorldVariables.get(host.level);
		// The order is difficulty, minimum, maximum, matching the arguments of config() so the two
		// lists compare directly.
		return List.of(vars.Max_level_difficulty, vars.Min_percentage_chance_to_upgrade, vars.Max_percentage_chance_to_upgrade);
	}

	@BeforeAll
	static void boot() throws Exception {
		config(5, 0.3, 0.7);
		host = Host.boot(Dist.DEDICATED_SERVER, gameDir);
	}

	@Test
	void theDedicatedServerReadsTheConfigIntoTheOverworldOnStart() {
		assertEquals(List.of(5.0, 0.3, 0.7), chances());
	}

	@Test
	void withReadModifyFalseTheSettingsStay() throws Exception {
		// With Read_modify false, the new file holding 8, 0.2 and 0.6 is ignored on restart.
		WorldVariables.get(host.level).Read_modify = false;
		List<Double> before = chances();
		config(8, 0.2, 0.6);
		host.startServer();
		assertEquals(before, chances());
	}

	@Test
	void aMissingConfigIsCreatedEmptyAndTheSettingsStay() throws Exception {
		WorldVariables.get(host.level).Read_modify = true;
		List<Double> before = chances();
		// With the file deleted, the restart writes an empty file and keeps the settings read at
		// boot.
		Files.delete(gameDir.resolve("config/improve_for_battle_common.json"));
		host.startServer();
		assertEquals(before, chances());
		assertEquals("", Files.readString(gameDir.resolve("config/improve_for_battle_common.json")));
	}
}
