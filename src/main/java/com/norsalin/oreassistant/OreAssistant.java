/*
 * Registers the mod with Forge and runs its setup in lifecycle order. Pre-init loads the JSON ore
 * config into a shared static field. Init turns that config into vein generators and a set of
 * vanilla ore types to suppress, then registers both with Forge. Each server start also registers
 * a command. The order matters because both init-time setup steps read the config that pre-init
 * fills.
 */
package com.norsalin.oreassistant;

import com.norsalin.oreassistant.command.CommandReload;
import com.norsalin.oreassistant.proxy.CommonProxy;
import com.norsalin.oreassistant.util.ConfigHandler;
import com.norsalin.oreassistant.world.CustomOreGenerator;
import com.norsalin.oreassistant.world.OreGenEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid=OreAssistant.MODID, name=OreAssistant.MODID, version=OreAssistant.VERSION)
public class OreAssistant {

	public static final String MODID = "oreassistant";
	public static final String VERSION = "1.0.1";

	@SidedProxy(clientSide="com.norsalin.oreassistant.proxy.ClientProxy", serverSide="com.norsalin.oreassistant.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandReload());
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
		// This runs in pre-init so the static config exists before init reads it; the JSON file is
		// looked for in the config directory Forge passes in.
		ConfigHandler.loadConfig(e.getModConfigurationDirectory());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);

		CustomOreGenerator.initGenerators();
		// Both calls clear and rebuild their static lists from the current config, so a null
		// config leaves them empty.
		OreGenEventHandler.initBlockedOres();

		// Forge sorts world generators by this weight, and lower weights run earlier.
		GameRegistry.registerWorldGenerator(new CustomOreGenerator(), 0);
		MinecraftForge.ORE_GEN_BUS.register(new OreGenEventHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
