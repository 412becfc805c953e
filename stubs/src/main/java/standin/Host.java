// Stand-in host for Minecraft 1.20.1 with Forge 47, not the real game: loads the mod as Forge does for one side, then plays the world's and a player's part.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	private final MinecraftServer server = new MinecraftServer(level);
	/** What each vanilla tab got from the mod. */
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private CommandDispatcher<CommandSourceStack> commands;

	/** Loads the mod whose META-INF/mods.toml is on the class path, for this side, then starts the server in the game folder gameDir. */
	public static Host boot(Dist side, Path gameDir) throws Exception {
		FMLPaths.GAMEDIR.path = gameDir;
		ForgeRegistries.BLOCKS.getKeys(); // makes the block and item registries the first filled
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path toml = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false,
						Host.class.getClassLoader()));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				if (!Files.readString(toml).contains("modId=\"" + mod.value() + "\""))
					throw new IllegalStateException("mods.toml has no entry for the mod " + mod.value());
				type.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ALL.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		Host host = new Host();
		if (side == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			Minecraft.m_91087_().f_91074_ = host.player;
		}
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_))
			host.tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries());
		host.startServer();
		return host;
	}

	/** Starts the server, again where it ran before, on the same world: the commands are registered, then the mod is told. */
	public void startServer() {
		commands = MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>())).getDispatcher();
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
	}

	/** The player types a command: at permission level 2 as an operator, else 0. */
	public int command(String text, boolean operator) {
		return commands.execute(text.replaceFirst("^/", ""), new CommandSourceStack(player, level, operator ? 2 : 0));
	}

	/** The player right-clicks the block with this id at pos. */
	public InteractionResult use(String blockId, BlockPos pos) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
		return block.m_6227_(block.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** Gives the player one of the item with this id, as /give does. */
	public void give(String itemId) {
		player.m_150109_().m_36054_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId))));
	}

	/** The screen the client shows, or null. */
	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Draws the screen; gives the textures and texts drawn. */
	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}
}
