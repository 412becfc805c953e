// Stand-in for Brigadier's CommandDispatcher, not the real one: fails when no command matches or a requirement refuses.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) {
		Integer result = ArgumentBuilder.run(roots, input, new CommandContext<>(source, input));
		if (result == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return result;
	}
}
