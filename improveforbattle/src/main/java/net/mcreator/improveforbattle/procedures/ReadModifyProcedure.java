/*
 * Loads three tuning values from config/improve_for_battle_common.json in the game directory into
 * the world's saved variables, but only when the Read_modify flag is set. The nested subscriber
 * calls executeProcedure once a dedicated server has started, and the method can also be called
 * with any map that holds a "world" entry. A missing file is created empty, and an empty file
 * leaves all the values unchanged.
 */
package net.mcreator.improveforbattle.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.mcreator.improveforbattle.network.ImproveForBattleModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class ReadModifyProcedure {
	/**
	 * Only subscribed on a dedicated server. It runs once the server has started, with the overworld
	 * as the world.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.DEDICATED_SERVER)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void init(ServerStartedEvent event) {
			ReadModifyProcedure.executeProcedure(Collections.singletonMap("world", event.getServer().m_129783_()));
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ImproveForBattleMod.LOGGER.warn("Failed to load dependency world for procedure ReadModify!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// With Read_modify false, the file is neither created nor read.
		if (ImproveForBattleModVariables.WorldVariables.get(world).Read_modify) {
			File improve_for_battle_common = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config", "improve_for_battle_common.json");
			if (!improve_for_battle_common.exists()) {
				try {
					improve_for_battle_common.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// If the file could not be created, opening it throws FileNotFoundException, which is
			// an IOException, so the catch below returns without printing the success line.
			try {
				BufferedReader improve_for_battle_commonReader = new BufferedReader(
						new FileReader(improve_for_battle_common));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without separators. JSON does not depend on line breaks, so the
				// parse is unaffected.
				while ((line = improve_for_battle_commonReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				improve_for_battle_commonReader.close();
				JsonObject config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty file, such as the one just created, holds no settings: nothing is set.
				if (config == null)
					return;
				// All three keys must be present with numeric values. Each assignment is followed
				// by its own syncData call on the same world.
				ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty = config.get("Max_level_difficulty").getAsDouble();
				ImproveForBattleModVariables.WorldVariables.get(world).syncData(world);
				ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade = config.get("Min_percentage_chance_to_upgrade").getAsDouble();
				ImproveForBattleModVariables.WorldVariables.get(world).syncData(world);
				ImproveForBattleModVariables.WorldVariables.get(world).Max_percentage_chance_to_upgrade = config.get("Max_percentage_chance_to_upgrade").getAsDouble();
				ImproveForBattleModVariables.WorldVariables.get(world).syncData(world);
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			// Printed only when the file was read and held a JSON object.
			System.out.println("IMPROVE FOR BATTLE CONFIG: SUCESS LOAD");
		}
	}
}
