// Stand-in for Forge's scan data of a mod file: the annotations its classes carry, read with ASM.
package net.minecraftforge.forgespi.language;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public void addClass(byte[] classFile) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, null);
			}

			// Only class and field annotations are gathered; Forge's scan also records those on
			// methods.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(annotationDescriptor, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String memberName) {
				Map<String, Object> values = new HashMap<>();
				annotations.add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {
	}
}
