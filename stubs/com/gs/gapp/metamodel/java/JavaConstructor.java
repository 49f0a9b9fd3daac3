/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

/**
 * A constructor; only named here as the element type of {@link JavaEnumeration#getJavaConstructors()}.
 */
public class JavaConstructor {
}
