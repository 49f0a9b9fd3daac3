/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The use of an annotation type on an owner; it adds itself to the owner's annotations.
 */
public class JavaAnnotationUse extends JavaElement {

	private final JavaAnnotation annotation;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

	public JavaAnnotationUse(final JavaAnnotation annotation, final JavaClass owner) {
		super(annotation.getName());
		this.annotation = annotation;
		owner.annotations.add(this);
	}

	public JavaAnnotation getAnnotation() {
		return annotation;
	}

	/**
	 * @param element the annotation type's element
	 * @param value a single value, or an array of values
	 */
	public void addValue(final JavaMethod element, final Object value) {
		values.put(element, value);
	}

	public Map<JavaMethod, Object> getValues() {
		return values;
	}
}
