/*
 * Builds the mod's element list once, in the constructor. Every class that the mod-file scan finds
 * tagged with ModElement.Tag is loaded and built through its public constructor taking a
 * DungeonsModElements, with this instance passed in. The list is then sorted by sort id, and
 * DungeonsMod calls each element's init in that order.
 */
package com.dorvetra.dungeons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds the mod's elements: every class tagged with {@link ModElement.Tag}, in sort-id order.
 */
public class DungeonsModElements {

	private final List<ModElement> elements = new ArrayList<>();

	public DungeonsModElements() {
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Elements receive this object while its list is still being filled and
						// unsorted. A tagged class that is not a ModElement throws
						// ClassCastException, which the catch below does not wrap.
						elements.add((ModElement) clazz.getConstructor(DungeonsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// The sort is stable, so elements with equal sort ids keep scan order.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod; its init runs at common setup.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Marks a class that the mod builds as one of its elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		private final int sortid;

		/**
		 * @param instance The mod's elements.
		 * @param sortid Where the element comes among the others.
		 */
		public ModElement(DungeonsModElements instance, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}

}
