/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

public class JavaPackage extends JavaElement {

	public JavaPackage(final String name) {
		super(name);
	}
}
