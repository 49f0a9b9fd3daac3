package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class StaticMetamodel extends JavaAnnotation implements Predef {

	/* serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;
	
	/* our unique, one constant instance of the predef type */
	private static final StaticMetamodel TYPE = new StaticMetamodel();
	
	/* flags to make sure created elements are added at most once to this instance */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/* our super-types */
	static {
		//resolve the interface super-types
		TYPE.addParentInterface(Annotation.getType());
	};
	
	/* (private) constructor */
	private StaticMetamodel() {
		// TYPE is built by its field initializer, before the static block that adds the Annotation
		// parent; with no type variables to wait for, no later block is needed. Every annotation
		// type implicitly extends java.lang.annotation.Annotation.
		super("StaticMetamodel", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
		
		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
    static public StaticMetamodel getType() {
		return TYPE;
	}
	
	public StaticMetamodel get() {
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
	 * Adds this Class's fields on first access.
 	 * 
	 * @return the set of fields of this Class
	 */
	@Override
	public java.util.Set<JavaField> getFields() {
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
		// The method set is created once under this instance's lock. The flag is set only after
		// addMethod returns.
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
		// The @Target and @Retention uses are created on the first call only. A second run would
		// create them again.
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
		 * The name must equal the method created in addMethod, because get looks it up by name().
		 */
		value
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
		// An annotation element is modelled as a method with only a ret OUT parameter. The
		// Object-bounded wildcard makes the result Class<?>.
		JavaMethod method = new JavaMethod("value", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
																			new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
											 ), ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	//private helper method to invent and add this Class's annotations
	private void addAnnotation() {
		// Target's element is an array of ElementType, so the single TYPE entry is still wrapped
		// in an array. The entry name string must match an entry of the ElementType predef.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
			Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("TYPE")
			}
		);
		
		// Retention's element holds a single RetentionPolicy, so RUNTIME is passed without an
		// array.
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
			Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		
	}
		
}
