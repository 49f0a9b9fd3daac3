package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import vd.predef.java.util.Set;
import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class SetAttribute extends JavaInterface implements Predef, PredefParameterized {

	/* serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;
	
	/* our unique, one constant instance of the predef type, created once the type parameters exist */
	private static final SetAttribute TYPE;
	
	/* flags to make sure created elements are added at most once to this instance */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/* our Java type parameters */
	static private final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}
	static private final JavaTypeVariable E = new JavaTypeVariable("E");
	static {
		E.setGenerated(false);
		E.setInGlobalCache(true);
	}
	
	/* our instance and its super-types */
	static {
		// This block comes after the blocks that create X and E because static initializers run in
		// source order. The constructor passes both variables to addTypeParameter, so moving this
		// block up would hand it null. The parent added here is PluralAttribute<X, Set<E>, E>:
		// declaring type, collection type, element type, in that order.
		TYPE = new SetAttribute();
		//resolve the interface super-types
		TYPE.addParentInterface(Cache.getParameterizedType(PluralAttribute.getType(), X, Cache.getParameterizedType(Set.getType(), E), E)); 
	};
	
	/* (private) constructor */
	private SetAttribute() {
		super("SetAttribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
		
		//add the type parameter to the parameterized (predef) type
		addTypeParameter(X);
		// The order of the addTypeParameter calls fixes the argument order for every
		// getParameterized overload: X first, then E.
		addTypeParameter(E);
		
		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * The only one instance of this metatype class is returned here.<br>
	 * Note that this instance represents the generic type. Use the getParameterized methods to get the corresponding parameterized type instance.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
    static public SetAttribute getType() {
		return TYPE;
	}
	
	public SetAttribute get() {
		return this;
	}
	
	/**
	 * @return the corresponding array instance of the given dimension that represents this metatype instance
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @return the corresponding array instance of the given dimension that represents this metatype instance
	 */
	static public JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param X the type argument for X
	 * @param E the type argument for E
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X,final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, X, E);
	}
	
	/**
	 * @param X the type argument for X
	 * @param E the type argument for E
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	static public JavaParameterizedType getParameterizedType(final JavaTypeI X,final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, X, E);
	}
		/**
	 * @param instantiations the type arguments
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... instantiations) {
		// The arguments reach the cache unchanged, so they must follow the declared order X, E.
		return Cache.getParameterizedType(TYPE, instantiations);
	}
	
	/**
	 * @param X the type argument for X
	 * @param E the type argument for E
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X,final JavaTypeI E) {
		// This parameterizes first and then wraps the result in an array. For example, dimension 2
		// with arguments A and B gives SetAttribute<A,B>[][].
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, E), dimension);
	}
	
	/**
	 * @param X the type argument for X
	 * @param E the type argument for E
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X,final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, E), dimension);
	}
	
	/**
	 * @param instantiations the type arguments
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... instantiations) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, instantiations), dimension);
	}
	
		/**
	 * Adds this Class's fields on first access.
 	 * 
	 * @return the set of fields of this Class
	 */
	@Override
	public java.util.Set<JavaField> getFields() {
		// The flag is read and set under this instance's lock, so two threads cannot both run
		// addField. It is set only after addField returns, so an exception leaves it false and the
		// next call runs addField again.
		synchronized (this) {
			if(!this.field) {
				addField(); //invent and add this Class's fields only if needed
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * Adds this Class's methods on first access.
 	 * 
	 * @return the set of methods of this Class
	 */
	@Override
	public java.util.Set<JavaMethod> getMethods() {
		// This is the same once-only guard as in getFields, here for methods.
		synchronized (this) {
			if(!this.method) {
				addMethod(); //invent and add this Class's methods only if needed
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * Adds this Class's annotations on first access.
 	 * 
	 * @return the set of annotation of this Class
	 */
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		// This is the same once-only guard as in getFields, here for annotations.
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation(); //invent and add this Class's annotation only if needed
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	//private helper method to invent and add this Class's fields
	private void addField() {
	}
	
	//private helper method to invent and add this Class's methods
	private void addMethod() {
	}
	
	//private helper method to invent and add this Class's annotations
	private void addAnnotation() {
	}
		
}
