/*
 * Converts security portal objects and their filters to and from nested Map records. The toMap
 * methods place the output of getMap under a root key, and fromMap and fromMapList unwrap that key
 * before getObj builds objects from the inner map. Data objects write only fields whose set flag
 * is on, while filters add the fetch flag, filter maps and, at the top level, paging values.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

public class SecurityPortalObjectHelper implements ArubaObjectHelper {
    
    public static Map toMap( SecurityPortalObjectData in, Map record ) {
        return toMap(in, record, null);
    }
    
    /**
     * An existing map under rootName is passed to getMap and filled in place, so calls on the same
     * record and root merge into one nested map rather than replacing it.
     */
    public static Map toMap( SecurityPortalObjectData in, Map record, String rootName ) {
        if ( record == null )
            record = new HashMap();
        
        if ( rootName == null )
            rootName = "SecurityPortalObject";
        
        Map map = getMap(in, (Map)record.get(rootName));
        record.put( rootName, map );
        return record;
    }

    public static Map toMap( SecurityPortalObjectFilter in, Map record ) {
        return toMap(in, record, null);
    }
    
    /**
     * Index and BlockSize go beside the root key, not inside it: for index 20 and block size 10
     * the result is {"SecurityPortalObject": {...}, "Index": 20, "BlockSize": 10}. The filter must
     * not be null, because getIndex is called on it.
     */
    public static Map toMap( SecurityPortalObjectFilter in, Map record, String rootName ) {
        Integer iVal = null;
        if ( record == null )
            record = new HashMap();
       
        if ( rootName == null )
            rootName = "SecurityPortalObject";
            
        Map map = getMap(in, (Map)record.get(rootName));
        
        record.put( rootName, map );
        
        if((iVal = in.getIndex()) != null)
            record.put( "Index", iVal );
                        
        if((iVal = in.getBlockSize()) != null)
            record.put( "BlockSize", iVal );
        
        return record;
    }
        
    
        
    public static SecurityPortalObjectData fromMap( Map record ) {
        return fromMap(record, null);
    }
    
    public static SecurityPortalObjectData fromMap( Map record, String rootName ) {
        if ( record == null )
            return null;
        
        if ( rootName == null )
            rootName = "SecurityPortalObject";
        
        Map root = (Map)record.get(rootName);
        if (root == null)
            return null;
        
        return getObj(root);
    }
    
    public static SecurityPortalObjectDataList fromMapList( Map record ) {
        return fromMapList(record, null);
    }
            
    public static SecurityPortalObjectDataList fromMapList( Map record, String rootName ) {
        if ( record == null )
            return null;
        
        if ( rootName == null )
            rootName = "SecurityPortalObjectList";
        
        // The entry must be an Object[] of Maps, or a ClassCastException follows; a missing entry
        // gives an empty array, and a null element gives a null entry because getObj returns null
        // for it.
        Object[] root = (Object[])record.get(rootName);
        SecurityPortalObjectData[] array = null;
        
        if (root != null) {
            array = new SecurityPortalObjectData[root.length];
            for (int i=0; i<root.length; i++) {
                array[i] = getObj((Map)root[i]);
            }
        } else
        	array = new SecurityPortalObjectData[0];
        
        Integer count = (Integer)record.get("Count");
        Integer index = (Integer)record.get("Index");
        Integer total = (Integer)record.get("TotalCount");
        
        return new SecurityPortalObjectDataList(array, index, total);
    }
    
    
    
    public static Map getMap( SecurityPortalObjectData in, Map record ) {
        Object[] list = null;
        if ( record == null )
            record = new HashMap();
        
        if ( in == null )
            return record;
        
        // The set flag alone decides whether the key is written, so a field whose flag is on is
        // written even when its value is null.
        if (in._XmlPayloadSet )
            record.put( "XmlPayload", in.XmlPayload );
        
        return record;
    }
            
    public static Map getMap( SecurityPortalObjectFilter in, Map record ) {
        Object[] list = null;
        Map map = null;
        
        if ( record == null )
            record = new HashMap();

        if ( in == null )
            return record;
        
        // Fetch is written only when true; false leaves the key out.
        if (in._fetch)
        	record.put( "Fetch", Boolean.TRUE);
        
            // When DataHelper.filterToMap returns null, no XmlPayload key is written.
            map = DataHelper.filterToMap(in.XmlPayload,in.XmlPayloadSort,in.XmlPayloadSortAscending,in.XmlPayloadFetch);
            if (map != null)
                record.put( "XmlPayload", map );
        
        return record;
    }
    
    public static SecurityPortalObjectData getObj( Map record ) {
        Object[] list = null;
        Object obj = null;
        
        if ( record == null )
            return null;

        // The field is assigned directly, not through a setter, so no set flag changes here; a
        // missing or null entry leaves it null.
        SecurityPortalObjectData out = new SecurityPortalObjectData();
        
        if ((obj = record.get( "XmlPayload" )) != null)
            out.XmlPayload = (String)obj;
        
        return out;
    }
    
}
