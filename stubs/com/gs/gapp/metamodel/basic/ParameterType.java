/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.basic;

/**
 * The direction of a method parameter; a method's result is an OUT parameter.
 */
public enum ParameterType {
	IN,
	OUT
}
