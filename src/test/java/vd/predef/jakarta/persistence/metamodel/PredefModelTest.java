/*
 * Checks the predefined types SetAttribute, SingularAttribute, StaticMetamodel, Type and its inner
 * PersistenceType: their package, type parameters, parent interfaces, methods with result types,
 * annotation uses and enum entries. Further tests check three things: parameterized and array
 * forms are cached per argument list and dimension; members added on first access stay the same
 * over repeated calls; and PersistenceType is attached to Type once, whichever class is
 * initialised first. The results helper turns a type's methods into a name-to-result map, so a
 * whole method set compares in one assertion.
 */
package vd.predef.jakarta.persistence.metamodel;

import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import vd.predef.jakarta.persistence.metamodel.Type.PersistenceType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;

class PredefModelTest {

	/**
	 * Fully qualified because a plain String or Object in this file means the java.lang class, as
	 * in the String.valueOf call below. A and B serve as type arguments in the caching tests.
	 */
	private static final JavaTypeI A = vd.predef.java.lang.String.getType();
	private static final JavaTypeI B = vd.predef.java.lang.Object.getType();

	/* each method's name with its result type */
	private static Map<String, String> results(final JavaClass type) {
		// toMap throws on a repeated method name, and orElseThrow fails on a method without an OUT
		// parameter. The helper therefore only suits types whose methods have distinct names and a
		// result.
		return type.getMethods().stream().collect(toMap(JavaMethod::getName, method -> method.getParameters().stream()
				.filter(parameter -> parameter.getParameterType() == ParameterType.OUT)
				.map(parameter -> parameter.getType().toString()).findFirst().orElseThrow()));
	}

	@Test
	void setAttributeExtendsPluralAttributeOfSet() {
		SetAttribute type = SetAttribute.getType();
		assertEquals("jakarta.persistence.metamodel", type.getJavaPackage().getName());
		assertEquals("[X, E]", type.getTypeParameters().toString());
		assertEquals("[PluralAttribute<X,Set<E>,E>]", type.getParentInterfaces().toString());
		// SetAttribute has no fields, methods or annotation uses of its own.
		assertTrue(type.getFields().isEmpty() && type.getMethods().isEmpty() && type.getAnnotations().isEmpty());
	}

	@Test
	void singularAttributeHasItsParentsAndMethods() {
		SingularAttribute type = SingularAttribute.getType();
		assertEquals("[X, T]", type.getTypeParameters().toString());
		assertEquals("[Attribute<X,T>, Bindable<T>]", type.getParentInterfaces().toString());
		// Map equality means these four are exactly the methods of the type, each with its result
		// type.
		assertEquals(Map.of("isId", "boolean", "isVersion", "boolean", "isOptional", "boolean", "getType", "Type<T>"), results(type));
		for (SingularAttribute.METHODS method : SingularAttribute.METHODS.values()) {
			// Each METHODS constant must return the method of its own name, so renaming only one
			// side fails here.
			assertEquals(method.name(), method.get().getName());
		}
	}

	@Test
	void staticMetamodelIsAnAnnotationWithTargetAndRetention() {
		StaticMetamodel type = StaticMetamodel.getType();
		assertEquals("[Annotation]", type.getParentInterfaces().toString());
		assertEquals(Map.of("value", "Class<?>"), results(type));
		// The enum accessor and the lookup by name must yield the very same method instance.
		assertSame(type.getJavaMethodByName("value"), StaticMetamodel.METHODS.value.get());
		// The uses are read in order: Target first, then Retention, and no third.
		Iterator<JavaAnnotationUse> uses = type.getAnnotations().iterator();
		JavaAnnotationUse target = uses.next();
		assertSame(Target.getType(), target.getAnnotation());
		// Values are keyed by the annotation's own value method. Target's value is an array, cast
		// to Object[] so that Arrays.toString gives "[TYPE]".
		assertEquals("[TYPE]", Arrays.toString((Object[]) target.getValues().get(Target.getType().getJavaMethodByName("value"))));
		JavaAnnotationUse retention = uses.next();
		assertSame(Retention.getType(), retention.getAnnotation());
		// Retention holds a single entry rather than an array, so String.valueOf gives its name
		// directly.
		assertEquals("RUNTIME", String.valueOf(retention.getValues().get(Retention.getType().getJavaMethodByName("value"))));
		assertTrue(!uses.hasNext());
	}

	@Test
	void typeHoldsPersistenceTypeWithItsEntriesAndMethods() {
		Type type = Type.getType();
		assertEquals("[X]", type.getTypeParameters().toString());
		assertEquals(Map.of("getPersistenceType", "PersistenceType", "getJavaType", "Class<X>"), results(type));
		assertSame(type.getJavaMethodByName("getJavaType"), Type.METHODS.getJavaType.get());
		// PersistenceType is the only inner class of Type.
		assertEquals(List.of(PersistenceType.getType()), type.getInnerJavaClasses());

		PersistenceType persistenceType = PersistenceType.getType();
		// Entry names are checked first, then the total field count of the enumeration.
		for (PersistenceType.ENTRIES entry : PersistenceType.ENTRIES.values()) {
			assertEquals(entry.name(), entry.get().getName());
		}
		assertEquals(4, persistenceType.getFields().size());
		// values returns the one-dimensional array type, and valueOf returns the enumeration
		// itself.
		assertEquals(Map.of("values", "PersistenceType[]", "valueOf", "PersistenceType"), results(persistenceType));
		// valueOf takes one IN parameter named arg0, whose type is the predefined String instance
		// rather than java.lang.String.
		JavaMethodParameter name = PersistenceType.METHODS.valueOf.get().getParameters().get(0);
		assertEquals("arg0", name.getName());
		assertSame(vd.predef.java.lang.String.getType(), name.getType());
		assertEquals(ParameterType.IN, name.getParameterType());
		assertSame(persistenceType.getJavaMethodByName("values"), PersistenceType.METHODS.values.get());
		// No constructors are modelled for this enumeration.
		assertTrue(persistenceType.getJavaConstructors().isEmpty());
	}

	@Test
	void parameterizedFormsAreCachedPerArgumentList() {
		// One instance must be reachable through the static helper, the varargs call and an
		// explicit array.
		JavaParameterizedType ab = SetAttribute.getParameterizedType(A, B);
		assertEquals("SetAttribute<String,Object>", ab.toString());
		assertSame(ab, SetAttribute.getType().getParameterized(A, B));
		assertSame(ab, SetAttribute.getType().getParameterized(new JavaTypeI[] {A, B}));
		// Argument order is part of the identity: (B, A) gives a separate instance named
		// SetAttribute<Object,String>.
		assertNotSame(ab, SetAttribute.getParameterizedType(B, A));
		assertEquals("SetAttribute<Object,String>", SetAttribute.getParameterizedType(B, A).toString());

		assertSame(SingularAttribute.getParameterizedType(A, B), SingularAttribute.getType().getParameterized(new JavaTypeI[] {A, B}));
		assertNotSame(SingularAttribute.getParameterizedType(A, B), SingularAttribute.getType().getParameterized(B, A));
		// Type has a single type parameter, so one argument is enough.
		assertSame(Type.getParameterizedType(A), Type.getType().getParameterized(new JavaTypeI[] {A}));
		assertEquals("Type<String>", Type.getType().getParameterized(A).toString());
	}

	@Test
	void arrayFormsAreCachedPerDimension() {
		// Dimension 2 appends "[]" twice to the bare type name, without type arguments.
		assertEquals("SetAttribute[][]", SetAttribute.getArrayType(2).toString());
		assertSame(SetAttribute.getArrayType(2), SetAttribute.getType().getArray(2));
		// Each dimension has its own instance.
		assertNotSame(SetAttribute.getArrayType(1), SetAttribute.getArrayType(2));
		assertSame(SingularAttribute.getArrayType(1), SingularAttribute.getType().getArray(1));
		assertSame(StaticMetamodel.getArrayType(1), StaticMetamodel.getType().getArray(1));
		assertSame(Type.getArrayType(1), Type.getType().getArray(1));
		assertSame(PersistenceType.getArrayType(1), PersistenceType.getType().getArray(1));

		// Here the element is the parameterized form, so "SetAttribute<String,Object>" precedes
		// the brackets.
		JavaClass array = SetAttribute.getType().getParameterizedArray(2, A, B);
		assertEquals("SetAttribute<String,Object>[][]", array.toString());
		// getParameterizedArray and getParameterizedArrayType must return the same cached
		// instance.
		assertSame(array, SetAttribute.getType().getParameterizedArrayType(2, A, B));
		assertSame(array, SetAttribute.getType().getParameterizedArray(2, new JavaTypeI[] {A, B}));
		assertEquals("SingularAttribute<String,Object>[]", SingularAttribute.getType().getParameterizedArrayType(1, A, B).toString());
		assertSame(SingularAttribute.getType().getParameterizedArray(1, A, B), SingularAttribute.getType().getParameterizedArray(1, new JavaTypeI[] {A, B}));
		assertEquals("Type<String>[][]", Type.getType().getParameterizedArrayType(2, A).toString());
		assertSame(Type.getType().getParameterizedArray(2, A), Type.getType().getParameterizedArray(2, new JavaTypeI[] {A}));
	}

	@Test
	void membersAreCreatedOnceAndUnknownNamesGiveNull() {
		for (JavaClass type : List.of(SetAttribute.getType(), SingularAttribute.getType(), StaticMetamodel.getType(),
				Type.getType(), PersistenceType.getType())) {
			// Each getter is called twice per type. Equal copies show that members created on
			// first access are not added again on the second call.
			List<Object> members = List.of(List.copyOf(type.getFields()), List.copyOf(type.getMethods()), List.copyOf(type.getAnnotations()));
			assertEquals(members, List.of(List.copyOf(type.getFields()), List.copyOf(type.getMethods()), List.copyOf(type.getAnnotations())));
			// An unknown method name gives null rather than an exception.
			assertNull(type.getJavaMethodByName("unknown"));
		}
		assertEquals(List.copyOf(PersistenceType.getType().getJavaConstructors()), List.copyOf(PersistenceType.getType().getJavaConstructors()));
		assertNull(PersistenceType.getType().getEnumerationEntryByName("unknown"));
	}

	@Test
	void persistenceTypeIsRegisteredOnceWhicheverClassLoadsFirst() throws Exception {
		// The directory or archive holding the compiled classes becomes the only source for each
		// fresh loader.
		URL classes = Type.class.getProtectionDomain().getCodeSource().getLocation();
		for (boolean typeFirst : new boolean[] {false, true}) {
			// With a null parent there is no delegation to the test's own class path loader. These
			// classes are therefore defined anew on each pass and their static initialisers run
			// again; try-with-resources closes the loader afterwards.
			try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
				// Class is java.lang.Class here. Initialising PersistenceType first on one pass
				// and Type first on the other covers both initialisation orders.
				Class<?> first = Class.forName((typeFirst ? Type.class : PersistenceType.class).getName(), true, loader);
				// Reflection is needed because objects from this loader are not instances of the
				// test's own Type and PersistenceType classes.
				Object type = Class.forName(Type.class.getName(), true, loader).getMethod("getType").invoke(null);
				Object persistenceType = Class.forName(PersistenceType.class.getName(), true, loader).getMethod("getType").invoke(null);
				// Confirms the class came from the new loader and not from the test's own.
				assertSame(loader, first.getClassLoader());
				// Type must list exactly that loader's PersistenceType as its single inner class,
				// whichever order was used.
				assertEquals(List.of(persistenceType), type.getClass().getMethod("getInnerJavaClasses").invoke(type));
			}
		}
	}
}
