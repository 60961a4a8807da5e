// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> generators = new ArrayList<>();

	/**
	 * The weight is ignored here, while Forge sorts generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		generators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : generators) {
			generator.generate(new Random(chunkX * 31L + chunkZ), chunkX, chunkZ, world, null, null);
		}
	}
}
