// Stand-in for Minecraft 1.20.1's Commands, not the real one.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
	public static RequiredArgumentBuilder<CommandSourceStack, String> m_82129_(String name, StringArgumentType type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
