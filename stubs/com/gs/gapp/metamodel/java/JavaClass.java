/*
 * Stand-in for the metamodel framework (not this project's code): written from what the predefined
 * model calls, with only those members and the getters that read a result.
 */
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A class, and the base of interfaces, annotation types and enumerations; {@link #toString()} gives
 * its simple name, as a raw type reads in Java source.
 * <p>
 * Fields, methods and annotation uses add themselves to their owner through the package's own
 * collections, never through the getters, which the predefined types override to create their
 * members on first access.
 */
public class JavaClass extends JavaElement implements JavaTypeI {

	final Set<JavaField> fields = new LinkedHashSet<>();
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	private final JavaPackage javaPackage;
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	private final List<JavaTypeI> parentInterfaces = new ArrayList<>();
	private final List<JavaClass> innerJavaClasses = new ArrayList<>();

	/**
	 * The modifiers, and the declaring class (null at every call of the predefined model), are not kept.
	 */
	public JavaClass(final String name, final int modifiers, final JavaPackage javaPackage, final JavaClass declaringClass) {
		super(name);
		this.javaPackage = javaPackage;
	}

	public JavaPackage getJavaPackage() {
		return javaPackage;
	}

	public void addTypeParameter(final JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}

	/**
	 * @param parentInterface an interface or a parameterized interface
	 */
	public void addParentInterface(final JavaTypeI parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public List<JavaTypeI> getParentInterfaces() {
		return parentInterfaces;
	}

	public void addInnerJavaClass(final JavaClass innerJavaClass) {
		innerJavaClasses.add(innerJavaClass);
	}

	public List<JavaClass> getInnerJavaClasses() {
		return innerJavaClasses;
	}

	public Set<JavaField> getFields() {
		return fields;
	}

	public Set<JavaMethod> getMethods() {
		return methods;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return annotations;
	}

	/**
	 * @return the method of that name, looked up through {@link #getMethods()}, or null
	 */
	public JavaMethod getJavaMethodByName(final String name) {
		for (JavaMethod method : getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}
}
