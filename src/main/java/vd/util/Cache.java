package vd.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

/**
 * The one shared instance of each package, parameterized type and array type of the <b>predefined model</b>.
 * <p>
 * Safe to call from several threads; no computation here calls back into the cache.
 */
public final class Cache {

	private static final Map<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();
	private static final Map<List<JavaTypeI>, JavaParameterizedType> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();
	private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();

	private Cache() {
	}

	/**
	 * @return the one package instance of that name
	 */
	static public JavaPackage getJavaPackage(final String name) {
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	/**
	 * @param type the generic type
	 * @param arguments the type arguments, in the declared order of the type's parameters
	 * @return the one parameterized type instance for that type and those arguments
	 */
	static public JavaParameterizedType getParameterizedType(final JavaClass type, final JavaTypeI... arguments) {
		final List<JavaTypeI> key = new ArrayList<>();
		key.add(type);
		key.addAll(Arrays.asList(arguments));
		return PARAMETERIZED_TYPES.computeIfAbsent(key, k -> new JavaParameterizedType(type, List.of(arguments)));
	}

	/**
	 * @param type a type or a parameterized type
	 * @return the one array type instance of that dimension over the given type, e.g. {@code SetAttribute<A,B>[][]}
	 */
	static public JavaClass getArrayType(final JavaTypeI type, final int dimension) {
		return ARRAY_TYPES.computeIfAbsent(List.of(type, dimension), k -> new JavaClass(type + "[]".repeat(dimension), 0, null, null));
	}
}
