package com.quataren.bali.sample;

import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.Connection;
import com.quataren.aruba.connection.ServiceException;
import com.quataren.bali.connection.ApiMappings;
import com.quataren.fx.security.util.FxException;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * A set of utilities to support the Sample code.
 * 
 * This section breaks out the basic functionality
 * for loading and validating data to be used in Sample
 * operations.
 */
public class SampleUtils
{
	/** The file to which the data output will be written */
	public static BufferedWriter bw = null;
	/** The global connection to avoid excessive recreates */
	public static Connection conn = null;
	/** The BSDMSettings file to use when creating the Connection */
	public static BSDMSettings settings = null;
	/** The DateFormat to use when parsing dates from a string */
	public static DateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
	
	/** 
	 * Write data and Make Call
	 * @param context the session context to use
	 * @param serviceName the service to call
	 * @param propsName the file of properties to use for the request
	 * @return the Response Map
	 */
	public static Map call(BSDMSessionContext context, String serviceName, String propsName) throws IOException, ServiceException, ParseException, FxException
	{
		// Starts from an empty request, so the properties file supplies every field.
		return call(context, serviceName, new HashMap(), propsName);
	}

	/** 
	 * Write data and Make Call
	 * @param context the session context to use
	 * @param serviceName the service to call
	 * @param in the initial request Map
	 * @param propsName the file of properties to use for the request
	 * @return the Response Map
	 */
	public static Map call(BSDMSessionContext context, String serviceName, Map in, String propsName) throws IOException, ServiceException, ParseException, FxException
	{
		// Values already in the request win over the file's defaults.
		Map request = loadProps(in, propsName);
		ExtendedDataMgr.applyExtendedData(request, context);
		return call(context, serviceName, request);
	}

	/** 
	 * Write data and Make Call
	 * @param context the session context to use
	 * @param serviceName the service to call
	 * @param in the request Map
	 * @return the Response Map
	 */
	public static Map call(BSDMSessionContext context, String serviceName, Map in) throws IOException, ServiceException, FxException
	{
		Map out = null;
		try
		{
			if (bw != null) {
				// The log shows both the logical service name and the mapped call name actually
				// sent.
				bw.write("Calling Service: " + serviceName + " (" + ApiMappings.getCallName(serviceName) + ")\n");
				bw.write("Input: \n");
				ServiceException.printMap(bw, in, 2);
				bw.flush();
			}
			
			// Uses the shared connection, which must be set before any call.
			out = conn.call(context, ApiMappings.getCallName(serviceName), in);
			
			if (bw != null) {
				bw.write("Output: \n");
				ServiceException.printMap(bw, out, 2);
				bw.flush();
			}
		}
		catch (ServiceException ex) {
			if (bw != null) {
				bw.write("Exception: \n");
				try {
					// A failure while printing the trace is ignored so the original exception is
					// still rethrown.
					ex.printStackTrace(new PrintWriter(bw));
				} catch(Exception x) {
				}
				bw.flush();
			}
			// Logged here, then rethrown unchanged for the caller to handle.
			throw(ex);
		}
		catch (IOException ix) {
			if (bw != null) {
				bw.write("Exception: \n");
				try {
					ix.printStackTrace(new PrintWriter(bw));
				} catch(Exception x) {
				}
				bw.flush();
			}
			throw(ix);
		}		
		return out;
	}

	/**
	 * Find the Map Child tree Node associated with Key
	 * @param in the request Map
	 * @param key the Key to the Node to find/create along the tree
	 * @return the Node at the end of the tree
	 */
	protected static Map getNode(Map in, String key) {
		// Walks dotted keys, creating missing maps; "Account.Key.Id" returns the map at
		// Account.Key, leaving "Id" to the caller.
		int pos = key.indexOf('.');
		if (pos > 0) {
			String name = key.substring(0, pos);
			if (in.containsKey(name)) {
				// An existing entry that is not a Map throws ClassCastException.
				Map map = (Map)in.get(name);
				return getNode(map, key.substring(pos + 1));
			} else {
				Map map = new HashMap();
				in.put(name, map);
				return getNode(map, key.substring(pos + 1));
			}
		} else if (pos == 0) {
			// A leading or doubled dot is skipped, so "a..b" walks like "a.b".
			return getNode(in, key.substring(1));
		} else {
			return in;
		}
	}

	/**
	 * Get an Object from the specified String
	 * @param value the string that contains a value to convert into Object
	 * @return the created Object
	 */
	protected static Object getValue(String value) throws ParseException
	{
		value = value.trim();
		if (value == null) {
			return null;
		}
		
		if (value.startsWith("DATE:")) {
			// "DATE:TODAY" gives the current time; other text must match the yyyy-MM-dd HH:mm:ss
			// pattern or ParseException is thrown.
			String txt = value.substring(5).trim();
			if (txt.equals("TODAY")) {
				return new Date();
			} else {
				return dateFormat.parse(txt);
			}
		} else if (value.equals("NULL:")) {
			return null;
		} else if (value.startsWith("INT:")) {
			String txt = value.substring(4).trim();
			// Non-numeric text throws NumberFormatException.
			return new Integer(txt);
		} else if (value.startsWith("BOOL:")) {
			String txt = value.substring(5).trim();
			// Yields true only for "true" in any case; any other text gives false.
			return new Boolean(txt);
		} else if (value.startsWith("NUMERIC:")) {
			String txt = value.substring(8).trim();
			return new BigInteger(txt);
		} else {
			// Text with no recognised prefix is returned as the trimmed string.
			return value;
		}
	}

	/**
	 * Read a properties file and put the info into a Map
	 * @param in the request Map, which may have existing data in it
	 * @param propName the file of properties
	 * @return the request Map
	 */
	public static Map loadProps(Map in, String propName) throws ParseException, IOException
	{
		Map out = in;
		if (out == null) {
			out = new HashMap();
		}
		Properties props = new Properties();
		// A missing file, or any failure on a value, stops the call with its error, so no
		// partly filled request is sent.
		InputStream is = SampleUtils.class.getResourceAsStream("/" + propName + ".properties");
		if (is == null) {
			throw new FileNotFoundException("/" + propName + ".properties");
		}
		try {
			props.load(is);
			Iterator iter = props.entrySet().iterator();
			
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry)iter.next();
				
				// See if we need a child
				String key = (String)entry.getKey();
				if (key.indexOf('.') >= 0) {
					Map node = getNode(out, key);
					// The leaf name follows the last dot, e.g. "Account.Key.AccountInternalId"
					// sets AccountInternalId in Account.Key.
					if (!node.containsKey(key.substring(key.lastIndexOf('.') + 1))) {
						// Existing values are never overwritten, so the caller's fields win over
						// the file.
						node.put(key.substring(key.lastIndexOf('.') + 1), getValue((String)entry.getValue()));
					}
				} else if (!out.containsKey(key)) {
					out.put(key, getValue((String)entry.getValue()));
				}
			}
		} finally {
			is.close();
		}
		
		return out;
	}

}
