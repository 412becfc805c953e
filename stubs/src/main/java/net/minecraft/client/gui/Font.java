// Stand-in for Minecraft 1.20.1's Font, not the real one: only a type.
package net.minecraft.client.gui;

public class Font {
}
