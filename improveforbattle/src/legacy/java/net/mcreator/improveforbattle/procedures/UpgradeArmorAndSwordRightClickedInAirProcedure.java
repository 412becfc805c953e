/*
 * Rolls a random upgrade chance for the entity's off-hand item and reports the result to a player
 * as a percentage. The chance falls in a straight line from the world's maximum to its minimum as
 * the item's stored "level" rises toward the world's level cap. A uniform random number at or
 * below that chance counts as success. Only a message is sent; the item itself is not changed
 * here.
 */
package net.mcreator.improveforbattle.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.mcreator.improveforbattle.ImproveForBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class UpgradeArmorAndSwordRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. A key that is present but null returns without a
		// word, while an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ImproveForBattleMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeArmorAndSwordRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ImproveForBattleMod.LOGGER.warn("Failed to load dependency world for procedure UpgradeArmorAndSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double Removable_percentage = 0;
		double Luck = 0;
		// The span between the two chance bounds; each level step removes span /
		// Max_level_difficulty from it.
		Removable_percentage = ImproveForBattleModVariables.WorldVariables.get(world).Max_percentage_chance_to_upgrade - ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade;
		// Math.random() is uniform in [0, 1), so the success probability equals the computed
		// chance whenever that chance lies in [0, 1].
		Luck = Math.random();
		// Chance = span - span / cap * level + min. With min 0.1, max 0.9, cap 10 and level 5:
		// span 0.8, 0.8 - 0.08 * 5 = 0.4, plus 0.1 gives 0.5. Level 0, or a tag with no "level",
		// gives the maximum, and a level past the cap pushes the chance below the minimum.
		if ((Luck <= (Removable_percentage - (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty
				* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))
				+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade))) {
			// Messages go only to players on the server side. The chance is computed again with
			// the same formula and shown times 100 with at most two decimals, so 0.5 prints as
			// 50%.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("Sucess to improve, your chance is " + (new DecimalFormat("##.##"))
						.format(((Removable_percentage - (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty
								* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))
								+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade) * 100)) + "") + "%")), (false));
			}
		} else {
			// The failure message passes true as the second argument, unlike the success message,
			// so it shows in the action bar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("Failed to improve, your chance is " + (new DecimalFormat("##.##"))
						.format(((Removable_percentage - (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty
								* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))
								+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade) * 100)) + "") + "%")), (true));
			}
		}
	}
}
