package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Object extends JavaClass implements Predef {

	/* our unique, one constant instance of the predef type */
	private static final Object TYPE = new Object();

	/* (private) constructor */
	private Object() {
		super("Object", 4, Cache.getJavaPackage("java.lang"), null);

		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public Object getType() {
		return TYPE;
	}
}
