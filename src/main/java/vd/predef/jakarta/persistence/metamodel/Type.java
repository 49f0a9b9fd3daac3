package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Type extends JavaInterface implements Predef, PredefParameterized {

	/* serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;
	
	/* our unique, one constant instance of the predef type, created once the type parameter exists */
	private static final Type TYPE;
	
	/* flags to make sure created elements are added at most once to this instance */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/* our one Java type parameter */
	static private final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}
	
	/* our instance */
	static {
		// TYPE must be assigned before PersistenceType.getType() runs. Loading PersistenceType
		// runs its static block, which calls Type.getType() to register itself, and while Type's
		// initialization is under way in this thread that call returns whatever is assigned here.
		// If PersistenceType loads first, its own TYPE is already set when it triggers this block,
		// so either order registers it.
		TYPE = new Type();
		//load the inner enumeration so that it registers itself with this type
		PersistenceType.getType();
	};
	
	/* (private) constructor */
	private Type() {
		// The constructor reads X, so the block creating X must stay above the block that calls
		// it.
		super("Type", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
		
		//add the type parameter to the parameterized (predef) type
		addTypeParameter(X);
		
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
    static public Type getType() {
		return TYPE;
	}
	
	public Type get() {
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
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}
	
	/**
	 * @param X the type argument for X
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	static public JavaParameterizedType getParameterizedType(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}
		/**
	 * @param instantiations the type arguments
	 * @return the corresponding parameterized type instance that represents this metatype instance
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... instantiations) {
		// The arguments reach the cache unchanged. A single argument stands for X.
		return Cache.getParameterizedType(TYPE, instantiations);
	}
	
	/**
	 * @param X the type argument for X
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X) {
		// For example, dimension 2 with argument A gives Type<A>[][].
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
	}
	
	/**
	 * @param X the type argument for X
	 * @return the corresponding parameterized array type instance that represents this metatype instance
	 */
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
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
		// The flag is set under the lock and only after addField returns, so the helper runs at
		// most once unless it throws.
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
	
		getPersistenceType
		,
		
		getJavaType
		;
		
		
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
		
	}
	
	//private helper method to invent and add this Class's fields
	private void addField() {
	}
	
	//private helper method to invent and add this Class's methods
	private void addMethod() {
		// The result type is the inner enumeration. It is already registered with Type, because
		// Type's static initializer loads it.
		JavaMethod method = new JavaMethod("getPersistenceType", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, PersistenceType.getType(), ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    
		// The result is Class<X>, built from this interface's own type variable X.
		method = new JavaMethod("getJavaType", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X) , ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    
	}
	
	//private helper method to invent and add this Class's annotations
	private void addAnnotation() {
	}
		
	static public final class PersistenceType extends JavaEnumeration implements Predef {

		/* serialVersionUID */
		private static final long serialVersionUID = 1656399465664L;
		
		/* our unique, one constant instance of the predef type */
		private static final PersistenceType TYPE = new PersistenceType();
		
		static {
			// A class's static initializer runs once, so the enumeration is added to Type as an
			// inner class exactly once. TYPE is already set here because its field is declared
			// above this block.
			Type.getType().addInnerJavaClass(TYPE);
		}
		
		/* flags to make sure created elements are added at most once to this instance */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		/* (private) constructor */
		private PersistenceType() {
		    super("PersistenceType", 36, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
			
			//this instance is not generated, it is fully defined/given here in the Java class
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		/**
		 * The only one instance of this metatype class is returned here.
		 * 
		 * @return a JavaClass instance that represents this metatype instance
		 */
	    static public PersistenceType getType() {
			return TYPE;
		}
		
		public PersistenceType get() {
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
		 * Adds this Class's constructors on first access.
	 	 * 
		 * @return the set of constructors of this Class
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// This uses the same once-only guard. addConstructor creates nothing, so the result
			// holds only what the superclass already holds.
			synchronized (this) {
				if(!this.constructor) {
					addConstructor(); //invent and add this Class's constructors only if needed
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		/**
		 * Adds this Class's fields on first access.
	 	 * 
		 * @return the set of fields of this Class
		 */
		@Override
		public Set<JavaField> getFields() {
			// The enum entries are modelled as fields, so the first call of this method is what
			// creates them.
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
			// values and valueOf are created on the first call only, under this instance's lock.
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
		 * Definition of all ENTRIES of this Class.
		 * <p>
		 * <em>Note:</em> we implement the PredefEntries interface here for type-safety reasons.
		 */
		static public enum ENTRIES implements PredefEntries { 
		
			/**
			 * Each name must equal an entry created in addField, because get looks entries up by
			 * name().
			 */
			ENTITY,
			EMBEDDABLE,
			MAPPED_SUPERCLASS,
			BASIC,
		
			;
			
			public JavaEnumerationEntry get() {
				// Here TYPE is PersistenceType's own instance, since its field shadows the
				// enclosing Type.TYPE.
				return TYPE.getEnumerationEntryByName(name());
			}
			
		}
		
		/**
		 * Definition of all METHODS of this Class.
		 * <p>
		 * <em>Note:</em> we implement the PredefMethods interface here for type-safety reasons.
		 */
		static public enum METHODS implements PredefMethods { 
		
			/**
			 * Every Java enum type has these two methods implicitly. Their names must match those
			 * created in addMethod.
			 */
			values,
		
			valueOf
			;
			
			public JavaMethod get() {
				// As in ENTRIES, TYPE resolves to PersistenceType's instance, not to the enclosing
				// Type.
				return TYPE.getJavaMethodByName(name());
			}
			
		}
		
		//private helper method to invent and add this Class's constructors
		private void addConstructor() {
		}
		
		//private helper method to invent and add this Class's fields (the enum entries)
		private void addField() {
			
			// The entries are created in the same order as ENTRIES lists them. Each is tied to
			// this enumeration by the owner argument alone.
			JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("ENTITY", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
			
			enumerationEntry = new JavaEnumerationEntry("EMBEDDABLE", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
			
			enumerationEntry = new JavaEnumerationEntry("MAPPED_SUPERCLASS", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
			
			enumerationEntry = new JavaEnumerationEntry("BASIC", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
			
		}
		
		//private helper method to invent and add this Class's methods
		private void addMethod() {
			// values returns a one-dimensional array of this enumeration, that is
			// PersistenceType[].
			JavaMethod method = new JavaMethod("values", 20, this,
					new JavaMethodParameter[]{
						//the parameterlist
						new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
					}
				);
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		    
			// The parameters are listed in order: the String name as IN, then the result as ret
			// OUT.
			method = new JavaMethod("valueOf", 20, this,
					new JavaMethodParameter[]{
						//the parameterlist
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
						,
						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
					}
				);
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		    
		}
		
		//private helper method to invent and add this Class's annotations
		private void addAnnotation() {
		}
		
	}

}
