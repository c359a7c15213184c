// Host stand-in (Minecraft): a template's mirror; Template applies it.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
