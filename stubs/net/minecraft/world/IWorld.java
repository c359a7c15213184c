// Host stand-in (Minecraft): the world that generation writes to.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	World func_201672_e();

	/**
	 * Takes a block name, where Minecraft sets a block state with update flags.
	 */
	void setBlock(BlockPos pos, String block);
}
