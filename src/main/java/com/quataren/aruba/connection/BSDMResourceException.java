/*
 * Carries an error as a resource exception with a category, object and field name, and, when built
 * from bytes, a decoded map giving class, name, description, remote position, a detail item and a
 * remote call stack. getMessage derives its text from name, description and item, not from the
 * message handed to the superclass. The printStackTrace overrides write a readable block of these
 * fields first, then the local Java trace.
 */
package com.quataren.aruba.connection;

import javax.resource.ResourceException;

/**
 * BSDMResourceException
 */
public class BSDMResourceException extends ResourceException {

    /**
     * Category names for errorCategory; the connection manager passes the literal "Unknown", which
     * equals UNKNOWN.
     */
    public static final String COMMUNICATIONS = "Communications";
    public static final String CONNECTION = "Connection";
    public static final String FRONT_END = "FrontEnd";
    public static final String BACK_END = "BackEnd";
    public static final String CLIENT = "Client";
    public static final String UNKNOWN = "Unknown";
	
	/**
	 * Shared by all instances and used only by the byte-array constructor.
	 */
	protected static terrapin.shieldware.ShieldWareSerializer serializer = new terrapin.shieldware.ShieldWareSerializer();
	protected java.util.Map item = null;
	protected String clazz = null;
	protected String name = null;
    protected Object[] remoteStackTrace = null;
    protected String function = null;
    protected String file = null;
    protected Integer line = null;
    protected String description = null;
    protected String appName = null;
    protected Integer textId = null;

    protected String errorCategory = null;
    protected String errorObjectName = null;
    protected String errorObjectFieldName = null;
    /**
     * Starts as an empty map, but setExtraInformation can replace it with null, which is why the
     * item accessors and writeRemoteStackTrace test for null; setExtraInformationItem then makes a
     * new map.
     */
    protected java.util.Map extraInfo = new java.util.HashMap();

	/**
	 * Copies the decoded fields by fixed keys; an absent key leaves its field null, and a value of
	 * another type throws ClassCastException. The application name and text id come only from the
	 * nested Item map, so getErrorTextId stays null when Item is missing.
	 */
	protected void pullData(java.util.Map m) {
		
		clazz = (String)m.get("Class");
		description = (String)m.get("Description");
		file = (String)m.get("File");
		function = (String)m.get("Function");
		item = (java.util.Map)m.get("Item");
		if (item != null) {
			appName = (String)item.get("BSD_APPNAME");
			textId = (Integer)item.get("BSD_TEXTID");
		}
		line = (Integer)m.get("Line");
		name = (String)m.get("Name");
		remoteStackTrace = (Object[])m.get("TraceStack");
	}
	
	/**
	 * The category doubles as the superclass message. Category, object and field names are
	 * assigned before decoding so they survive a failure; an IOException sets only a fixed
	 * description and leaves the decoded fields null. A null decoded map makes pullData throw
	 * NullPointerException.
	 */
	public BSDMResourceException(byte[] ba, String cat, String obj, String fld) {
		super(cat);

		java.io.ByteArrayInputStream baInputStream = new java.io.ByteArrayInputStream(ba);
		java.io.DataInputStream dataInput = new java.io.DataInputStream(baInputStream);

        this.errorCategory = cat;
        this.errorObjectName = obj;
        this.errorObjectFieldName = fld;
		
		try {
			java.util.Map m = (java.util.Map)serializer.deserialize(dataInput);
			pullData(m);
		} catch (java.io.IOException e) {
			description = "Error: (FrontEnd) Unable to deserialize exception.";
		}
	}
	
    /**
     * msg fills both the superclass message and description, and type becomes the name, so
     * getMessage returns type when it is non-null.
     */
    public BSDMResourceException(String cat, String type, String msg, String obj, String fld, String func) {
		super(msg);
		description = msg;
		name = type;
        this.errorCategory = cat;
        this.errorObjectName = obj;
        this.errorObjectFieldName = fld;
        this.function = func;
	}

    /**
     * The cause's message goes only to the superclass; name and description stay null, so
     * getMessage returns "BSDMResourceException" rather than that text. The next overload behaves
     * the same.
     */
    public BSDMResourceException(String cat, javax.resource.ResourceException ex) {
        super(ex.getMessage());
        this.initCause(ex);
        this.errorCategory = cat;
    }
    
    public BSDMResourceException(String cat, Exception ex) {
		super(ex.getMessage());
        this.initCause(ex);
        this.errorCategory = cat;
	}
	
    /**
     * msg is also stored as description, so with no name getMessage returns msg.
     */
    public BSDMResourceException(String cat, String msg) {
		super(msg);
        this.errorCategory = cat;
		description = msg;
	}
	
	public String getErrorName() {
		return name;
	}
	
	public String getErrorMessage() {
		return description;
	}
	
	public java.util.Map getErrorDetails() {
		return item;
	}
	
	public String getErrorClass() {
		return clazz;
	}
	
	public Object[] getRemoteStackTrace() {
		return remoteStackTrace;
	}
	
	public String getErrorFunctionName(){
		return function;
	}
	
	public String getErrorFileName(){
		return file;
	}
	
	public Integer getErrorLineNumber(){
		return line;
	}

    public String getErrorCategory() {
        return this.errorCategory;
    }

    public String getErrorObjectName() {
        return this.errorObjectName;
    }

    public String getErrorObjectFieldName() {
        return this.errorObjectFieldName;
    }

    public java.util.Map getExtraInformation() {
        return this.extraInfo;
    }

	public void setExtraInformation(java.util.Map map) {
		this.extraInfo = map;
	}

    public void setErrorCategory(String val) {
        this.errorCategory = val;
    }

    public void setErrorObjectName(String val) {
        this.errorObjectName = val;
    }

    public void setErrorObjectFieldName(String val) {
        this.errorObjectFieldName = val;
    }

    /**
     * Recreates the map if setExtraInformation cleared it; an existing key is overwritten.
     */
    public void setExtraInformationItem(String key, Object val) {
        if (this.extraInfo == null) {
            this.extraInfo = new java.util.HashMap();
        }
        this.extraInfo.put(key,val);
    }

    public Object getExtraInformationItem(String key) {
        if (this.extraInfo == null) {
            return null;
        }
        return this.extraInfo.get(key);
    }

	protected void writeRemoteStackTrace(java.io.BufferedWriter w) throws java.io.IOException {

		// toString reaches getMessage, which fills a null name first, so the Name value written
		// next is never null.
		String str = toString();
		if (str != null) {
			w.write(str);
			w.newLine();
		}

        w.write("Category: "+this.errorCategory+" Name: "+this.name+" Class: "+this.clazz);
        w.newLine();
		w.write("Id: "+this.getErrorTextId()+" Description: "+this.description);
        w.newLine();
        // Object and remote position lines appear only when at least one of their fields is set.
        if ((this.errorObjectName != null) || (this.errorObjectFieldName != null)) {
            w.write("Object: "+this.errorObjectName+" Field: "+this.errorObjectFieldName);
            w.newLine();
    }
		if ((this.function != null) || (this.file != null) || (this.line != null)) {
			w.write("(Remote) at "+this.function+"("+this.file+":"+this.line+")");
			w.newLine();
		}
		if (remoteStackTrace != null) {
			for(int i=0; i < remoteStackTrace.length; i++) {
				// Each element must be a map with Function, File and Line entries, or the cast
				// throws.
				java.util.Map m = (java.util.Map)remoteStackTrace[i];
				String fn = (String)m.get("Function");
				String f = (String)m.get("File");
				Integer ln = (Integer)m.get("Line");
				w.write("(Remote) at "+fn+"("+f+":"+ln+")");
				w.newLine();
			}
		}
		if ((extraInfo != null) && (extraInfo.size() > 0)) {
			w.write("Extra Information: ");
			w.newLine();
			ServiceException.printMap(w,extraInfo,2);
		}
		// Moves the buffered text to the underlying stream or writer; the callers rely on this
		// since they never close the writer.
		w.flush();
	}
	
	/**
	 * Does nothing when no detail item was decoded; otherwise a header goes straight to
	 * System.err.
	 */
	public void printItem() {
		if (item == null) {
			return;
		}

        try {
            java.io.ByteArrayOutputStream baStream = new java.io.ByteArrayOutputStream();
            java.io.BufferedWriter w = new java.io.BufferedWriter(new java.io.OutputStreamWriter(baStream));

			System.err.println("Remote Exception Item: ");
            ServiceException.printMap(w,item,2);

            System.err.print(baStream.toString());
		} catch (java.io.IOException ioe) {
			System.err.println("Exception caught while printing exception!");
        }

		
	}
	
    /**
     * @see java.lang.Exception#printStackTrace()
     */
    public void printStackTrace() {
        // The remote block goes to a byte buffer and then to System.err, followed by the local
        // trace; an IOException while writing prints a short notice instead, but the local trace
        // still follows.
        try {
            java.io.ByteArrayOutputStream baStream = new java.io.ByteArrayOutputStream();
            java.io.BufferedWriter w = new java.io.BufferedWriter(new java.io.OutputStreamWriter(baStream));
            this.writeRemoteStackTrace(w);
            System.err.print(baStream.toString());
        } catch (java.io.IOException e) {
            System.err.println("Exception caught while printing exception!");
        }
        super.printStackTrace();
    }


	/**
	 *  @see java.lang.Exception#printStackTrace(java.io.PrintStream)
	 */
	public void printStackTrace(java.io.PrintStream ps) {
		// The writer is flushed but never closed, so ps stays open for the local trace that super
		// appends below the remote block.
		try {
			java.io.BufferedWriter w = new java.io.BufferedWriter(
					new java.io.OutputStreamWriter(ps));
			this.writeRemoteStackTrace(w);
		} catch (java.io.IOException e) {
			// fall through
		}
		super.printStackTrace(ps);
	}

	/**
     * @see java.lang.Exception#printStackTrace(java.io.PrintWriter)
     */
    public void printStackTrace(java.io.PrintWriter s) {
        // Same order as the PrintStream version: remote block, then local trace.
        try {
            java.io.BufferedWriter w = new java.io.BufferedWriter(s);
            this.writeRemoteStackTrace(w);
        } catch (java.io.IOException e) {
			// fall through
        }
        super.printStackTrace(s);
    }

    /**
     * Fills a missing name from description, or else the class name, and keeps it, so getErrorName
     * returns that value afterwards. Example: decoded with Name absent, Description "bad id" and
     * an Item map, the result is "bad id : " followed by the map's toString.
     */
    public String getMessage() {
	    if (this.name == null) {
		    if (this.description != null) {
			    this.name = this.description;
		    } else {
                this.name = "BSDMResourceException";
		    }
	    }
		if (item != null) {
			return this.name+" : "+item.toString();
		} else {
			return this.name;
		}
    }

	/**
	 * Method getErrorTextId
	 *
	 * @return String with text id as appName-textId or null if no
	 *         application name is set
	 */
	public String getErrorTextId() {
		// appName is set only from the decoded Item map. Example: BSD_APPNAME "SRV" and BSD_TEXTID
		// 42 give "SRV-42"; a missing text id gives "SRV-null".
		if (appName == null) {
			return null;
		}
		return appName + '-' + textId;
	}

}
