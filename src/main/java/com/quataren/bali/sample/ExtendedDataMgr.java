/*
 * Builds sample extended data for request maps. loadExtendedData makes two service calls, one for
 * every parameter definition and one for every association, and groups the associations into the
 * static extData map under "BaseTable:EntityType" keys. applyExtendedData loads that map on first
 * use through SampleUtils.conn, so the connection must be set before the first call. It then
 * copies the matching group's values into the request under "ExtendedData".
 */
package com.quataren.bali.sample;

import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.Connection;
import com.quataren.aruba.connection.ServiceException;
import com.quataren.bali.connection.ApiMappings;
import com.quataren.fx.security.util.FxException;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Utilities for handling Extended data
 * 
 */
public class ExtendedDataMgr
{
	/**
	 * Maps each "BaseTable:EntityType" key to a map from ParamId to a {ParamId, ParamValue} map;
	 * it stays null until the first load succeeds.
	 */
	protected static Map extData = null;
	
	/**
	 * Purposely makes a huge call to find all the extended data
	 * definitions, so we can add them wherever they are
	 * appropriate.
	 */
	public static void loadExtendedData(Connection conn, BSDMSessionContext context) throws ServiceException, IOException, FxException
	{
		Map in = new HashMap();
		Map data = new HashMap();
		// The same {Fetch: true} map serves as the body of both find requests.
		data.put("Fetch", Boolean.TRUE);
		in.put("ExtendedDataAssociation", data);

		Map in2 = new HashMap();
		in2.put("ExtendedDataParam", data);
		
		Map out = conn.call(context, ApiMappings.getCallName("ExtendedDataAssociationFind"), in);
		Map out2 = conn.call(context, ApiMappings.getCallName("ExtendedDataParamFind"), in2);

		// Each list element is a Map whose "Key" map carries the ids used below.
		Object[] plist = (Object[])out2.get("ExtendedDataParamList");
		Object[] alist = (Object[])out.get("ExtendedDataAssociationList");

                Map params = new HashMap();

                for (int i = 0; i < plist.length; i++) {
                      // Indexes parameter definitions by Key.ParamId so each association can find
                      // its datatype at the switch.
                      params.put( ((Map)((Map)plist[i]).get("Key")).get("ParamId") , plist[i]);
                }
                

// Assigned only after both calls have returned, so a failed call leaves the previous value, null
// on first use, in place.
extData = new HashMap();
		
		for (int i = 0; i < alist.length; i++) {
			Map assoc = (Map)alist[i];
			Map key = (Map)assoc.get("Key");
			// For example, BaseTable "CMF" with EntityType 5 gives "CMF:5", the same key
			// applyExtendedData builds from an account's AccountCategory.
			Map al = (Map) extData.get((String)key.get("BaseTable") + ":" + ((Integer)key.get("EntityType")));
			if (al == null) {
				al = new HashMap();
				extData.put((String)key.get("BaseTable") + ":" + ((Integer)key.get("EntityType")), al);
			}

                        // Get the type from the param. Datatype 1 is int, 2 is string, 3 is date;
                        // any other datatype gets no value
                        Map val = new HashMap();
                        switch ((Integer)((Map)params.get(key.get("ParamId"))).get("ParamDatatype") ) {
                        case 1:
                            val.put("ParamValue", new Integer(1));  //this is hard coded in this sample
                            break;
                        case 2:
                            val.put("ParamValue", "txt");  //this is hard coded in this sample
                            break;
                        case 3:
                            val.put("ParamValue", new Date());  //this is hard coded in this sample
                            break;
                        default:
                            break;
                        }                      
                        val.put("ParamId", key.get("ParamId"));
			// Keyed by ParamId, so a second association for the same parameter in the same group
			// replaces the first.
			al.put(key.get("ParamId"), val);
		}
	}

	protected static void applyExtendedData(Map in, BSDMSessionContext context) throws IOException, ServiceException, FxException
	{
		Object obj = null;
		// Lazy load through the shared connection that Sample.main stores before making any call.
		if (extData == null) {
			loadExtendedData(SampleUtils.conn, context);
		}
		
		// Only the first of Account, Service or Product found, in that order, picks the group.
		if (in.containsKey("Account")) {
			obj = extData.get("CMF:" + ((Map)in.get("Account")).get("AccountCategory"));
		} else if (in.containsKey("Service")) {
			obj = extData.get("SERVICE_VIEW:" + ((Map)in.get("Service")).get("EmfConfigId"));
		} else if (in.containsKey("Product")) {
			obj = extData.get("PRODUCT_VIEW:" + ((Map)in.get("Product")).get("ElementId"));
		}
		
                // When no group matches, the request is left without an "ExtendedData" entry.
                if(obj !=null) {
		Map map = (Map)obj;
		// The array follows HashMap iteration order, so the order of the values is not fixed.
		Object[] objs = new Object[map.size()];
		Iterator iter = (map).entrySet().iterator();
		
		int i = 0;
		
		while (iter.hasNext()) {
			objs[i++] = ((Map.Entry)iter.next()).getValue();
		}
		
		in.put("ExtendedData", objs);
                }
	}

}
