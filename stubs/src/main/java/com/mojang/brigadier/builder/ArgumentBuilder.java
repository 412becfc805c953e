// Stand-in for Brigadier's ArgumentBuilder, not the real one: a node of the command tree, which also runs the tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private ToIntFunction<CommandContext<S>> command;

	protected abstract T getThis();

	/** What this node leaves of the words, or null when it does not match them. */
	abstract String match(String words);

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return getThis();
	}

	/** Runs the command of the first path through these nodes that takes all the words, or gives null. */
	public static <S> Integer run(List<? extends ArgumentBuilder<S, ?>> nodes, String words, CommandContext<S> context) {
		for (ArgumentBuilder<S, ?> node : nodes) {
			String rest = node.match(words);
			if (rest == null || !node.requirement.test(context.getSource()))
				continue;
			Integer result = rest.isEmpty() ? (node.command == null ? null : (Integer) node.command.applyAsInt(context)) : run(node.children, rest, context);
			if (result != null)
				return result;
		}
		return null;
	}
}
