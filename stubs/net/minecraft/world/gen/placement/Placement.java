// Host stand-in (Minecraft): where a feature runs; NOPE, the only one here, runs it once at the position it is given.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {

	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();

	/**
	 * Ignores the config, which Minecraft's ConfiguredPlacement keeps with the placement.
	 */
	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement();
	}
}
