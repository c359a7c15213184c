// Host stand-in (Minecraft): loads structure templates from the mods' resources.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {

	/**
	 * Reads the gzipped NBT file data/namespace/structures/path.nbt; null when there is none.
	 */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		// Reads the file on every call, where Minecraft caches each template by id.
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? null : new Template(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
