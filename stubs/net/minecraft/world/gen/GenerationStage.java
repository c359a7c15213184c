// Host stand-in (Minecraft): the stages of decoration, in the order they run.
package net.minecraft.world.gen;

public class GenerationStage {

	public enum Decoration {
		/**
		 * Only two of the stages Minecraft defines.
		 */
		RAW_GENERATION, SURFACE_STRUCTURES
	}
}
