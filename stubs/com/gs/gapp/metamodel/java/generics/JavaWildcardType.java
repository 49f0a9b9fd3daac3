/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A wildcard type argument; an Object upper bound reads as the plain {@code ?}.
 */
public class JavaWildcardType extends JavaElement implements JavaTypeI {

	private final JavaTypeI lowerBound;
	private final JavaTypeI upperBound;

	public JavaWildcardType(final String name, final JavaTypeI lowerBound, final JavaTypeI upperBound) {
		super(name);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	@Override
	public String toString() {
		if (lowerBound != null) {
			return "? super " + lowerBound;
		}
		return upperBound == null || "Object".equals(upperBound.toString()) ? "?" : "? extends " + upperBound;
	}
}
