package net.mcreator.improveforbattle.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.improveforbattle.procedures.ImproveCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImproveCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Registered both with and without the greedy "arguments" tail so the command runs with or
		// without trailing words. Both routes use the same handler.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("improve").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(ImproveCommand::execute))
				.executes(ImproveCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		ctx.getSource().func_197036_d().func_82615_a();
		ctx.getSource().func_197036_d().func_82617_b();
		ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// A source with no entity gets a fake player, so the procedure always receives a non-null
		// entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda change the counter. For example, "improve sword 3"
		// gives {"0": "sword", "1": "3"}.
		int[] index = new int[] { -1 };
		// skips the command name itself, numbering the remaining words from 0
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("cmdparams", cmdparams);
		ImproveCommandExecutedProcedure.executeProcedure($_dependencies);
		return 0;
	}
}
