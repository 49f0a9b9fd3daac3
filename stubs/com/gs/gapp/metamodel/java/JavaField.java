/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

/**
 * A field; it adds itself to its owner's fields.
 */
public class JavaField extends JavaElement {

	public JavaField(final String name, final JavaClass owner) {
		super(name);
		owner.fields.add(this);
	}
}
