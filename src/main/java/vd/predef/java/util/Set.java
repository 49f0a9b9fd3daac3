package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Set extends JavaInterface implements Predef, PredefParameterized {

	/* our unique, one constant instance of the predef type, created once the type parameter exists */
	private static final Set TYPE;

	/* our Java type parameter */
	static private final JavaTypeVariable E = new JavaTypeVariable("E");
	static {
		E.setGenerated(false);
		E.setInGlobalCache(true);
	}

	/* our instance */
	static {
		TYPE = new Set();
	};

	/* (private) constructor */
	private Set() {
		super("Set", 4, Cache.getJavaPackage("java.util"), null);

		//add the type parameter to the parameterized (predef) type
		addTypeParameter(E);

		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public Set getType() {
		return TYPE;
	}
}
