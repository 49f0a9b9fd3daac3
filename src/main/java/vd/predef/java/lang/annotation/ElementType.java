package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * This Class is a component of the <b>predefined model</b>.
 */
public final class ElementType extends JavaEnumeration implements Predef {

	/* our unique, one constant instance of the predef type */
	private static final ElementType TYPE = new ElementType();
	
	/* flag to make sure created elements are added at most once to this instance */
	private boolean field = false;
	
	/* (private) constructor */
	private ElementType() {
		super("ElementType", 36, Cache.getJavaPackage("java.lang.annotation"), null);
		
		//this instance is not generated, it is fully defined/given here in the Java class
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * The only one instance of this metatype class is returned here.
	 * 
	 * @return a JavaClass instance that represents this metatype instance
	 */
	static public ElementType getType() {
		return TYPE;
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
	
	//private helper method to invent and add this Class's fields (the enum entries)
	private void addField() {
		JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("TYPE", this);
		enumerationEntry.setInGlobalCache(true);
		enumerationEntry.setGenerated(false);
	}
}
