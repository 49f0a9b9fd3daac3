package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class SingularAttribute extends JavaInterface implements Predef, PredefParameterized {

	/* serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;
	
	/* our unique, one constant instance of the predef type, created once the type parameters exist */
	private static final SingularAttribute TYPE;
	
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
	static private final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	
	/* our instance and its super-types */
	static {
		// This block comes after the blocks that create X and T, because the constructor reads
		// both and static initializers run in source order. Both parents, Attribute<X,T> and
		// Bindable<T>, reuse the same T variable, so they refer to this interface's own parameter.
		TYPE = new SingularAttribute();
		//resolve the interface super-types
		TYPE.addParentInterface(Cache.getParameterizedType(Attribute.getType(), X, T)); 
		TYPE.addParentInterface(Cache.getParameterizedType(Bindable.getType(), T)); 
	};
	
	/* (private) constructor */
	private SingularAttribute() {
		super("SingularAttribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
		
		//add the type parameter to the parameterized (predef) type
		addTypeParameter(X);
		// The order of the addTypeParameter calls fixes the argument order for every
		// getParameterized overload: X first, then T.
		addTypeParameter(T);
		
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
    static public SingularAttribute getType() {
		return TYPE;
	}
	
	public SingularAttribute get() {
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
	 * @param T the type argument for T
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X,final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, X, T);
	}
	
	/**
	 * @param X the type argument for X
	 * @param T the type argument for T
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	static public JavaParameterizedType getParameterizedType(final JavaTypeI X,final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, X, T);
	}
		/**
	 * @param instantiations the type arguments
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... instantiations) {
		// The arguments reach the cache unchanged, so they must follow the declared order X, T.
		return Cache.getParameterizedType(TYPE, instantiations);
	}
	
	/**
	 * @param X the type argument for X
	 * @param T the type argument for T
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X,final JavaTypeI T) {
		// This parameterizes first and then wraps the result in an array. For example, dimension 1
		// with A and B gives SingularAttribute<A,B>[].
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, T), dimension);
	}
	
	/**
	 * @param X the type argument for X
	 * @param T the type argument for T
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X,final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, T), dimension);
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
	public Set<JavaField> getFields() {
		// The flag is set under the lock and only after addField returns, so concurrent first
		// calls run addField at most once, while a throwing addField is retried on the next call.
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
	public Set<JavaMethod> getMethods() {
		// This is the same once-only guard, here for the methods created in addMethod.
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
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation(); //invent and add this Class's annotation only if needed
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Definition of all METHODS of this Class.
	 * <p>
	 * <em>Note:</em> we implement the PredefMethods interface here for type-safety reasons.
	 */
	static public enum METHODS implements PredefMethods { 
	
		/**
		 * Each constant name must equal a method name created in addMethod, because get looks the
		 * method up by name().
		 */
		isId
		,
		
		isVersion
		,
		
		isOptional
		,
		
		getType
		;
		
		
		public JavaMethod get() {
			// Here TYPE is the enclosing SingularAttribute instance.
			return TYPE.getJavaMethodByName(name());
		}
		
	}
	
	//private helper method to invent and add this Class's fields
	private void addField() {
	}
	
	//private helper method to invent and add this Class's methods
	private void addMethod() {
		// A method's result is modelled as one OUT parameter named ret. These boolean getters take
		// no other parameter. Passing this as owner is the only link the code makes between the
		// method and this type, and the local variable is reused for the next method.
		JavaMethod method = new JavaMethod("isId", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    
		method = new JavaMethod("isVersion", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    
		method = new JavaMethod("isOptional", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    
		// The static type variable T is used rather than a new one, so the result is Type<T> of
		// this interface's own parameter.
		method = new JavaMethod("getType", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Type.getType(), T) , ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    
	}
	
	//private helper method to invent and add this Class's annotations
	private void addAnnotation() {
	}
		
}
