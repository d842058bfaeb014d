/*
 * Converts role data and role filters to and from nested maps. The toMap methods build or extend
 * an outer map holding an inner map under RolesObj, or under a caller-given name. fromMap and
 * fromMapList read data back, using getObj for each inner map. getMap holds the field rules: data
 * fields go out only when flagged, and filter fields go out only when filterToMap yields a map.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The helper methods for the object
 */

public class RolesObjHelper implements ArubaObjectHelper {
 
    /**
     * Convert the Obj to a filled record
     */
    static public Map toMap (RolesObjData obj, Map newRecord) {
        return toMap(obj, newRecord, null);
    }    
    
    /**
     * Reuses any inner map already under the name, so calling this for two objects with the same
     * name merges their fields into one record.
     */
    static public Map toMap (RolesObjData obj, Map newRecord, String name) {
        if (newRecord == null) {
            newRecord = new HashMap();
        }        
        
        if (name == null) {
            name = "RolesObj";
        }
        
        Map record = getMap(obj, (Map)newRecord.get(name));
        newRecord.put(name, record);
        
        return newRecord;
    }    

    static public Map toMap (RolesObjFilter filter, Map newRecord) {
        return toMap(filter, newRecord, null);
    }    
    
    /**
     * The filter must be non-null, since its index is read directly. Example: index 20 and block
     * 10 give {RolesObj={...}, Index=20, BlockSize=10}.
     */
    static public Map toMap (RolesObjFilter filter, Map newRecord, String name) {
        Integer value = null;
        
        if (newRecord == null) {
            newRecord = new HashMap();
        }
        
        if (name == null) {
            name = "RolesObj";
        }
        
        Map record = getMap(filter, (Map)newRecord.get(name));
        newRecord.put(name, record);
        
        if ((value = filter.getIndex()) != null) {
            newRecord.put("Index", value);
        }
        
        if ((value = filter.getBlockSize()) != null) {
            newRecord.put("BlockSize", value);
        }
        
        return newRecord;
    }    

    static public RolesObjData fromMap (Map record) {
        return fromMap(record, null);
    }    
    
    /**
     * Both a null record and a missing inner map give null, so callers cannot tell the two cases
     * apart from the result.
     */
    static public RolesObjData fromMap (Map record, String name) {    
        if (record == null) {
            return null;
        }
        
        if (name == null) {
            name = "RolesObj";
        }
        
        Map innerRecord = (Map)record.get(name);
        if (innerRecord == null) {
            return null;
        }
        
        return getObj(innerRecord);
    }    

    static public RolesObjDataList fromMapList (Map newRecord) {
        return fromMapList(newRecord, null);
    }    
    
    /**
     * When RolesObjList is absent, the result holds an empty array, not null. Each element must be
     * a Map, or the cast fails. A present TotalCount becomes the list's total.
     */
    static public RolesObjDataList fromMapList (Map newRecord, String name) {
        Object[] list = null;
        RolesObjData[] objects = null;
        
        if (newRecord == null) {
            return null;
        }        
        
        if (name == null) {
            name = "RolesObjList";
        }
        
        list = (Object[])newRecord.get(name);
        if (list != null) {
            objects = new RolesObjData[list.length];
            for (int i=0; i<list.length; i++) {
                objects[i] = getObj((Map)list[i]);
            }
        }
        else {
            // If the name can't be found, make an empty list
            objects = new RolesObjData[0];
        }

        Integer count = (Integer)newRecord.get("Count");
        Integer index = (Integer)newRecord.get("Index");
        Integer totalCount = (Integer)newRecord.get("TotalCount");
        
        return new RolesObjDataList(objects, index, totalCount);
    }
    
    /**
     * With a null object, returns the supplied or new map unchanged. An unset role leaves any
     * existing Role key as it was.
     */
    static public Map getMap (RolesObjData obj, Map record) {
        Object[] list = null;
        
        if (record == null) {
            record= new HashMap();
        }        
        
        if (obj == null) {
            return record;
        }
        
        if (obj._RoleSet) {
            record.put("Role", obj.Role);
        }
        
        return record;
    }
    
    /**
     * Adds Fetch only when the overall flag is true, and adds Role only when filterToMap returns a
     * map.
     */
    static public Map getMap (RolesObjFilter obj, Map record) {
        Object[] list = null;
        Map map = null;
        
        if (record == null) {
            record = new HashMap();
        }        
        
        if (obj == null) {
            return record;
        }
        
        if (obj._fetch) {
            record.put("Fetch", Boolean.TRUE);
        }
        
        map = DataHelper.filterToMap(obj.Role, obj.RoleSort, obj.RoleSortAscending, obj.RoleFetch);
        if (map != null) {
            record.put("Role", map);
        }
        
        return record;
    }

    /**
     * A non-String value under Role throws ClassCastException. A missing key leaves the role null.
     */
    static public RolesObjData getObj (Map record) {
        Object[] list = null;
        Object value = null;
        
        if (record == null) {
            return null;
        }
        
        RolesObjData obj = new RolesObjData();
        
        value = record.get("Role");
        if (value != null) {
            obj.Role = (String)value;
        }
        
        return obj;
    }



}
