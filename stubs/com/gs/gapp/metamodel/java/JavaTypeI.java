/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java type: a class, a type variable, a parameterized or a wildcard type.
 */
public interface JavaTypeI {
}
