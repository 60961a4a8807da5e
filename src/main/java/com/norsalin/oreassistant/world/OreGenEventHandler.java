/*
 * Suppresses vanilla generation of vanilla blocks that the config also generates. initBlockedOres
 * maps each configured vanilla ID to a Forge ore-gen event type, and onOreGen denies events of
 * those types. initBlockedOres must run after the config loads, and it rebuilds the shared static
 * set.
 */
package com.norsalin.oreassistant.world;

import com.norsalin.oreassistant.util.ConfigHandler;
import com.norsalin.oreassistant.util.OreConfig.OreEntry;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreGenEventHandler {
	private static final Set<GenerateMinable.EventType> blockedTypes = new HashSet<>();

	public static void initBlockedOres() {
		blockedTypes.clear();
		if (ConfigHandler.config == null) {
			return;
		}

		for (OreEntry entry : ConfigHandler.config.ores) {
			// Together, the prefix check and the switch let only nine vanilla IDs block anything,
			// and all other IDs are ignored. A block holds in every dimension and even when the
			// entry's block failed to resolve, because neither the entry's dimensions nor the
			// lookup are checked here.
			if (entry.block_id.startsWith("minecraft:")) {
				addBlockedType(entry.block_id);
			}
		}
	}

	private static void addBlockedType(String blockId) {
		switch (blockId) {
			case "minecraft:coal_ore":
				blockedTypes.add(GenerateMinable.EventType.COAL);
				break;
			case "minecraft:iron_ore":
				blockedTypes.add(GenerateMinable.EventType.IRON);
				break;
			case "minecraft:gold_ore":
				blockedTypes.add(GenerateMinable.EventType.GOLD);
				break;
			case "minecraft:diamond_ore":
				blockedTypes.add(GenerateMinable.EventType.DIAMOND);
				break;
			case "minecraft:emerald_ore":
				blockedTypes.add(GenerateMinable.EventType.EMERALD);
				break;
			case "minecraft:redstone_ore":
				blockedTypes.add(GenerateMinable.EventType.REDSTONE);
				break;
			case "minecraft:lapis_ore":
				blockedTypes.add(GenerateMinable.EventType.LAPIS);
				break;
			case "minecraft:dirt":
				blockedTypes.add(GenerateMinable.EventType.DIRT);
				break;
			case "minecraft:gravel":
				blockedTypes.add(GenerateMinable.EventType.GRAVEL);
				break;
		}
	}

	@SubscribeEvent
	public void onOreGen(GenerateMinable e) {
		if (blockedTypes.contains(e.getType())) {
			// DENY stops vanilla generation of that type; with the default config's gold entry,
			// vanilla gold is switched off and only the configured gold veins remain.
			e.setResult(Result.DENY);
		}
	}
}
