// Host stand-in (Minecraft): a structure template read from its NBT file.
package net.minecraft.world.gen.feature.template;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {

	private final CompoundBinaryTag nbt;

	Template(CompoundBinaryTag nbt) {
		this.nbt = nbt;
	}

	/**
	 * Sets each block that no processor ignores at pos plus its offset, mirrored and then turned.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		ListBinaryTag palette = nbt.getList("palette"), blocks = nbt.getList("blocks");
		for (int i = 0; i < blocks.size(); i++) {
			CompoundBinaryTag block = blocks.getCompound(i);
			// Reads only Name and drops the palette's Properties, which Minecraft applies to each
			// placed state, mirrored and turned.
			String name = palette.getCompound(block.getInt("state")).getString("Name");
			ListBinaryTag offset = block.getList("pos");
			int x = settings.mirror == Mirror.FRONT_BACK ? -offset.getInt(0) : offset.getInt(0);
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -offset.getInt(2) : offset.getInt(2);
			int mirroredX = x;
			switch (settings.rotation) {
			case CLOCKWISE_90:
				x = -z;
				z = mirroredX;
				break;
			case CLOCKWISE_180:
				x = -x;
				z = -z;
				break;
			case COUNTERCLOCKWISE_90:
				x = z;
				z = -mirroredX;
				break;
			default:
			}
			if (settings.processors.stream().noneMatch(processor -> processor.ignores(name))) {
				world.setBlock(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + offset.getInt(1), pos.func_177952_p() + z), name);
			}
		}
	}
}
