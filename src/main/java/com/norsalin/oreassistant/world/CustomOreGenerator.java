/*
 * Builds one vein generator per configured ore and places that ore's veins at random positions in
 * each newly generated chunk. initGenerators must run after the config loads, and it rebuilds the
 * shared static list. generate walks that list, filters each ore by dimension and by a per-chunk
 * chance, and then hands it to runGen.
 */
package com.norsalin.oreassistant.world;

import com.norsalin.oreassistant.util.ConfigHandler;
import com.norsalin.oreassistant.util.OreConfig.OreEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomOreGenerator implements IWorldGenerator {

	private static final List<OreGenHolder> generators = new ArrayList<>();

	public static void initGenerators() {
		generators.clear();
		if (ConfigHandler.config == null) {
			return;
		}

		for (OreEntry entry : ConfigHandler.config.ores) {
			Block block = Block.func_149684_b(entry.block_id);
			// An entry whose block ID does not resolve is logged and left out, so it never
			// generates.
			if (block == null) {
				System.out.println("[OreAssistant] ERROR: Block not found: " + entry.block_id);
				continue;
			}

			IBlockState state = block.func_176203_a(entry.block_meta);
			WorldGenMinable gen;

			// With a custom target, the vein replaces only the named block; if that name does not
			// resolve, a fixed fallback block is used and the entry is kept.
			if (entry.use_custom_target) {
				Block targetBlock = Block.func_149684_b(entry.replace_block_id);
				if (targetBlock == null) {
					targetBlock = Blocks.field_150348_b;
				}
				gen = new WorldGenMinable(state, entry.vein_size, BlockMatcher.func_177642_a(targetBlock));
			} else {
				gen = new WorldGenMinable(state, entry.vein_size);
			}

			generators.add(new OreGenHolder(entry, gen));
		}
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		int dimId = world.field_73011_w.getDimension();

		for (OreGenHolder holder : generators) {
			if (!isDimValid(holder.entry, dimId)) {
				continue;
			}
			// nextDouble lies in [0, 1), so a chance of 1.0 always passes and 0.25 passes for
			// about a quarter of chunks; the roll is made once per ore per chunk, not once per
			// vein.
			if (random.nextDouble() > holder.entry.spawn_chance) {
				continue;
			}

			runGen(holder, world, random, chunkX, chunkZ);
		}
	}

	private void runGen(OreGenHolder holder, World world, Random random, int chunkX, int chunkZ) {
		OreEntry entry = holder.entry;

		for (int i = 0; i < entry.veins_per_chunk; i++) {
			// Offsets from 0 to 15 keep each vein origin inside the chunk; for example, chunkX 2
			// gives x from 32 to 47.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			// The range is inclusive: min_y 10 and max_y 60 give 51 values, so y runs from 10 to
			// 60. If max_y is below min_y, the range drops to 1, y is always min_y, and nextInt
			// never gets a non-positive bound.
			int yRange = entry.max_y - entry.min_y + 1;
			if (yRange <= 0) {
				yRange = 1;
			}
			int y = entry.min_y + random.nextInt(yRange);

			holder.generator.func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}

	private boolean isDimValid(OreEntry e, int id) {
		// An empty dimension list matches no dimension, so that ore spawns nowhere.
		for (int d : e.dimension_ids) {
			if (d == id) {
				return true;
			}
		}
		return false;
	}

	private static class OreGenHolder {
		final OreEntry entry;
		final WorldGenMinable generator;

		OreGenHolder(OreEntry entry, WorldGenMinable generator) {
			this.entry = entry;
			this.generator = generator;
		}
	}
}
