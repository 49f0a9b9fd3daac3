package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Attribute extends JavaInterface implements Predef, PredefParameterized {

	/* our unique, one constant instance of the predef type, created once the type parameters exist */
	private static final Attribute TYPE;

	/* our Java type parameters */
	static private final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}
	static private final JavaTypeVariable Y = new JavaTypeVariable("Y");
	static {
		Y.setGenerated(false);
		Y.setInGlobalCache(true);
	}

	/* our instance */
	static {
		TYPE = new Attribute();
	};

	/* (private) constructor */
	private Attribute() {
		super("Attribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);

		//add the type parameter to the parameterized (predef) type
		addTypeParameter(X);
		addTypeParameter(Y);

		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public Attribute getType() {
		return TYPE;
	}
}
