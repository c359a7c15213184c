// Host stand-in (Minecraft): a flat world of one dimension that keeps the blocks set in it.
package net.minecraft.world.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {

	private final Dimension dimension;
	private final int height;
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<BlockPos, String> blocks = new LinkedHashMap<>();

	public ServerWorld(DimensionType type, int height) {
		this.dimension = new Dimension(type);
		this.height = height;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Returns the same height for every type and column, where Minecraft reads the chunk's
		// heightmap at x and z.
		return height;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	@Override
	public void setBlock(BlockPos pos, String block) {
		blocks.put(pos, block);
	}

	public Map<BlockPos, String> getBlocks() {
		return blocks;
	}
}
