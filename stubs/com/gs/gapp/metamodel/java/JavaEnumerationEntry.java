/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

/**
 * An entry of an enumeration, modelled as one of its fields.
 */
public class JavaEnumerationEntry extends JavaField {

	public JavaEnumerationEntry(final String name, final JavaEnumeration owner) {
		super(name, owner);
	}
}
