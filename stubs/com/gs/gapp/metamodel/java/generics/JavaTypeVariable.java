/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

public class JavaTypeVariable extends JavaElement implements JavaTypeI {

	public JavaTypeVariable(final String name) {
		super(name);
	}
}
