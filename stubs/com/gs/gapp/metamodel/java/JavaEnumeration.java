/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An enumeration; its entries are fields.
 */
public class JavaEnumeration extends JavaClass {

	private final Set<JavaConstructor> javaConstructors = new LinkedHashSet<>();

	public JavaEnumeration(final String name, final int modifiers, final JavaPackage javaPackage, final JavaClass declaringClass) {
		super(name, modifiers, javaPackage, declaringClass);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return javaConstructors;
	}

	/**
	 * @return the entry of that name, looked up through {@link #getFields()}, or null
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(final String name) {
		for (JavaField field : getFields()) {
			if (field instanceof JavaEnumerationEntry && field.getName().equals(name)) {
				return (JavaEnumerationEntry) field;
			}
		}
		return null;
	}
}
