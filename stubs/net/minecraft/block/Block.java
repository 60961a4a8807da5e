// Stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;

public class Block {
	private static final Map<String, Block> REGISTRY = new HashMap<>();

	static {
		// Only these ten blocks exist here, while the real registry holds every block.
		for (String name : "stone coal_ore iron_ore gold_ore diamond_ore emerald_ore redstone_ore lapis_ore dirt gravel".split(" ")) {
			new Block("minecraft:" + name);
		}
	}

	private final String id;

	private Block(String id) {
		this.id = id;
		REGISTRY.put(id, this);
	}

	public static Block func_149684_b(String id) {
		return REGISTRY.get(id);
	}

	public IBlockState func_176203_a(int meta) {
		return new IBlockState() {
			@Override
			public Block func_177230_c() {
				return Block.this;
			}

			@Override
			public String toString() {
				return meta == 0 ? id : id + ":" + meta;
			}
		};
	}
}
