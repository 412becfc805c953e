/*
 * Registers an /improve command for sources with permission level 2 and hands each run to
 * ImproveCommandExecutedProcedure. The input is split on whitespace into numbered words, which are
 * passed together with the running entity in a dependency map.
 */
package net.mcreator.improveforbattle.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.improveforbattle.procedures.ImproveCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImproveCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The bare literal and the form with a greedy string argument run the same handler, so the
		// argument is optional and all trailing text arrives as one value.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSourceStack>literal("improve").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ImproveCommand::execute))
				.executes(ImproveCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// Console and command-block sources have no entity, so a fake player for the level is
		// passed instead.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda below increment the counter. For the input "improve
		// sword 3" the map becomes {"0": "sword", "1": "3"}.
		int[] index = new int[] { -1 };
		// skips the command name itself, numbering the remaining words from 0
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("cmdparams", cmdparams);
		ImproveCommandExecutedProcedure.executeProcedure(dependencies);
		// The result code is 0 whatever the procedure does.
		return 0;
	}
}
