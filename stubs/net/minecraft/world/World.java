// Host stand-in (Minecraft): a world; ServerWorld is the one the stand-in runs.
package net.minecraft.world;

public abstract class World implements IWorld {
}
