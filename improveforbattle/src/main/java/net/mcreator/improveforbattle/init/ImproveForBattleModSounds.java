/*
 * Declares ten sound events, metal_1 through metal_10, in a deferred register for the
 * improve_for_battle namespace. For each entry, the registry name and the ResourceLocation path
 * passed to SoundEvent.m_262824_ are the same string, so the registered id and the sound's
 * location match.
 */
package net.mcreator.improveforbattle.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImproveForBattleModSounds {
	/**
	 * Entries are only created once this register is attached to an event bus and the registry
	 * event fires. Until then, calling get() on any of the RegistryObject fields below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "improve_for_battle");
	/**
	 * The supplier runs when the registry event fires, not when the class loads. Adding a sound
	 * means repeating this pattern with one matching name used in both places.
	 */
	public static final RegistryObject<SoundEvent> METAL_1 = REGISTRY.register("metal_1", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_1")));
	public static final RegistryObject<SoundEvent> METAL_2 = REGISTRY.register("metal_2", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_2")));
	public static final RegistryObject<SoundEvent> METAL_3 = REGISTRY.register("metal_3", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_3")));
	public static final RegistryObject<SoundEvent> METAL_4 = REGISTRY.register("metal_4", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_4")));
	public static final RegistryObject<SoundEvent> METAL_5 = REGISTRY.register("metal_5", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_5")));
	public static final RegistryObject<SoundEvent> METAL_6 = REGISTRY.register("metal_6", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_6")));
	public static final RegistryObject<SoundEvent> METAL_7 = REGISTRY.register("metal_7", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_7")));
	public static final RegistryObject<SoundEvent> METAL_8 = REGISTRY.register("metal_8", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_8")));
	public static final RegistryObject<SoundEvent> METAL_9 = REGISTRY.register("metal_9", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_9")));
	public static final RegistryObject<SoundEvent> METAL_10 = REGISTRY.register("metal_10", () -> SoundEvent.m_262824_(new ResourceLocation("improve_for_battle", "metal_10")));
}
