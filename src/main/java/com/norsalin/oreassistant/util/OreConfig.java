/*
 * Defines the JSON shape that Gson reads and writes: field names are the JSON keys, and the
 * initializer values act as defaults for keys a file leaves out.
 */
package com.norsalin.oreassistant.util;

import java.util.ArrayList;
import java.util.List;

public class OreConfig {

	public List<OreEntry> ores = new ArrayList<>();

	public static class OreEntry {

		public String name = "New Ore";
		public String block_id = "minecraft:gold_ore";
		public int block_meta = 0;

		public boolean use_custom_target = false;
		public String replace_block_id = "minecraft:stone";

		public int min_y = 10;
		public int max_y = 60;
		public int vein_size = 8;
		public int veins_per_chunk = 10;

		public double spawn_chance = 1.0;
		public int[] dimension_ids = { 0 };
	}

}
