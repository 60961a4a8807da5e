// Stand-in.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState state;
	private final int size;
	private final Predicate<IBlockState> target;

	public WorldGenMinable(IBlockState state, int size) {
		this(state, size, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	}

	public WorldGenMinable(IBlockState state, int size, Predicate<IBlockState> target) {
		this.state = state;
		this.size = size;
		this.target = target;
	}

	public boolean func_180709_b(World world, Random random, BlockPos position) {
		// Picks random spots within ±2, ±1, ±2, not Minecraft's vein shape.
		for (int i = 0; i < size; i++) {
			BlockPos pos = position.func_177982_a(random.nextInt(5) - 2, random.nextInt(3) - 1, random.nextInt(5) - 2);
			if (target.apply(world.func_180495_p(pos))) {
				world.func_180501_a(pos, state, 2);
			}
		}
		return true;
	}
}
