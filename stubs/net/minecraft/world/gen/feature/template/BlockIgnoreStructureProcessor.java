// Host stand-in (Minecraft): leaves some blocks of a template out of its placement.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {

	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor("minecraft:structure_block");

	private final String block;

	private BlockIgnoreStructureProcessor(String block) {
		this.block = block;
	}

	/**
	 * Matches by exact block name, where Minecraft compares each state's block.
	 */
	boolean ignores(String name) {
		return block.equals(name);
	}
}
