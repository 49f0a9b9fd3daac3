/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

/**
 * An annotation type; its elements are methods whose result is their value's type.
 */
public class JavaAnnotation extends JavaInterface {

	public JavaAnnotation(final String name, final int modifiers, final JavaPackage javaPackage, final JavaClass declaringClass) {
		super(name, modifiers, javaPackage, declaringClass);
	}
}
