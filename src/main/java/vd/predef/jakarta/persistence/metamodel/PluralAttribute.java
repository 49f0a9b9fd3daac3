package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class PluralAttribute extends JavaInterface implements Predef, PredefParameterized {

	/* our unique, one constant instance of the predef type, created once the type parameters exist */
	private static final PluralAttribute TYPE;

	/* our Java type parameters */
	static private final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}
	static private final JavaTypeVariable C = new JavaTypeVariable("C");
	static {
		C.setGenerated(false);
		C.setInGlobalCache(true);
	}
	static private final JavaTypeVariable E = new JavaTypeVariable("E");
	static {
		E.setGenerated(false);
		E.setInGlobalCache(true);
	}

	/* our instance */
	static {
		TYPE = new PluralAttribute();
	};

	/* (private) constructor */
	private PluralAttribute() {
		super("PluralAttribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);

		//add the type parameter to the parameterized (predef) type
		addTypeParameter(X);
		addTypeParameter(C);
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
	static public PluralAttribute getType() {
		return TYPE;
	}
}
