// Stand-in: all stone, keeping the blocks set.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Map<String, IBlockState> placed = new LinkedHashMap<>();

	public World(int dimension) {
		field_73011_w.dimension = dimension;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// Unset positions read as stone, unlike in a real world.
		return placed.getOrDefault(pos.toString(), Blocks.field_150348_b.func_176203_a(0));
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		placed.put(pos.toString(), state);
		return true;
	}
}
