/*
 * Sets up the mod when it loads. The constructor hooks each deferred register onto the mod event
 * bus. The static channel carries every network message, and addNetworkMessage hands each message
 * class the next id on that channel. Client and server connect only when both report the same
 * protocol string.
 */
package net.mcreator.improveforbattle;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.improveforbattle.init.ImproveForBattleModBlocks;
import net.mcreator.improveforbattle.init.ImproveForBattleModItems;
import net.mcreator.improveforbattle.init.ImproveForBattleModMenus;
import net.mcreator.improveforbattle.init.ImproveForBattleModSounds;
import net.mcreator.improveforbattle.init.ImproveForBattleModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("improve_for_battle")
public class ImproveForBattleMod {
	public static final Logger LOGGER = LogManager.getLogger(ImproveForBattleMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server check the other side's version with equals, so a peer
	 * reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("improve_for_battle", "improve_for_battle"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A counter shared by every addNetworkMessage call. It starts at 0 and is never reset, so ids
	 * depend only on the order in which messages are registered.
	 */
	private static int messageID = 0;

	public ImproveForBattleMod() {
		// The registries are filled only once they are registered on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ImproveForBattleModSounds.REGISTRY.register(bus);
		ImproveForBattleModBlocks.REGISTRY.register(bus);
		ImproveForBattleModItems.REGISTRY.register(bus);
		ImproveForBattleModTabs.REGISTRY.register(bus);
		ImproveForBattleModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each message gets the next id, so the client and the server must register the same messages in
	 * the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is raised, so the first message gets 0, the second gets 1, and
		// so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
