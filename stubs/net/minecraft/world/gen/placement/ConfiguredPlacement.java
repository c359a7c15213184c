// Host stand-in (Minecraft): a placement with its config; NOPE's is the only one here.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
