// Stand-in for Brigadier's LiteralArgumentBuilder, not the real one: matches one word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	String match(String words) {
		// Spaces left after the word are stripped here, unlike Brigadier, where exactly one space
		// must separate a literal from what follows.
		return words.equals(literal) ? "" : words.startsWith(literal + " ") ? words.substring(literal.length() + 1).strip() : null;
	}
}
