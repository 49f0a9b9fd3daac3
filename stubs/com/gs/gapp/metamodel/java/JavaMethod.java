/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

import java.util.List;

/**
 * A method; it adds itself to its owner's methods. Its result is one OUT parameter named ret.
 */
public class JavaMethod extends JavaElement {

	private final List<JavaMethodParameter> parameters;

	public JavaMethod(final String name, final int modifiers, final JavaClass owner, final JavaMethodParameter[] parameters) {
		super(name);
		this.parameters = List.of(parameters);
		owner.methods.add(this);
	}

	public List<JavaMethodParameter> getParameters() {
		return parameters;
	}
}
