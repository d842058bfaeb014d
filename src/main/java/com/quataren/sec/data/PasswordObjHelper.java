/*
 * Converts password data and filters to and from nested maps. toMap puts the converted fields in
 * an inner map stored under a name key, PasswordObj by default, inside an outer map. fromMap takes
 * that inner map back out, and fromMapList turns an array of maps under PasswordObjList into a
 * list object. getMap and getObj handle the field-level work on a single inner map. Because toMap
 * merges into any inner map already stored under the name, repeated calls add keys rather than
 * replace them.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The helper methods for the object
 */

public class PasswordObjHelper implements ArubaObjectHelper {
 
    /**
     * Convert the Obj to a filled record
     */
    static public Map toMap (PasswordObjData obj, Map newRecord) {
        return toMap(obj, newRecord, null);
    }    
    
    /**
     * Example: toMap(obj, null) with only the password set returns
     * {PasswordObj={PasswordString=...}}. Passing an existing outer map fills that map instead of
     * allocating a new one.
     */
    static public Map toMap (PasswordObjData obj, Map newRecord, String name) {
        if (newRecord == null) {
            newRecord = new HashMap();
        }        
        
        if (name == null) {
            name = "PasswordObj";
        }
        
        Map record = getMap(obj, (Map)newRecord.get(name));
        newRecord.put(name, record);
        
        return newRecord;
    }    

    static public Map toMap (PasswordObjFilter filter, Map newRecord) {
        return toMap(filter, newRecord, null);
    }    
    
    /**
     * Filter fields go into the inner map, while Index and BlockSize sit beside it in the outer
     * map. The filter must be non-null here, because getIndex is called on it directly.
     */
    static public Map toMap (PasswordObjFilter filter, Map newRecord, String name) {
        Integer value = null;
        
        if (newRecord == null) {
            newRecord = new HashMap();
        }
        
        if (name == null) {
            name = "PasswordObj";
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

    static public PasswordObjData fromMap (Map record) {
        return fromMap(record, null);
    }    
    
    /**
     * Returns null for a null record or when nothing is stored under the name. Otherwise it builds
     * a fresh object from the inner map.
     */
    static public PasswordObjData fromMap (Map record, String name) {    
        if (record == null) {
            return null;
        }
        
        if (name == null) {
            name = "PasswordObj";
        }
        
        Map innerRecord = (Map)record.get(name);
        if (innerRecord == null) {
            return null;
        }
        
        return getObj(innerRecord);
    }    

    static public PasswordObjDataList fromMapList (Map newRecord) {
        return fromMapList(newRecord, null);
    }    
    
    /**
     * A missing list key gives an empty array rather than null, so getLength on the result still
     * works. Each element is cast to Map, and a null element becomes a null entry. A present
     * TotalCount becomes the list's total count.
     */
    static public PasswordObjDataList fromMapList (Map newRecord, String name) {
        Object[] list = null;
        PasswordObjData[] objects = null;
        
        if (newRecord == null) {
            return null;
        }        
        
        if (name == null) {
            name = "PasswordObjList";
        }
        
        list = (Object[])newRecord.get(name);
        if (list != null) {
            objects = new PasswordObjData[list.length];
            for (int i=0; i<list.length; i++) {
                objects[i] = getObj((Map)list[i]);
            }
        }
        else {
            // If the name can't be found, make an empty list
            objects = new PasswordObjData[0];
        }

        Integer count = (Integer)newRecord.get("Count");
        Integer index = (Integer)newRecord.get("Index");
        Integer totalCount = (Integer)newRecord.get("TotalCount");
        
        return new PasswordObjDataList(objects, index, totalCount);
    }
    
    /**
     * Writes a field only when its flag is set. An unset field leaves any key already in the
     * passed map untouched rather than removing it.
     */
    static public Map getMap (PasswordObjData obj, Map record) {
        Object[] list = null;
        
        if (record == null) {
            record= new HashMap();
        }        
        
        if (obj == null) {
            return record;
        }
        
        if (obj._PasswordStringSet) {
            record.put("PasswordString", obj.PasswordString);
        }
        
        if (obj._EncryptedSet) {
            record.put("Encrypted", obj.Encrypted);
        }
        
        return record;
    }
    
    /**
     * Each field's entry is whatever DataHelper.filterToMap returns for its four settings, and the
     * entry is skipped when that result is null.
     */
    static public Map getMap (PasswordObjFilter obj, Map record) {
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
        
        map = DataHelper.filterToMap(obj.PasswordString, obj.PasswordStringSort, obj.PasswordStringSortAscending, obj.PasswordStringFetch);
        if (map != null) {
            record.put("PasswordString", map);
        }
        
        map = DataHelper.filterToMap(obj.Encrypted, obj.EncryptedSort, obj.EncryptedSortAscending, obj.EncryptedFetch);
        if (map != null) {
            record.put("Encrypted", map);
        }
        
        return record;
    }

    /**
     * Casts values straight to String and Integer, so another type under either key throws
     * ClassCastException. A missing key or a null value leaves the field null.
     */
    static public PasswordObjData getObj (Map record) {
        Object[] list = null;
        Object value = null;
        
        if (record == null) {
            return null;
        }
        
        PasswordObjData obj = new PasswordObjData();
        
        value = record.get("PasswordString");
        if (value != null) {
            obj.PasswordString = (String)value;
        }
        
        value = record.get("Encrypted");
        if (value != null) {
            obj.Encrypted = (Integer)value;
        }
        
        return obj;
    }



}
