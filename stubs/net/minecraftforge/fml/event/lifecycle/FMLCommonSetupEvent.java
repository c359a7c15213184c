// Host stand-in (Forge): posted once on the mod event bus after the mods are built.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
