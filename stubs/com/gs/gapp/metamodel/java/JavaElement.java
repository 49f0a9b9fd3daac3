/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

/**
 * A named element of the model.
 */
public abstract class JavaElement {

	private final String name;
	private boolean generated = true;
	private boolean inGlobalCache = false;

	protected JavaElement(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setGenerated(final boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(final boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}

	@Override
	public String toString() {
		return name;
	}
}
