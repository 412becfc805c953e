/*
 * Runs an upgrade step in a three-slot container menu that the player has open. The menu is
 * reached through a Supplier that yields a Map of Slot objects keyed 0, 1 and 2. When one of slots
 * 0 and 1 holds an item and the other holds BLAZEDREDIRON, the pair is rearranged so the item sits
 * in slot 0 and the iron in slot 1, and the item is placed in slot 2 with a count of 1. A random
 * roll is then compared with a chance, taken from world variables, that falls as the item's stored
 * "level" rises. On success the output's level tag and name go up by one; in both outcomes slots 0
 * and 1 are emptied, a sound plays, and the server tells the player the chance.
 */
package net.mcreator.improveforbattle.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.improveforbattle.init.ImproveForBattleModItems;
import net.mcreator.improveforbattle.network.ImproveForBattleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Slot0contentchangeProcedure {
	/**
	 * Every slot read below uses the same test: the entity must be a Player whose open menu is a
	 * Supplier returning a Map. Otherwise the read falls back to the empty stack, whose item is
	 * air, so the checks fail and nothing changes. x, y and z are used only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by either arrangement branch below; the success path adds to an existing level only
		// when this is true.
		boolean Itens_verify = false;
		// Arrangement A: slot 0 holds something, meaning its item is not the empty stack's item,
		// and slot 1 holds BLAZEDREDIRON.
		if (!((entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
				? ((Slot) _slt55.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58
						? ((Slot) _slt58.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ImproveForBattleModItems.BLAZEDREDIRON.get()) {
			if (entity instanceof Player) {
				AbstractContainerMenu _co = ((Player) entity).f_36096_;
				if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
					ItemStack retval = ((entity instanceof Player _plr72 && _plr72.f_36096_ instanceof Supplier _splr72 && _splr72.get() instanceof Map _slt72
							? ((Slot) _slt72.get(0)).m_7993_()
							: ItemStack.f_41583_));
					// The output is given a count of 1, so only one item is upgraded at a time. An
					// earlier result still in the output goes back to the player first.
					retval.m_41764_(1);
					((Player) entity).m_150109_().m_150079_(((Slot) _ecmp.get(2)).m_7993_());
					((Slot) _ecmp.get(2)).m_5852_(retval);
					_co.m_38946_();
				}
			}
			Itens_verify = true;
		} else if (!((entity instanceof Player _plr75 && _plr75.f_36096_ instanceof Supplier _splr75 && _splr75.get() instanceof Map _slt75
				? ((Slot) _slt75.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof Player _plr78 && _plr78.f_36096_ instanceof Supplier _splr78 && _splr78.get() instanceof Map _slt78
						? ((Slot) _slt78.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ImproveForBattleModItems.BLAZEDREDIRON.get()) {
			// Arrangement B, the mirror case: the item is in slot 1 and BLAZEDREDIRON is in slot
			// 0. The steps below move the item to slot 2 and clear both inputs. They then copy
			// slot 2's stack back into slot 0 and put a fresh BLAZEDREDIRON in slot 1, so the
			// later checks see the layout of arrangement A.
			if (entity instanceof Player) {
				AbstractContainerMenu _co = ((Player) entity).f_36096_;
				if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
					ItemStack retval = ((entity instanceof Player _plr89 && _plr89.f_36096_ instanceof Supplier _splr89 && _splr89.get() instanceof Map _slt89
							? ((Slot) _slt89.get(1)).m_7993_()
							: ItemStack.f_41583_));
					retval.m_41764_(1);
					((Player) entity).m_150109_().m_150079_(((Slot) _ecmp.get(2)).m_7993_());
					((Slot) _ecmp.get(2)).m_5852_(retval);
					_co.m_38946_();
				}
			}
			// The inputs are cleared only after slot 2 has taken the item; clearing first would
			// make the value read above an empty stack.
			if (entity instanceof Player) {
				AbstractContainerMenu _co = ((Player) entity).f_36096_;
				if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
					((Slot) _ecmp.get(1)).m_5852_(ItemStack.f_41583_);
					_co.m_38946_();
				}
			}
			if (entity instanceof Player) {
				AbstractContainerMenu _co = ((Player) entity).f_36096_;
				if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
					((Slot) _ecmp.get(0)).m_5852_(ItemStack.f_41583_);
					_co.m_38946_();
				}
			}
			// Slot 2 now holds the item, so it is read from there to refill slot 0.
			if (entity instanceof Player) {
				AbstractContainerMenu _co = ((Player) entity).f_36096_;
				if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
					ItemStack retval = ((entity instanceof Player _plr103 && _plr103.f_36096_ instanceof Supplier _splr103 && _splr103.get() instanceof Map _slt103
							? ((Slot) _slt103.get(2)).m_7993_()
							: ItemStack.f_41583_));
					retval.m_41764_(1);
					((Slot) _ecmp.get(0)).m_5852_(retval);
					_co.m_38946_();
				}
			}
			// A new stack of one BLAZEDREDIRON goes into slot 1, replacing the one cleared above.
			if (entity instanceof Player) {
				AbstractContainerMenu _co = ((Player) entity).f_36096_;
				if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
					ItemStack retval = new ItemStack(ImproveForBattleModItems.BLAZEDREDIRON.get());
					retval.m_41764_(1);
					((Slot) _ecmp.get(1)).m_5852_(retval);
					_co.m_38946_();
				}
			}
			Itens_verify = true;
		}
		// Math.random() gives a value in [0, 1); the upgrade succeeds when the roll is at or below
		// the chance computed below.
		double Luck = Math.random();
		// Width of the chance range; with a maximum of 0.9 and a minimum of 0.1, it is 0.8.
		double Removable_percentage = ImproveForBattleModVariables.WorldVariables.get(world).Max_percentage_chance_to_upgrade
				- ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade;
		// Rechecks arrangement A. After arrangement B's rewrite this holds as well, so both
		// layouts reach the roll. When neither layout matched, nothing further happens.
		if (!((entity instanceof Player _plr123 && _plr123.f_36096_ instanceof Supplier _splr123 && _splr123.get() instanceof Map _slt123
				? ((Slot) _slt123.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof Player _plr126 && _plr126.f_36096_ instanceof Supplier _splr126 && _splr126.get() instanceof Map _slt126
						? ((Slot) _slt126.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ImproveForBattleModItems.BLAZEDREDIRON.get()) {
			// The chance drops linearly with slot 0's "level" tag, which reads as 0 when missing:
			// range - range / Max_level_difficulty * level + min. With a range of 0.8, a min of
			// 0.1 and a Max_level_difficulty of 10, level 0 gives 0.9, level 3 gives 0.66 and
			// level 10 gives 0.1. At level 12 the chance is -0.06, which no roll can meet.
			if (Luck <= Removable_percentage - Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty
					* (entity instanceof Player _plr129 && _plr129.f_36096_ instanceof Supplier _splr129 && _splr129.get() instanceof Map _slt129
							? ((Slot) _slt129.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("level")
					+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade) {
				// An item whose level is above 0 gets one more level. Otherwise it is treated as
				// not yet upgraded: its current display name is stored under "save_name" and it
				// starts at level 1. The name is rebuilt from "save_name" each time, so the
				// suffixes do not pile up. Because "level" is a double, an item at level 2 gets
				// the name "<save_name> +3.0", while the first upgrade writes the literal " +1".
				if ((entity instanceof Player _plr132 && _plr132.f_36096_ instanceof Supplier _splr132 && _splr132.get() instanceof Map _slt132
						? ((Slot) _slt132.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("level") > 0 && Itens_verify) {
					(entity instanceof Player _plr138 && _plr138.f_36096_ instanceof Supplier _splr138 && _splr138.get() instanceof Map _slt138
							? ((Slot) _slt138.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41714_(Component
									.m_237113_(((entity instanceof Player _plr143 && _plr143.f_36096_ instanceof Supplier _splr143 && _splr143.get() instanceof Map _slt143
											? ((Slot) _slt143.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128461_("save_name")
											+ " +" + ((entity instanceof Player _plr147 && _plr147.f_36096_ instanceof Supplier _splr147 && _splr147.get() instanceof Map _slt147
													? ((Slot) _slt147.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("level") + 1))));
					(entity instanceof Player _plr151 && _plr151.f_36096_ instanceof Supplier _splr151 && _splr151.get() instanceof Map _slt151
							? ((Slot) _slt151.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41784_()
									.m_128347_("level",
											(entity instanceof Player _plr155 && _plr155.f_36096_ instanceof Supplier _splr155 && _splr155.get() instanceof Map _slt155
													? ((Slot) _slt155.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41784_()
													.m_128459_("level") + 1);
				} else {
					(entity instanceof Player _plr160 && _plr160.f_36096_ instanceof Supplier _splr160 && _splr160.get() instanceof Map _slt160
							? ((Slot) _slt160.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41784_()
									.m_128359_("save_name",
											(entity instanceof Player _plr164 && _plr164.f_36096_ instanceof Supplier _splr164 && _splr164.get() instanceof Map _slt164
													? ((Slot) _slt164.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41786_().getString());
					(entity instanceof Player _plr168 && _plr168.f_36096_ instanceof Supplier _splr168 && _splr168.get() instanceof Map _slt168
							? ((Slot) _slt168.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41714_(Component.m_237113_(
									(entity instanceof Player _plr173 && _plr173.f_36096_ instanceof Supplier _splr173 && _splr173.get() instanceof Map _slt173
											? ((Slot) _slt173.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128461_("save_name")
											+ " +1"));
					(entity instanceof Player _plr177 && _plr177.f_36096_ instanceof Supplier _splr177 && _splr177.get() instanceof Map _slt177
							? ((Slot) _slt177.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("level", 1);
				}
				// After a success, slot 0's stack, cut to a count of 1, goes to slot 2 and both
				// input slots are emptied. The BLAZEDREDIRON is therefore used up whether or not
				// the upgrade works.
				if (entity instanceof Player) {
					AbstractContainerMenu _co = ((Player) entity).f_36096_;
					if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
						ItemStack retval = ((entity instanceof Player _plr184 && _plr184.f_36096_ instanceof Supplier _splr184 && _splr184.get() instanceof Map _slt184
								? ((Slot) _slt184.get(0)).m_7993_()
								: ItemStack.f_41583_));
						retval.m_41764_(1);
						((Slot) _ecmp.get(2)).m_5852_(retval);
						_co.m_38946_();
					}
				}
				if (entity instanceof Player) {
					AbstractContainerMenu _co = ((Player) entity).f_36096_;
					if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
						((Slot) _ecmp.get(1)).m_5852_(ItemStack.f_41583_);
						_co.m_38946_();
					}
				}
				// Slot 0 is emptied last, after its stack has been placed in slot 2.
				if (entity instanceof Player) {
					AbstractContainerMenu _co = ((Player) entity).f_36096_;
					if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
						((Slot) _ecmp.get(0)).m_5852_(ItemStack.f_41583_);
						_co.m_38946_();
					}
				}
				// On the server, the sound plays at the block containing x, y, z for nearby
				// players. On the client, it plays locally at the exact coordinates. Volume and
				// pitch are both 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("improve_for_battle:metal_5")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("improve_for_battle:metal_5")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The message is sent only on the server side, so the player does not see it
				// twice. Slot 2's level was raised by 1 above, so 1 is taken off to give the
				// chance that was rolled. "##.##" keeps at most two decimals, for example 0.6553
				// becomes "65.53%".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(("Sucess to improve, your chance is "
									+ new java.text.DecimalFormat("##.##")
											.format((Removable_percentage - Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty
													* ((entity instanceof Player _plr239 && _plr239.f_36096_ instanceof Supplier _splr239 && _splr239.get() instanceof Map _slt239
															? ((Slot) _slt239.get(2)).m_7993_()
															: ItemStack.f_41583_).m_41784_().m_128459_("level") - 1)
													+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade) * 100)
									+ "%")),
							false);
			} else {
				// A failure makes the same slot moves as a success: the item goes to slot 2 with
				// its level and name unchanged, and both inputs are emptied.
				if (entity instanceof Player) {
					AbstractContainerMenu _co = ((Player) entity).f_36096_;
					if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
						ItemStack retval = ((entity instanceof Player _plr338 && _plr338.f_36096_ instanceof Supplier _splr338 && _splr338.get() instanceof Map _slt338
								? ((Slot) _slt338.get(0)).m_7993_()
								: ItemStack.f_41583_));
						retval.m_41764_(1);
						((Slot) _ecmp.get(2)).m_5852_(retval);
						_co.m_38946_();
					}
				}
				if (entity instanceof Player) {
					AbstractContainerMenu _co = ((Player) entity).f_36096_;
					if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
						((Slot) _ecmp.get(1)).m_5852_(ItemStack.f_41583_);
						_co.m_38946_();
					}
				}
				if (entity instanceof Player) {
					AbstractContainerMenu _co = ((Player) entity).f_36096_;
					if (_co instanceof Supplier _mi && _mi.get() instanceof Map _ecmp) {
						((Slot) _ecmp.get(0)).m_5852_(ItemStack.f_41583_);
						_co.m_38946_();
					}
				}
				// The same sound plays for a failure as for a success.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("improve_for_battle:metal_5")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("improve_for_battle:metal_5")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The chance that was rolled: slot 2 holds the item at its level, unchanged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(("Failed to improve, your chance is "
									+ new java.text.DecimalFormat("##.##")
											.format((Removable_percentage - Removable_percentage / ImproveForBattleModVariables.WorldVariables.get(world).Max_level_difficulty
													* (entity instanceof Player _plr441 && _plr441.f_36096_ instanceof Supplier _splr441 && _splr441.get() instanceof Map _slt441
															? ((Slot) _slt441.get(2)).m_7993_()
															: ItemStack.f_41583_).m_41784_().m_128459_("level")
													+ ImproveForBattleModVariables.WorldVariables.get(world).Min_percentage_chance_to_upgrade) * 100)
									+ "%")),
							false);
			}
		}
	}
}
