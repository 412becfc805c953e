// Stand-in for Brigadier's RequiredArgumentBuilder, not the real one: a greedy string argument, which takes all the words left.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, StringArgumentType type) {
		return new RequiredArgumentBuilder<>();
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	String match(String words) {
		return words.isEmpty() ? null : "";
	}
}
