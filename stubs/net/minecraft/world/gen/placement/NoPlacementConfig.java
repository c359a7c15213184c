// Host stand-in (Minecraft): the empty placement config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
