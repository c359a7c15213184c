// Host stand-in (Minecraft): a namespaced resource name.
package net.minecraft.util;

public class ResourceLocation {

	private final String namespace, path;

	/**
	 * No character check, unlike Minecraft's ResourceLocation, which throws on invalid names.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}
}
