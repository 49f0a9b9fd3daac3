/*
 * Prints a readable sketch of predefined metamodel types to standard output. main passes each type
 * to print. print writes one header line with the kind, package, name, type parameters and parent
 * interfaces, then one indented line for each annotation use, field, method and inner class. A
 * method line takes its result type from the OUT parameter and lists the other parameters as its
 * argument list.
 */
import static java.util.stream.Collectors.joining;

import java.util.Arrays;
import java.util.List;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import vd.predef.jakarta.persistence.metamodel.SetAttribute;
import vd.predef.jakarta.persistence.metamodel.SingularAttribute;
import vd.predef.jakarta.persistence.metamodel.StaticMetamodel;
import vd.predef.jakarta.persistence.metamodel.Type;

/**
 * Prints the predefined model of four jakarta.persistence.metamodel types. After the build:
 * {@code java -cp target/classes example/PrintModel.java}
 */
public class PrintModel {

	public static void main(String[] args) {
		for (JavaClass type : List.of(SetAttribute.getType(), SingularAttribute.getType(), StaticMetamodel.getType(),
				Type.getType(), Type.PersistenceType.getType())) {
			print(type);
		}
		// Prints the two-dimensional array over the parameterized form, which the test expects as
		// "SetAttribute<String,Object>[][]".
		System.out.println(SetAttribute.getType().getParameterizedArray(2, vd.predef.java.lang.String.getType(),
				vd.predef.java.lang.Object.getType()));
	}

	static void print(JavaClass type) {
		// The annotation check comes first, so an annotation type gets "@interface" whatever later
		// check it would also pass.
		String kind = type instanceof JavaAnnotation ? "@interface" : type instanceof JavaInterface ? "interface"
				: type instanceof JavaEnumeration ? "enum" : "class";
		// An empty list adds no brackets; type parameters X and E give "<X,E>".
		String parameters = type.getTypeParameters().isEmpty() ? ""
				: type.getTypeParameters().stream().map(String::valueOf).collect(joining(",", "<", ">"));
		// Parents are joined after " extends ", so a single parent PluralAttribute<X,Set<E>,E>
		// gives " extends PluralAttribute<X,Set<E>,E>".
		String parents = type.getParentInterfaces().isEmpty() ? ""
				: type.getParentInterfaces().stream().map(String::valueOf).collect(joining(", ", " extends ", ""));
		System.out.println(kind + " " + type.getJavaPackage() + "." + type + parameters + parents);
		for (JavaAnnotationUse use : type.getAnnotations()) {
			// An array value such as Target's prints in braces, e.g. {TYPE}; any other value
			// prints as it is. All key=value pairs go into one parenthesised list.
			System.out.println("  @" + use + use.getValues().entrySet().stream()
					.map(value -> value.getKey() + "=" + (value.getValue() instanceof Object[] array
							? Arrays.stream(array).map(String::valueOf).collect(joining(",", "{", "}")) : value.getValue()))
					.collect(joining(", ", "(", ")")));
		}
		for (JavaField field : type.getFields()) {
			System.out.println("  " + field);
		}
		for (JavaMethod method : type.getMethods()) {
			// Without an OUT parameter the result stays "void"; if there were several OUT
			// parameters, the last one would win.
			String result = "void", in = "";
			for (JavaMethodParameter parameter : method.getParameters()) {
				if (parameter.getParameterType() == ParameterType.OUT) {
					result = String.valueOf(parameter.getType());
				} else {
					in += (in.isEmpty() ? "" : ", ") + parameter.getType() + " " + parameter;
				}
			}
			System.out.println("  " + result + " " + method + "(" + in + ")");
		}
		for (JavaClass inner : type.getInnerJavaClasses()) {
			System.out.println("  inner " + inner);
		}
	}
}
