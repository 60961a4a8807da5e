/*
 * Handles the orereload command. It reloads the ore config from the server's game directory, then
 * calls the custom-generator and blocked-ore initialisers, and finally tells the sender how many
 * ore entries the loaded config holds.
 */
package com.norsalin.oreassistant.command;

import com.norsalin.oreassistant.util.ConfigHandler;
import com.norsalin.oreassistant.world.CustomOreGenerator;
import com.norsalin.oreassistant.world.OreGenEventHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandReload extends CommandBase {

	@Override
	public String func_71517_b() {
		return "orereload";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/orereload";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		ConfigHandler.loadConfig(server.func_71238_n());
		CustomOreGenerator.initGenerators();
		OreGenEventHandler.initBlockedOres();
		// A null config is reported as 0 entries rather than throwing.
		sender.func_145747_a(new TextComponentString("[OreAssistant] Reloaded " + (ConfigHandler.config == null ? 0 : ConfigHandler.config.ores.size()) + " ore entries."));
	}
}
