// Host stand-in (Forge): the mods found on the class path, each by its META-INF/mods.toml.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {

	private static final ModList MODS = new ModList();

	private List<ModFileScanData> scanData;

	public static ModList get() {
		return MODS;
	}

	/**
	 * Scans once: for each mod file, the annotations on the classes beside its mods.toml.
	 */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			scanData = new ArrayList<>();
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
				for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml")) {
					ModFileScanData data = new ModFileScanData();
					for (ClassInfo type : scan.getAllClasses()) {
						if (type.getClasspathElementURI().equals(modsToml.getClasspathElementURI())) {
							// Only class annotations are gathered; Forge's scan also records those
							// on fields and methods.
							for (AnnotationInfo annotation : type.getAnnotationInfo()) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(asmType(annotation.getName()), asmType(type.getName())));
							}
						}
					}
					scanData.add(data);
				}
			}
		}
		return scanData;
	}

	private static Type asmType(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
