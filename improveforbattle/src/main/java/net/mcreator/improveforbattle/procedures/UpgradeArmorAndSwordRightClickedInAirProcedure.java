/*
 * Runs one upgrade attempt when the procedure fires. It reads the entity and world from the
 * dependency map, then compares the entity's func_184614_ca stack against the two upgrade items
 * and checks the func_184592_cb stack for armor-like text or a SwordItem. A random roll against a
 * chance taken from the world variables decides the outcome. On success, the target stack's
 * "level" tag goes up and its display name is rebuilt. Both outcomes run the same inventory call
 * for the upgrade item and send a chance message, and unmatched cases get a hint.
 */
package net.mcreator.improveforbattle.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.mcreator.improveforbattle.ImproveForBattleModVariables;
import net.mcreator.improveforbattle.item.UpgradearmorItem;
import net.mcreator.improveforbattle.item.UpgradedamageItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class UpgradeArmorAndSwordRightClickedInAirProcedure {
	/**
	 * Expects a map with "entity" and "world" entries, both non-null. It returns early without
	 * touching any item if either is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing from the
		// map logs the warning.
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
		// These are recomputed in whichever upgrade branch runs and are unused by the two hint
		// branches.
		double Removable_percentage = 0;
		double Luck = 0;
		// The armor test converts the func_184592_cb stack to its string form and looks for
		// "armor", "helmet", "boots", "leggings" or "chestplate". Any item whose text contains one
		// of those words qualifies, not only SwordItem-style type checks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(UpgradearmorItem.block, (int) (1)).func_77973_b()
				&& (((("" + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).contains("armor"))
						|| ((("" + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).contains("helmet")))
						|| ((("" + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).contains("boots")))
						|| ((("" + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).contains("leggings")))
						|| ((("" + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).contains("chestplate")))))) {
			// This is the span between the configured maximum and minimum chance. The level-based
			// penalty is taken out of this span, so the minimum is kept as the floor at level
			// Max_level_difficulty.
			Removable_percentage = ImproveForBattleModVariables.WorldVariables.get(world).Max_percentage_chance_to_upgrade
					- ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade;
			// Math.random gives a value in [0, 1), so a chance of 1 or more always succeeds and a
			// chance of 0 or less never does.
			Luck = Math.random();
			// The chance is span - (span / Max_level_difficulty) * level + min. For example, max
			// 0.9, min 0.1, difficulty 10 and level 3 give span 0.8, step 0.08 and a chance of 0.8
			// - 0.24 + 0.1 = 0.66. Levels above the difficulty drop the chance below min and can
			// make it negative. A difficulty of 0 makes the step infinite, giving NaN at level 0,
			// so the roll never passes there.
			if (Luck <= (Removable_percentage
					- (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty)
							* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
					+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade)) {
				// When the level is 0 (the else path), the current display name is first saved
				// under "save_name", level is set to 1, and " +1" is appended. Later upgrades
				// rebuild the name from "save_name" so suffixes do not pile up. Because level is a
				// double, later names read like "Name +2.0", not "+2".
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") != 0.0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
							((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_200302_a(new StringTextComponent((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_196082_o().func_74779_i("save_name") + "" + " +" + ""
									+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
											.func_74769_h("level")));
				} else {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level", 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74778_a("save_name",
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_200301_q().getString());
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_200302_a(new StringTextComponent(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74779_i("save_name")
									+ "" + " +1"));
				}
				// This same removal call also runs on failure. Its predicate compares items only,
				// so any stack of the upgrade item matches whatever its tag holds.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UpgradearmorItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The chance shown is computed after the level was raised, so it is the chance for
				// the next attempt, not the one just rolled. In the example above, level 4 gives
				// 0.8 - 0.32 + 0.1 = 0.58, and DecimalFormat "##.##" prints "58%".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"Sucess to improve, your chance is " + new DecimalFormat("##.##").format((Removable_percentage
											- (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty)
													* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
															.func_74769_h("level")
											+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade)
											* 100.0d)
											+ "" + "%"),
							(false));
			} else {
				// On a failed roll the target stack is left as it was, while the upgrade item goes
				// through the same call as on success.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UpgradearmorItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Here the level is unchanged, so the displayed chance equals the one just rolled.
				// The second argument is true, unlike the success message, which passes false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"Failed to improve, your chance is " + new DecimalFormat("##.##").format((Removable_percentage
											- (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty)
													* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
															.func_74769_h("level")
											+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade)
											* 100.0d)
											+ "" + "%"),
							(true));
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(UpgradedamageItem.block,
						(int) (1)).func_77973_b()) {
			// The sword branch repeats the armor branch's formula and world variables, so both
			// items share one difficulty curve.
			Removable_percentage = ImproveForBattleModVariables.WorldVariables.get(world).Max_percentage_chance_to_upgrade
					- ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade;
			Luck = Math.random();
			// The same roll is compared against the same chance expression, with the level read
			// from the func_184592_cb stack's tag.
			if (Luck <= (Removable_percentage
					- (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty)
							* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
					+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade)) {
				// Like the armor path, a level of 0 stores "save_name" and sets the level to 1.
				// Any other value is incremented by 1 and appended to "save_name".
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") != 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
							(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))
									+ 1));
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_200302_a(new StringTextComponent((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_196082_o().func_74779_i("save_name") + "" + " +" + ""
									+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
											.func_74769_h("level")));
				} else {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level", 1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74778_a("save_name",
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_200301_q().getString());
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_200302_a(new StringTextComponent(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74779_i("save_name")
									+ "" + " +1"));
				}
				// The predicate here matches UpgradedamageItem, not the armor upgrade item.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UpgradedamageItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// As in the armor branch, the chance is recomputed with the incremented level
				// before it is formatted.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"Sucess to improve, your chance is " + new DecimalFormat("##.##").format((Removable_percentage
											- (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty)
													* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
															.func_74769_h("level")
											+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade)
											* 100.0d)
											+ "" + "%"),
							(false));
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UpgradedamageItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The level is unchanged here, so this message reports the exact chance that
				// failed.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"Failed to improve, your chance is " + new DecimalFormat("##.##").format((Removable_percentage
											- (Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty)
													* (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
															.func_74769_h("level")
											+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade)
											* 100.0d)
											+ "" + "%"),
							(true));
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UpgradearmorItem.block, (int) (1)).func_77973_b()))

		{
			// This is reached only when the armor upgrade item is held but the other stack's text
			// matched none of the armor words.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Put a armor in the second hand"), (true));
		} else {
			// Every other case lands here, including holding nothing relevant or holding the
			// damage upgrade without a SwordItem in the other slot, so all of them get the sword
			// hint.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Put a sword in the second hand"), (true));
		}
	}
}
