// Stand-in for Minecraft 1.20.1's MenuType, not the real one: only a type that screens are registered for.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
