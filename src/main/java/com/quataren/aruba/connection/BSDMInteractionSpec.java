/*
 * Names a remote function by name and code and ties it to a session context, using the default
 * context when a constructor gets null. Each setter builds a PropertyChangeEvent with the old and
 * new value, stores the new value, then calls every registered listener directly with that event.
 */
package com.quataren.aruba.connection;

/**
 * BSDMInteractionSpec
 */
public class BSDMInteractionSpec implements javax.resource.cci.InteractionSpec, java.io.Serializable {
	
	protected String functionName = null;
	protected String functionCode = null;
	/**
	 * Each instance gets its own set, so adding a listener twice keeps one entry; notification
	 * order is not defined.
	 */
	protected java.util.HashSet listeners = new java.util.HashSet();
	protected BSDMSessionContext context = null;
	
	/**
	 * Constructor BSDMInteractionSpec
     * @param spec
     * @param ctx
	 */
	public BSDMInteractionSpec(BSDMInteractionSpec spec, BSDMSessionContext ctx) {
		// Copies only name and code, so the new spec starts with no listeners; a null spec throws
		// NullPointerException.
		functionName = spec.functionName;
		functionCode = spec.functionCode;
		context = ctx;
		if (context == null) {
			context = BSDMSessionContext.getDefaultContext();
		}
	}
	
	public BSDMInteractionSpec(String name, String code) {
		this(name, code, BSDMSessionContext.getDefaultContext());
	}
	
	public BSDMInteractionSpec(String name, String code, BSDMSessionContext ctx) {
		functionName = name;
		functionCode = code;
		context = ctx;
		if (context == null) {
			context = BSDMSessionContext.getDefaultContext();
		}
	}
	
	public void setFunctionName(String name) {
		java.util.Iterator iter = listeners.iterator();
		// Built before the assignment so it carries the old value. Listeners are called even when
		// old and new values are equal, and a listener that adds or removes listeners during the
		// call makes the iterator throw ConcurrentModificationException.
		java.beans.PropertyChangeEvent event = new java.beans.PropertyChangeEvent(this
						,"FunctionName"
						,functionName
						,name);
		functionName = name;
		while (iter.hasNext()) {
			java.beans.PropertyChangeListener listener = (java.beans.PropertyChangeListener)iter.next();
			listener.propertyChange(event);
		}
	}

	public String getFunctionName() {
		return functionName;
	}
	
	public void setFunctionCode(String code) {
		java.util.Iterator iter = listeners.iterator();
		java.beans.PropertyChangeEvent event = new java.beans.PropertyChangeEvent(this
						,"FunctionCode"
						,functionCode
						,code);
		functionCode = code;
		while (iter.hasNext()) {
			java.beans.PropertyChangeListener listener = (java.beans.PropertyChangeListener)iter.next();
			listener.propertyChange(event);
		}
	}
	
	public String getFunctionCode() {
		return functionCode;
	}
	
	/**
	 * Unlike the constructors, this keeps a null context instead of using the default.
	 */
	public void setSessionContext(BSDMSessionContext ctx) {
		java.util.Iterator iter = listeners.iterator();
		java.beans.PropertyChangeEvent event = new java.beans.PropertyChangeEvent(this
						,"SessionContext"
						,context
						,ctx);
		context = ctx;
		while (iter.hasNext()) {
			java.beans.PropertyChangeListener listener = (java.beans.PropertyChangeListener)iter.next();
			listener.propertyChange(event);
		}
	}

	public BSDMSessionContext getSessionContext() {
		return context;
	}
	
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		listeners.add(listener);
	}

	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		listeners.remove(listener);
	}

}
