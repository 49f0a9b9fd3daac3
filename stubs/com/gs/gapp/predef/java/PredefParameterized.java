/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.predef.java;

/**
 * Marks a component of the predefined model.
 */
public interface PredefParameterized {
}
