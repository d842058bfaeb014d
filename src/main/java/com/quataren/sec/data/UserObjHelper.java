/*
 * Converts user objects and user filters to and from nested Map records under a root key,
 * "UserObj" by default and "UserObjList" for lists. toMap wraps the output of getMap, while
 * fromMap and fromMapList unwrap the root before getObj builds objects. A filter's index and block
 * size travel at the top level beside the root. Writing is driven by the set flags and reading by
 * non-null entries.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

public class UserObjHelper implements ArubaObjectHelper {
    
    public static Map toMap( UserObjData in, Map record ) {
        return toMap(in, record, null);
    }
    
    /**
     * An existing map under the root key is filled in place, so repeated calls merge; for a user
     * with only UserRealm "r" set, an empty record becomes {"UserObj": {"UserRealm": "r"}}.
     */
    public static Map toMap( UserObjData in, Map record, String rootName ) {
        if ( record == null )
            record = new HashMap();
        
        if ( rootName == null )
            rootName = "UserObj";
        
        Map map = getMap(in, (Map)record.get(rootName));
        record.put( rootName, map );
        return record;
    }

    public static Map toMap( UserObjFilter in, Map record ) {
        return toMap(in, record, null);
    }
    
    /**
     * The filter must not be null, because getIndex is called on it.
     */
    public static Map toMap( UserObjFilter in, Map record, String rootName ) {
        Integer iVal = null;
        if ( record == null )
            record = new HashMap();
       
        if ( rootName == null )
            rootName = "UserObj";
            
        Map map = getMap(in, (Map)record.get(rootName));
        
        record.put( rootName, map );
        
        if((iVal = in.getIndex()) != null)
            record.put( "Index", iVal );
                        
        if((iVal = in.getBlockSize()) != null)
            record.put( "BlockSize", iVal );
        
        return record;
    }
        
    
        
    public static UserObjData fromMap( Map record ) {
        return fromMap(record, null);
    }
    
    /**
     * Null is returned both for a null record and for a record with no map under the root key.
     */
    public static UserObjData fromMap( Map record, String rootName ) {
        if ( record == null )
            return null;
        
        if ( rootName == null )
            rootName = "UserObj";
        
        Map root = (Map)record.get(rootName);
        if (root == null)
            return null;
        
        return getObj(root);
    }
    
    public static UserObjDataList fromMapList( Map record ) {
        return fromMapList(record, null);
    }
            
    public static UserObjDataList fromMapList( Map record, String rootName ) {
        if ( record == null )
            return null;
        
        if ( rootName == null )
            rootName = "UserObjList";
        
        // The entry must be an Object[] of Maps, or a ClassCastException follows; a missing entry
        // gives an empty array, and a null element gives a null entry.
        Object[] root = (Object[])record.get(rootName);
        UserObjData[] array = null;
        
        if (root != null) {
            array = new UserObjData[root.length];
            for (int i=0; i<root.length; i++) {
                array[i] = getObj((Map)root[i]);
            }
        } else
        	array = new UserObjData[0];
        
        Integer count = (Integer)record.get("Count");
        Integer index = (Integer)record.get("Index");
        Integer total = (Integer)record.get("TotalCount");
        
        return new UserObjDataList(array, index, total);
    }
    
    
    
    public static Map getMap( UserObjData in, Map record ) {
        Object[] list = null;
        if ( record == null )
            record = new HashMap();
        
        if ( in == null )
            return record;
        
        // A field whose flag is on is written even when its value is null, while an unset field is
        // left out.
        if (in._UserRealmSet )
            record.put( "UserRealm", in.UserRealm );
        if (in._UserIdentitySet )
            record.put( "UserIdentity", in.UserIdentity );
        if (in._ResourceRealmSet )
            record.put( "ResourceRealm", in.ResourceRealm );
        if (in._SessionSet )
            record.put( "Session", in.Session );
        
        return record;
    }
            
    public static Map getMap( UserObjFilter in, Map record ) {
        Object[] list = null;
        Map map = null;
        
        if ( record == null )
            record = new HashMap();

        if ( in == null )
            return record;
        
        if (in._fetch)
        	record.put( "Fetch", Boolean.TRUE);
        
            // A field's key is left out only when DataHelper.filterToMap returns null for it.
            map = DataHelper.filterToMap(in.UserRealm,in.UserRealmSort,in.UserRealmSortAscending,in.UserRealmFetch);
            if (map != null)
                record.put( "UserRealm", map );
        
            map = DataHelper.filterToMap(in.UserIdentity,in.UserIdentitySort,in.UserIdentitySortAscending,in.UserIdentityFetch);
            if (map != null)
                record.put( "UserIdentity", map );
        
            map = DataHelper.filterToMap(in.ResourceRealm,in.ResourceRealmSort,in.ResourceRealmSortAscending,in.ResourceRealmFetch);
            if (map != null)
                record.put( "ResourceRealm", map );
        
            map = DataHelper.filterToMap(in.Session,in.SessionSort,in.SessionSortAscending,in.SessionFetch);
            if (map != null)
                record.put( "Session", map );
        
        return record;
    }
    
    public static UserObjData getObj( Map record ) {
        Object[] list = null;
        Object obj = null;
        
        if ( record == null )
            return null;

        UserObjData out = new UserObjData();
        
        // Only non-null entries are copied, and they are assigned directly, so every set flag of
        // the result stays false and getMap writes none of its fields.
        if ((obj = record.get( "UserRealm" )) != null)
            out.UserRealm = (String)obj;
        if ((obj = record.get( "UserIdentity" )) != null)
            out.UserIdentity = (String)obj;
        if ((obj = record.get( "ResourceRealm" )) != null)
            out.ResourceRealm = (String)obj;
        if ((obj = record.get( "Session" )) != null)
            out.Session = (String)obj;
        
        return out;
    }
    
}
