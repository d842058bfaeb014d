/*
 * Builds service errors from a back end, either from a remote form (a map or bytes handed to the
 * superclass) or from explicit category, name, message, object, field and function values, and
 * writes them as readable text. The error name, message, function, file, line, class, item and
 * remote stack trace live in inherited fields; this class adds a category, object and field names,
 * and a map of extra information. writeRemoteStackTrace writes all of these line by line and ends
 * with the extra map, which printMap and printValue render recursively with growing indentation.
 * printItem uses the same rendering for a map-valued item, sent to standard error.
 */
package com.quataren.aruba.connection;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import terrapin.shieldware.RemoteShieldWareException;

public class ServiceException extends RemoteShieldWareException implements Serializable {
	
	/**
	 * The type of error that occurred, e.g. BackEnd.
	 */
    private String errorCategory = null;
	
	/**
	 * The name of the object associated with this exception.
	 */
	private String errorObjectName = null;
	
	/**
	 * The field in the object that triggered the exception.
	 */
    private String errorObjectFieldName = null;
	
	/**
	 * Extra information associated with this exception.   
	 */
	private Map extraInfo = new HashMap();
	
	/**
	 * The name of the application that was in error
	 */
	private String appName = null;
	
	/**
	 * The text id of this error.
	 */
	private Integer textId = null;
	
	
    /**
     * Field initializers run only after super(map) returns, so the category must be assigned here,
     * after that call, or the null initializer would be the final value.
     */
    ServiceException(Map map) {
        super(map);
        errorCategory = "BackEnd";
    }

    /**
     * Same as the map constructor: the byte form goes to the superclass and the category is set
     * afterwards to BackEnd.
     */
    ServiceException(byte[] bs) {
        super(bs);
        errorCategory = "BackEnd";
    }

    public ServiceException(String errorCategory,
        String errorName,
        String errorMessage,
        String errorObjectName,
        String errorObjectFieldName,
        String errorFunctionName) {

        // The superclass gets an empty map, and every inherited field it reads is then overwritten
        // from the arguments.
        super(new HashMap());
        this.errorCategory = errorCategory;
        this.name = errorName;
        this.description = errorMessage;
        this.errorObjectName = errorObjectName;
        this.errorObjectFieldName = errorObjectFieldName;
        this.function = errorFunctionName;
        // An empty array, not null, so the entry loop in writeRemoteStackTrace runs zero times.
        this.remoteStackTrace = new Object[]{};
    }

    public String getErrorCategory() {
        return errorCategory;
    }

    public void setErrorCategory(String errorCategory) {
        this.errorCategory = errorCategory;
    }

    /**
     * Name, message, function, file and line accessors read and write inherited fields rather than
     * fields declared in this class.
     */
    public String getErrorName() {
        return this.name;
    }

    public void setErrorName(String errorName) {
        this.name = errorName;
    }

    public String getErrorMessage() {
        return this.description;
    }

    public void setErrorMessage(String errorMessage) {
        this.description = errorMessage;
    }   

    public String getErrorObjectName() {
        return errorObjectName;
    }
   
    public void setErrorObjectName(String errorObjectName) {
        this.errorObjectName = errorObjectName;
    }
   
    public String getErrorObjectFieldName() {
        return errorObjectFieldName;
    }
   
    public void setErrorObjectFieldName(String errorObjectFieldName) {
        this.errorObjectFieldName= errorObjectFieldName;
    }
   
    public String getErrorFunctionName() {
        return this.function;
    }
   
    /**
     * Takes an argument and stores it in function, the field that the no-argument
     * getErrorFunctionName returns.
     */
    public void getErrorFunctionName(String errorFunctionName) {
        this.function = errorFunctionName;
    }
    
    public String getErrorFileName() {
        return this.file;
    }
   
    public void setErrorFileName(String errorFileName) {
        this.file = errorFileName;
    }
  
    public Integer getErrorLineNumber() {
        return this.line;
    }
   
    public void setErrorLineNumber(Integer errorLineNumber) {
        this.line = errorLineNumber;
    }
	
	/**
	 * Returns the map itself, so entries added through it appear in writeRemoteStackTrace output.
	 */
	public Map getExtraInformation() {
		return extraInfo;
	}
	
	/**
	 * Accepts null, in which case writeRemoteStackTrace omits the extra-information section.
	 */
	public void setExtraInformation(Map extraInfo) {
		this.extraInfo = extraInfo;
	}
	
	public Object getExtraInformationItem(String key) {
		return extraInfo.get(key);
	}
	public void setExtraInformationItem(String key, Object value) {
		extraInfo.put(key, value);
	}

	/**
	 * With appName "App" and textId 42 this yields "App-42"; a null textId gives "App-null",
	 * because StringBuffer appends null as that text.
	 */
	public String getErrorTextId() {
		if (this.appName == null) {
			return null;
		}
		else {
			return new StringBuffer().append(this.appName).append('-').append(this.textId).toString();
		}
	} 
    
    // Write the details of a remote stack exception.
    protected void writeRemoteStackTrace(BufferedWriter w) throws IOException {
        // Output is fixed header lines first, then optional object and location lines, then one
        // line per remote frame, then extra information.
        w.write(this.toString());
        w.newLine();
        w.write(
                new StringBuffer().append("Category: ")
                                  .append(this.errorCategory)
                                  .append(" Name: ")
                                  .append(this.name)
                                  .append(" Class: ")
                                  .append(this.clazz)
                                  .toString());
        w.newLine();
        w.write(
                new StringBuffer().append("Id: ")
                                  .append(this.getErrorTextId())
                                  .append(" Description: ")
                                  .append(this.description)
                                  .toString());
        w.newLine();
        
        // Written when either name is set; the missing one then prints as "null".
        if ((this.errorObjectName != null) || (this.errorObjectFieldName != null)) {
            w.write(
                    new StringBuffer().append("Object: ")
                                      .append(this.errorObjectName)
                                      .append(" Field: ")
                                      .append(this.errorObjectFieldName)
                                      .toString());
            w.newLine();
        }
        
        // One top frame built from the inherited function, file and line, written before the
        // remote frames.
        if ((this.function != null) || (this.file != null) || (this.line != null)) {
            w.write(
                    new StringBuffer().append("(Remote) at ")
                                      .append(this.function)
                                      .append("(")
                                      .append(this.file)
                                      .append(":")
                                      .append(this.line)
                                      .append(")")
                                      .toString());
            w.newLine();
        }
    
        // Remote stack trace entries.
        if (this.remoteStackTrace != null) {
            for (int i = 0; i < this.remoteStackTrace.length; i++) {
                // Each frame must be a Map with a String Function, a String File and an Integer
                // Line, or the cast throws ClassCastException.
                Map map = (Map) remoteStackTrace[i];
                String fn = (String) map.get("Function");
                String f = (String) map.get("File");
                Integer ln = (Integer) map.get("Line");
                w.write(
                        new StringBuffer().append("(Remote) at ")
                                          .append(fn)
                                          .append("(")
                                          .append(f)
                                          .append(":")
                                          .append(ln)
                                          .append(")")
                                          .toString());
                w.newLine();
            }
        }
        
        if ((this.extraInfo != null) && (extraInfo.size() > 0)) {
            w.write("Extra Information: ");
            w.newLine();
            // Starts at two spaces; nested maps add two more per level.
            printMap(w, extraInfo, 2);
        }

        // Flushes but leaves the writer open, so the caller still owns it.
        w.flush();
    }
            
    
    /**
     * Mutually recursive with printValue. For {a=1, b={c=null}} at offset 2 this writes "  a =
     * '1'", "  b = {", "    c = null" and "  }", each on its own line. A null map writes nothing.
     */
    public static void printMap(BufferedWriter w, Map map, int offset) throws IOException {
        
        if (map == null) {
            return;
        }

        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            for (int i = 0; i < offset; i++) {
                w.write(' ');
            }
            w.write(new StringBuffer().append(entry.getKey()).append(" = ").toString());
            printValue(w, entry.getValue(), offset);
        }
    }
        
    /**
     * Ends every value with a newline, which printMap relies on to separate entries. Maps nest at
     * offset plus 2 with the closing brace at offset. Non-byte arrays and lists list their
     * elements one per line. Any other object is quoted with its toString.
     */
    public static void printValue(BufferedWriter w, Object value, int offset) throws IOException {
        
        if (value == null) {
            w.write("null");
        } else if (value instanceof Map) {
            w.write('{');
            w.newLine();
            printMap(w, (Map) value, offset + 2);
            for (int i = 0; i < offset; i++) {
                w.write(' ');
            }
            w.write('}');
        } else if (value.getClass().isArray() && !(value instanceof byte[])) {
            w.write('[');
            w.newLine();
            Object[] objs = (Object[]) value;
            for (int i = 0; i < objs.length; i++) {
                printValue(w, objs[i], offset + 2);
            }
            w.write(']');

        } else if (value instanceof List) {
            w.write('[');
            w.newLine();
            for (Iterator iter = ((List) value).iterator(); iter.hasNext();) {
                Object obj = iter.next();
                printValue(w, obj, offset + 2);
            }
            w.write(']');
        } else {
            w.write(new StringBuffer().append("'").append(value).append("'").toString());
        }

        w.newLine();
    }        
    
    /**
     * Does nothing unless item is a Map.
     */
    public void printItem() {

        if ((this.item != null) && (this.item instanceof Map)) {
        
            try {
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // Collects the rendering in memory using the platform default charset. It is
                // printed in one piece after the heading line, which goes straight to System.err.
                BufferedWriter w = new BufferedWriter(new OutputStreamWriter(outStream));
                System.err.println("Remote Exception Item: ");
                printMap(w, (Map) this.item, 2);
                w.flush();
                System.err.print(outStream.toString());
            } catch (IOException ioe) {
                // An IOException during rendering is reported with a message, not rethrown.
                System.err.println("Exception caught while printing exception!");
            }
        }
    }
}
