// Stand-in for Forge 47's Dist, not the real one: the side the host runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
