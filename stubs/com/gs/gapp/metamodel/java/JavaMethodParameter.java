/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

public class JavaMethodParameter extends JavaElement {

	private final JavaTypeI type;
	private final ParameterType parameterType;

	public JavaMethodParameter(final String name, final int modifiers, final JavaTypeI type, final ParameterType parameterType) {
		super(name);
		this.type = type;
		this.parameterType = parameterType;
	}

	public JavaTypeI getType() {
		return type;
	}

	public ParameterType getParameterType() {
		return parameterType;
	}
}
