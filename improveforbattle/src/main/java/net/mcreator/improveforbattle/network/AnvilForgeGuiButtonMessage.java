/*
 * Carries a button press from the Anvil Forge screen to the server. The encoder and the decoding
 * constructor write and read four ints in the same order. The handler queues the work for the main
 * thread, and handleButtonAction runs the upgrade procedure for button 0. The class registers
 * itself on the shared channel during common setup.
 */
package net.mcreator.improveforbattle.network;

import java.util.function.Supplier;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.mcreator.improveforbattle.procedures.Slot0contentchangeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the Anvil Forge screen, sent to the server with the block's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnvilForgeGuiButtonMessage {
	/**
	 * The block position travels as three separate ints rather than as a BlockPos.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes: button, x, y, z. Changing one side without the other
	 * would scramble the fields.
	 */
	public AnvilForgeGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AnvilForgeGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AnvilForgeGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AnvilForgeGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread so it can touch the world. getSender
		// is the player whose client sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Any id other than 0 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is Up!
		if (buttonID == 0)
			Slot0contentchangeProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ImproveForBattleMod.addNetworkMessage(AnvilForgeGuiButtonMessage.class, AnvilForgeGuiButtonMessage::buffer, AnvilForgeGuiButtonMessage::new,
				AnvilForgeGuiButtonMessage::handler);
	}
}
