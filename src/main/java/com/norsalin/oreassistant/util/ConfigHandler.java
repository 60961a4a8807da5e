/*
 * Loads the ore list from a JSON file into a shared static OreConfig, and writes a default file
 * with one example entry when no file exists.
 */
package com.norsalin.oreassistant.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

public class ConfigHandler {

	public static OreConfig config;
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	public static void loadConfig(File configDir) {
		File configFile = new File(configDir, "custom_ores.json");
		
		// The nested config/ path is used only when the file is missing from the given directory
		// itself; a new default file always goes to the direct path.
		if (!configFile.exists() && new File(configDir, "config/custom_ores.json").exists()) {
			configFile = new File(configDir, "config/custom_ores.json");
		}

		if (!configFile.exists()) {
			config = new OreConfig();
			config.ores.add(new OreConfig.OreEntry());
			saveConfig(configFile);
		} else {
			try (Reader reader = new FileReader(configFile)) {
				config = GSON.fromJson(reader, OreConfig.class);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static void saveConfig(File file) {
		try (Writer writer = new FileWriter(file)) {
			GSON.toJson(config, writer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
