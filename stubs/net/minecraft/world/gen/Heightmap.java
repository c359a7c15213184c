// Host stand-in (Minecraft): the kinds of column height.
package net.minecraft.world.gen;

public class Heightmap {

	public enum Type {
		/**
		 * Only one of the heightmap types Minecraft defines.
		 */
		OCEAN_FLOOR_WG
	}
}
