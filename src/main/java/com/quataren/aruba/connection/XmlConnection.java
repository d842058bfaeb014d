/*
 * Sends an XML request to a back-end service over a pooled ATMI connection and returns the answer
 * as XML. call finds the service element and the Header element in the request, packs the service
 * element as serialized XML and the header children as typed fields into one FML buffer, checks
 * authorization, and invokes the service under a lock on the connection. The reply document is
 * named Request and holds a Header built from fixed header fields, followed by either the returned
 * call data or, on an application error, the exception data. Connections are borrowed in the
 * constructor and must be handed back through close or reset.
 */
package com.quataren.aruba.connection;

import com.quataren.bali.connection.ApiMappings;
import com.quataren.fx.security.entity.ServiceResource;
import com.quataren.fx.security.util.FxException;

import java.io.IOException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import terrapin.tuxedo.ATMI;
import terrapin.tuxedo.Fml32;
import terrapin.tuxedo.FmlError;
import terrapin.tuxedo.TuxApplicationError;
import terrapin.tuxedo.TuxError;

public class XmlConnection {
	
	protected static int callDataFmlId;
	protected static int exceptionDataFmlId;
	protected static int accountServerFmlId;
	protected static int operatorNameFmlId;
	protected static int applicationNameFmlId;
	protected static int blockSizeFmlId;
	protected static int executionTraceFmlId;
	protected static int traceResultsFmlId;
	protected static int callCorrelationFmlId;
	protected static int externalTransactionXrefFmlId;
	protected static int maxCountFmlId;
	protected static int debugFmlId;
	
	protected BSDMSettings settings = null;
    protected BSDMSessionContext context = null;
	protected PoolableATMI atmi = null;
    public static Pool pool = null;
	
	/**
	 * Runs once per class load. It configures the shared pool's factory and resolves every header
	 * and data field id by name.
	 */
	static
	{
		pool =  Pool.getInstance(PoolableATMI.class);
		pool.setPoolableFactory(PoolableATMIFactory.instance());

		callDataFmlId = Fml32.Fldid("sw_CallData");
		exceptionDataFmlId = Fml32.Fldid("sw_CallException");
		accountServerFmlId = Fml32.Fldid("AccountServer");
		operatorNameFmlId = Fml32.Fldid("OperatorName");
		applicationNameFmlId = Fml32.Fldid("ApplicationName");
		callCorrelationFmlId = Fml32.Fldid("CallCorrelation");
		externalTransactionXrefFmlId = Fml32.Fldid("ExternalTransactionXref");
		blockSizeFmlId = Fml32.Fldid("BlockSize");
		executionTraceFmlId = Fml32.Fldid("ExecutionTrace");
		traceResultsFmlId = Fml32.Fldid("TraceResults");
		maxCountFmlId = Fml32.Fldid("MaxCount");		
		debugFmlId = Fml32.Fldid("DebugFlag");
	}


	/**
	 * Declared after the static block, so static initialization in textual order fills this array
	 * with ids already resolved there; moved above it, the array would hold zeros.
	 */
	protected final static int[] headerFields = {
		accountServerFmlId, applicationNameFmlId, operatorNameFmlId, callCorrelationFmlId,
		externalTransactionXrefFmlId, executionTraceFmlId, traceResultsFmlId, blockSizeFmlId, maxCountFmlId,
		debugFmlId
	};

	/**
	 * Parallel to headerFields, index for index. call uses entry i as the element name for field
	 * id i.
	 */
	protected final static String[] headerFieldNames = {  
		"AccountServer", "ApplicationName", "OperatorName", "CallCorrelation",
		"ExternalTransactionXref", "ExecutionTrace", "TraceResults", "BlockSize", "MaxCount",
		"DebugFlag"
	};

    public XmlConnection() throws TuxError, ServiceException  {  
    	this(BSDMSettings.getDefault()); 
    }
  
    public XmlConnection(BSDMSettings settings) throws TuxError, ServiceException {
        this(settings, BSDMSessionContext.getDefaultContext());
    }
    
    /**
     * Null settings or context fall back to the defaults. A connection is then taken from the
     * shared pool with the settings, and must later go back through close or reset.
     */
    public XmlConnection(BSDMSettings settings, BSDMSessionContext context) throws TuxError, ServiceException {
        if (settings == null) {
            this.settings = BSDMSettings.getDefault();
        } else {
            this.settings = settings;
        }

        if (context == null) {
            this.context = BSDMSessionContext.getDefaultContext();
        } else {
            this.context = context;
        }
        this.atmi = (PoolableATMI)pool.get(this.settings);
    }
    
    /**
     * Returns a still-held connection to the pool if the object is collected without close.
     */
    public void finalize() {
    	this.close();
    }


    public Document call(Document doc) throws TuxError, FmlError, IOException, ServiceException, FxException {

		Node child;
		Element header = null;
		// One buffer carries the request and, because tpcall writes back into it, also the reply.
		Fml32 fml = new Fml32();
		String longName = "";
		boolean foundService = false;
		Node textNode;
		Element subElement;
		int fldType;
		
		XmlSerializer xmlSer = new XmlSerializer();

		// AccountServer starts at -1; a Header child of that name overwrites occurrence 0 through
		// Element2Fml.
		fml.Fchg(accountServerFmlId, 0, new Integer(-1));
	// Scan the document for the call data and header elements.
		
		Element request = doc.getDocumentElement();
				
		// Takes the first non-Header element as the service and the first Header element, stopping
		// once both are found. With no service element, longName stays empty and call data is
		// never set.
		for (child = request.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				if(!foundService && ! child.getNodeName().equals("Header")) {
					fml.Fchg(callDataFmlId, 0, xmlSer.serialize(child));
					longName = child.getNodeName();
					foundService = true;
					if(header != null)
					    break;
					}
				else if (header == null && child.getNodeName().equals("Header"))  {
					header = (Element)child;
					if (foundService)
					    break;
				}
			}
		}
		
	// Move the header elements into the FML.
	
		if (header != null) {			
			// Only element children are converted; Element2Fml skips those whose name is not a
			// known field.
			for (child = header.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					Element2Fml(fml, (Element)child, xmlSer);
				}
			}
		}

        // Runs before the reply document is built or the service is called.
        this.context.checkAuthorization(new ServiceResource(this.settings.getSecurityRealm(), longName));
		
	// Create a document to serve as the destination of the call data and
		// header elements.
		
		DOMImplementation impl = doc.getImplementation();
		Document replyDoc = impl.createDocument(null, "Request", null);
		// The serializer is pointed at replyDoc before any deserialize call, and its results are
		// appended to replyDoc.
		xmlSer.setDocument(replyDoc);
		
		request = replyDoc.getDocumentElement();
		request.setAttribute("xmlns:xsi", "http://www.w3.org");
		
		header = replyDoc.createElement("Header");
		request.appendChild(header);
		
	// Call the back-end service.  Add the resulting call data or exception 
		// data as a child of the root function element.
		
		String callName = ApiMappings.getCallName(longName);
		Element reply;
		try {
	 	    // The lock keeps setContext, tpcall and the context reset together, so threads sharing
	 	    // this connection cannot interleave them.
	 	    synchronized(atmi) {
	 	    	atmi.setContext();
				try {
					ATMI.tpcall(callName, fml, fml, 0);
				} finally {
					// Clear the remote security context, also when the call fails
					try {
						ATMI.tpsetctxt(-2L, 0);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			// On success the reply element comes from the call-data field. Any TuxError other than
			// TuxApplicationError propagates.
			byte[] bytes = (byte[])fml.Fget(callDataFmlId, 0);
			reply = (Element)xmlSer.deserialize(bytes);
		}
	 	    catch (TuxApplicationError taex) {
			// An application error means the service returned exception data instead; it is
			// deserialized under the name Exception.
			byte[] bytes = (byte[])fml.Fget(exceptionDataFmlId, 0);
			reply = (Element)xmlSer.deserialize(bytes, "Exception");
		}
		
		request.appendChild(reply);
		
		int fieldId;
		String fieldName;
		Object field;
		int length = headerFields.length;
		
	// Move the header fields from the FML to the document.
		
		for (int i=0; i<length; i++) {
			fieldId = headerFields[i];
			fieldName = headerFieldNames[i];
			
			try {
				// A header field the reply lacks makes Fget throw FmlError, caught below, so that
				// header element is simply omitted.
				field = fml.Fget(fieldId, 0);
				fldType = Fml32.Fldtype(fieldId);
				
				// Type 6 fields hold serialized XML.
				if (fldType == 6) {
					subElement = (Element)xmlSer.deserialize((byte[])field, fieldName);
				}
	
				else {				
					textNode = replyDoc.createTextNode(field.toString());
					subElement = replyDoc.createElement(fieldName);
					subElement.appendChild(textNode);
					
					// The e-dtype attribute follows the field type: 0, 1, 7 and 8 give int, 2 and
					// 5 string, 3 and 4 float; other types get none.
					switch (fldType) {
						case 0:
						case 1:
						case 7:
						case 8:
							subElement.setAttribute("e-dtype", "int");
							break;
						case 2:
						case 5:
							subElement.setAttribute("e-dtype", "string");
							break;
						case 3:
						case 4:
							subElement.setAttribute("e-dtype", "float");
							break;
						default:
							break;
					}
				}
				
				header.appendChild(subElement);

			}
			catch (FmlError fmle) {
			}
		}
	        return replyDoc;
	}	   
	
	/**
	 * Converts one header element into occurrence 0 of the field with its name. It returns false
	 * and leaves the buffer unchanged when the name is not a known field, and true otherwise.
	 */
	protected boolean Element2Fml(Fml32 fml, Element element, XmlSerializer xmlSer) throws FmlError, TuxError, IOException{
		
		String name = element.getNodeName();
		Node child;
		int childNodeType;
		String strVal;
		int fldType;
		try {
			fldType = Fml32.Fldtype(name);
			
		}
		catch (FmlError err) {
			return false;
		}
		
		StringBuffer buffer = new StringBuffer();
		
				
		if (fldType != 6) {
			// Only direct text and CDATA children are joined; nested elements and their text are
			// ignored.
			for (child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
				childNodeType = child.getNodeType();
				
				if (childNodeType == Node.CDATA_SECTION_NODE || childNodeType == Node.TEXT_NODE) {
					buffer.append(((CharacterData)child).getData());
				}
			}
			
			strVal = buffer.toString();
			if (strVal.length() > 0) {
				// In a field that is not a string (type 5), any value starting with t or T becomes
				// "1", e.g. "true". Other values are passed unchanged.
				char c = strVal.charAt(0);
				// For example, "true" or "TRUE" becomes "1" while "false" stays "false"; in a
				// string field "true" stays as is.
				if(fldType != 5 && (c == 't' || c == 'T'))
					strVal = "1";
			}
			
			// The string form lets the FML library convert to the field's own type.
			fml.Fchgs(name, 0, strVal);
		}
	
		else {
			xmlSer.serialize(element);
			// Type 6 fields receive the whole element serialized as XML instead of its text.
			fml.Fchg(name, 0, xmlSer.serialize(element));
		}
		
		return true;
	}
	
	
	/**
	 * Nulls the reference after check-in, so a second close or the finalizer does nothing.
	 */
	public void close() throws TuxError {
		if(this.atmi != null)
			this.atmi.checkin();
		
        this.atmi = null;
	}
	
	
	
	/**
	 * Besides returning this connection, clears the static pool, which every XmlConnection shares.
	 */
	public void reset() {
		if(this.atmi != null)
			this.atmi.checkin();
        this.atmi = null;
        
        pool.clear();
	}

}
