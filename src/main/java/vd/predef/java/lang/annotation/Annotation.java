package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class Annotation extends JavaInterface implements Predef {

	/* our unique, one constant instance of the predef type */
	private static final Annotation TYPE = new Annotation();

	/* (private) constructor */
	private Annotation() {
		super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);

		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public Annotation getType() {
		return TYPE;
	}
}
