package net.mcreator.improveforbattle.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ImproveForBattleModVariables {
	/**
	 * The upgrade settings of one level, kept in its save. The chances are fractions: the chance to
	 * upgrade falls from the maximum at level 0 to the minimum at Max_level_difficulty.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "improve_for_battle_worldvars";
		public double Max_percentage_chance_to_upgrade = 0.9;
		public double Min_percentage_chance_to_upgrade = 0.1;
		public double Max_level_difficulty = 10;
		// While true, the dedicated server reads the config file into these settings when it starts.
		public boolean Read_modify = true;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.Max_percentage_chance_to_upgrade = tag.m_128459_("Max_percentage_chance_to_upgrade");
			data.Min_percentage_chance_to_upgrade = tag.m_128459_("Min_percentage_chance_to_upgrade");
			data.Max_level_difficulty = tag.m_128459_("Max_level_difficulty");
			data.Read_modify = tag.m_128471_("Read_modify");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Max_percentage_chance_to_upgrade", Max_percentage_chance_to_upgrade);
			nbt.m_128347_("Min_percentage_chance_to_upgrade", Min_percentage_chance_to_upgrade);
			nbt.m_128347_("Max_level_difficulty", Max_level_difficulty);
			nbt.m_128379_("Read_modify", Read_modify);
			return nbt;
		}

		/** Marks the settings to be written with the level's save. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		// A client's level has no save of its own; it reads this copy.
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
