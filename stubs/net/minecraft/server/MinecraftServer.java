// Stand-in: a dedicated server, with a console.
package net.minecraft.server;

import com.norsalin.oreassistant.OreAssistant;
import com.norsalin.oreassistant.proxy.CommonProxy;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import net.minecraft.command.ICommand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MinecraftServer {
	public final Map<String, ICommand> commands = new TreeMap<>();
	private final File gameDir;

	public MinecraftServer(File gameDir) throws ReflectiveOperationException {
		this.gameDir = gameDir;
		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		// Unlike the real server, this one starts the mod itself: it creates the serverSide proxy,
		// then runs preInit through serverStarting in order.
		String proxy = OreAssistant.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
		OreAssistant.proxy = (CommonProxy) Class.forName(proxy).newInstance();
		OreAssistant mod = new OreAssistant();
		mod.preInit(new FMLPreInitializationEvent(configDir));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverStarting(new FMLServerStartingEvent(this));
	}

	public File func_71238_n() {
		return gameDir;
	}

	public String execute(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split(" +");
		ICommand command = commands.get(words[0]);
		// The generate command is built in here: it prints each vanilla ore event's result, then
		// the placements in a fresh all-stone world.
		if (words[0].equals("generate")) {
			for (GenerateMinable.EventType type : GenerateMinable.EventType.values()) {
				GenerateMinable event = new GenerateMinable(type);
				MinecraftForge.ORE_GEN_BUS.post(event);
				out.append(type + " " + event.getResult() + "\n");
			}
			World world = new World(Integer.parseInt(words[1]));
			GameRegistry.generateWorld(Integer.parseInt(words[2]), Integer.parseInt(words[3]), world);
			world.placed.forEach((pos, state) -> out.append(state + " " + pos + "\n"));
		} else if (command != null) {
			command.func_184881_a(this, message -> out.append(message.func_150260_c() + "\n"), Arrays.copyOfRange(words, 1, words.length));
		} else {
			out.append("Unknown command: " + words[0] + ". Commands: generate <dimension> <chunkX> <chunkZ>, " + String.join(", ", commands.keySet()) + "\n");
		}
		return out.toString();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		MinecraftServer server = new MinecraftServer(new File(args.length > 0 ? args[0] : "run"));
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			System.out.print(server.execute(console.nextLine()));
		}
	}
}
