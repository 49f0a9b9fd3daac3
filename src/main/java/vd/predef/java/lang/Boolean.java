package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Boolean extends JavaClass implements Predef {

	/* our unique, one constant instance of the predef type */
	private static final Boolean TYPE = new Boolean();
	
	/* the primitive type boolean, boxed by this type */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("boolean", 36, null, null);
	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/* (private) constructor */
	private Boolean() {
		super("Boolean", 36, Cache.getJavaPackage("java.lang"), null);

		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public Boolean getType() {
		return TYPE;
	}
	
	/**
	 * @return a JavaClass instance that represents the primitive type boolean
	 */
	static public JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
