// Stand-in for Forge 47's FMLPaths, not the real one: GAMEDIR is the game folder the host was given.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path path = Path.of(".");

	public Path get() {
		return path;
	}
}
