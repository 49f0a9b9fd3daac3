/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java.generics;

import java.util.List;
import java.util.stream.Collectors;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A generic type with its type arguments, e.g. {@code Class<?>}.
 */
public class JavaParameterizedType implements JavaTypeI {

	private final JavaClass genericType;
	private final List<JavaTypeI> typeArguments;

	public JavaParameterizedType(final JavaClass genericType, final List<JavaTypeI> typeArguments) {
		this.genericType = genericType;
		this.typeArguments = typeArguments;
	}

	public JavaClass getGenericType() {
		return genericType;
	}

	public List<JavaTypeI> getTypeArguments() {
		return typeArguments;
	}

	@Override
	public String toString() {
		return genericType.getName() + typeArguments.stream().map(String::valueOf).collect(Collectors.joining(",", "<", ">"));
	}
}
