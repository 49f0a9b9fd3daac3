package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Target extends JavaAnnotation implements Predef {

	/* our unique, one constant instance of the predef type */
	private static final Target TYPE = new Target();
	
	/* flag to make sure created elements are added at most once to this instance */
	private boolean method = false;
	
	/* (private) constructor */
	private Target() {
		super("Target", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		
		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public Target getType() {
		return TYPE;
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
	
	//private helper method to invent and add this Class's methods
	private void addMethod() {
		// The element value holds the kinds of element the annotation may be applied to.
		JavaMethod method = new JavaMethod("value", 0, this,
				new JavaMethodParameter[]{
					//the parameterlist
					new JavaMethodParameter("ret", 0, Cache.getArrayType(ElementType.getType(), 1), ParameterType.OUT)
				}
			);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
}
