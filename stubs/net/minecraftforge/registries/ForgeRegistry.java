// Host stand-in (Forge): a registry of one kind of game object.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ForgeRegistry<V> {

	private final List<V> values = new ArrayList<>();

	/**
	 * Takes duplicates and needs no registry name; Forge's rejects both.
	 */
	public void register(V value) {
		values.add(value);
	}

	public Collection<V> getValues() {
		return values;
	}
}
