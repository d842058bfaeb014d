package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

/**
*  This is a Helper Class for the SuspendedReasonObjectKeyData and SuspendedReasonObjectKeyFilter objects.
*/
public class SuspendedReasonObjectKeyHelper implements ArubaObjectHelper {
   
    /**
     * Outputs elements of the SuspendedReasonObjectKeyData object into a map.
     *
     * @param  InData   An SuspendedReasonObjectKeyData object.
     * @param  OutData  A Map object.
     *
     * @see    SuspendedReasonObjectKeyData
     *
     * @return A map of SuspendedReasonObjectKeyData.
     */
    static public Map toMap(SuspendedReasonObjectKeyData InData, Map OutData)
    {
        return toMap(InData, OutData, null);
    }
 
    
    /**
     * Outputs elements of the SuspendedReasonObjectKeyData object into a map.
     *
     * @param     InData    A SuspendedReasonObjectKeyData object.
     * @param     OutData    A Map object.
     * @param rootName  The name of a root in the map to put the new object in.
     *
     * @see    SuspendedReasonObjectKeyData
     *
     * @return A map of SuspendedReasonObjectKeyData.
     */
    static public Map toMap(SuspendedReasonObjectKeyData InData, Map OutData, String rootName)
    {
        // A null OutData is replaced by a new map, so callers must use the returned map rather
        // than their argument.
        if (OutData == null)
        {
            OutData = new HashMap();
        }

        if (rootName == null)
        {
            rootName = "SuspendedReasonObject";
        }

        // An existing root map and its Key map are reused, so new fields merge into the entries
        // already there. A non-Map value under rootName throws ClassCastException.
        Map rootMap = (Map)OutData.get(rootName);
        Map keyMap = null;
        if (rootMap != null)
        {
            keyMap = (Map)rootMap.get("Key");
        }
        else
        {
            rootMap = new HashMap();
        }

        // getMap never returns null, so the root always gets a Key entry, even for null InData.
        keyMap = getMap(InData, keyMap);

        if (keyMap != null)
        {
            rootMap.put("Key", keyMap);
        }

        OutData.put(rootName, rootMap);

        return OutData;


    }


      /**
     * Outputs elements of the SuspendedReasonObjectKeyFilter object into a map.
     *
     * @param     InFilter  A SuspendedReasonObjectKeyFilter object.
     * @param     OutData     A Map object.
     *
     * @see    SuspendedReasonObjectKeyFilter
     *
     * @return A map of SuspendedReasonObjectKeyFilter
     */

    static public Map toMap(SuspendedReasonObjectKeyFilter InFilter,
                            Map OutData)
    {
        return toMap(InFilter, OutData, null);
    }


    /**
     * Outputs elements of the SuspendedReasonObjectKeyFilter object into a map.
     *
     * @param InFilter  A SuspendedReasonObjectKeyFilter object.
     * @param OutData   A Map object.
     * @param rootName  The name of a root in the map to put the new object in.
     *
     * @see    SuspendedReasonObjectKeyFilter
     *
     * @return A map of SuspendedReasonObjectKeyFilter
     */
    static public Map toMap(SuspendedReasonObjectKeyFilter InFilter,
                            Map OutData, String rootName)
    {

        // InFilter must not be null. getMap tolerates null, but the index lookup below
        // dereferences it.
        Integer ti = null;

        if (OutData == null)
        {
            OutData = new HashMap();
        }

        if (rootName == null)
        {
            rootName = "SuspendedReasonObject";
        }

 
        // Reusing an existing root keeps entries from earlier calls, and its Key map is merged
        // rather than replaced.
        Map teleMap = (Map)OutData.get(rootName);
        if (teleMap == null)
        {
            teleMap = new HashMap();
        }

        Map keyMap = (Map)teleMap.get("Key");
        teleMap.put("Key", getMap(InFilter, keyMap));
 
        OutData.put(rootName, teleMap);

        // Index and BlockSize go at the top level, not under the root. For example, index 0 with
        // block size 50 adds Index=0 and BlockSize=50 beside SuspendedReasonObject.
        if ((ti = InFilter.getIndex()) != null)
            OutData.put("Index", ti);

        if ((ti = InFilter.getBlockSize()) != null)
            OutData.put("BlockSize", ti);

        return OutData;
    }
 

       /**
     * Create SuspendedReasonObjectKeyData from Map.
     *
     * @param  MapData  A map of SuspendedReasonObjectKeyData.
     *
     * @see    SuspendedReasonObjectKeyData
     *
     * @return The created object or null if unsuccessful.
     */
    static public SuspendedReasonObjectKeyData fromMap(Map MapData)
    {
        return fromMap(MapData, null);
    }



    /**
     * Create SuspendedReasonObjectKeyData from Map.
     *
     * @param  MapData  A map of SuspendedReasonObjectKeyData.
     *
     * @param rootName  The name of a root in the map with the SuspendedReasonObject data in it.
     *
     * @see    SuspendedReasonObjectKeyData
     *
     * @return The created object or null if unsuccessful.
     */
    static public SuspendedReasonObjectKeyData fromMap(Map MapData, String rootName)
    {
        // Null is returned at each missing level: no map, no root entry, or no Key entry.
        if (MapData == null)
            return null;

        if (rootName == null)
        {
            rootName = "SuspendedReasonObject";
        }

        //
        // look for root
        //
        Map tel = (Map)MapData.get(rootName);
        if (tel == null)
            return null;

        //
        // find key record
        //
        Map key = (Map)tel.get("Key");
        if (key == null)
            return null;

        return  getObj(key);
    }



    /**
     * Outputs elements of the SuspendedReasonObjectKeyData object into a map.
     *
     * @param     InValues   An SuspendedReasonObjectKeyData object.
     * @param     map       The map to put the data in to.
     *
     * @see    SuspendedReasonObjectKeyData
     *
     * @return A map of SuspendedReasonObjectKeyData.
     */
    static  protected Map getMap(SuspendedReasonObjectKeyData InValues, Map map) {
        Object[] list = null;

        if (map == null)
        {
            map = new HashMap();
        }

        // A null key object yields the given or new map unchanged.
        if (InValues == null)
            return map;

        //
        // Add separate entries, one for each field that is set.
        //
        
        if( InValues._SuspendedCodeSet  )
            map.put("SuspendedCode", InValues.SuspendedCode);
        // Only fields whose set flag is true are written. An unset field adds no entry and leaves
        // any existing entry in a reused map.
        if( InValues._LanguageCodeSet )
            map.put("LanguageCode" , InValues.LanguageCode );
        
 
        return map;
    }


   /**
     * Outputs elements of the SuspendedReasonObjectKeyFilter into a map.
     *
     * @param   InFilter  An SuspendedReasonObjectKeyFilter object.
     * @param   OutData   The map to put the data in to.
     *
     * @see    SuspendedReasonObjectKeyFilter
     *
     * @return A map of SuspendedReasonObjectKeyFilter.
     */
    static protected Map getMap(SuspendedReasonObjectKeyFilter InFilter, Map OutData)
    {
        Object[] list = null;
        Map map = null;

        if (OutData == null)
        {
            OutData = new HashMap();
        }

        // A null filter returns the map untouched, without a Fetch entry.
        if (InFilter == null)
            return OutData;

        //
        // Add fetch information
        //
        if (InFilter._fetch)
            OutData.put("Fetch", Boolean.TRUE);

        //
        // Add filter for each instance field..
        //
 
        map = DataHelper.filterToMap(InFilter.SuspendedCode, InFilter.SuspendedCodeSort, InFilter.SuspendedCodeSortAscending, InFilter.SuspendedCodeFetch);
        // A null result from filterToMap writes no entry, so a value already under this name in a
        // reused map stays.
        if (map != null)
            OutData.put("SuspendedCode", map);

        map = DataHelper.filterToMap(InFilter.LanguageCode, InFilter.LanguageCodeSort, InFilter.LanguageCodeSortAscending, InFilter.LanguageCodeFetch);
        if (map != null)
            OutData.put("LanguageCode", map);
        
        return OutData;
    }
  
   /**
     * Create SuspendedReasonObjectKeyData from Map.
     *
     * @param  MapData  A map of SuspendedReasonObjectKeyData.
     *
     * @see    SuspendedReasonObjectKeyData
     *
     * @return The created object or null if unsuccessful.
     */
    static public SuspendedReasonObjectKeyData getObj(Map MapData) {
        Object[] list = null;
        Object obj = null;

        // A null map gives null, but an empty map gives a key object with neither field set.
        if (MapData == null)
            return null;

        SuspendedReasonObjectKeyData out = new SuspendedReasonObjectKeyData();      
 
        // Null or absent entries leave the set flag false, and a non-Integer value throws
        // ClassCastException. For example, {SuspendedCode=3} gives SuspendedCode 3 set and
        // LanguageCode unset.
        if ((obj = MapData.get("SuspendedCode")) != null) {
            out.SuspendedCode = (Integer)obj;
            out._SuspendedCodeSet = true;
        }

        if ((obj = MapData.get("LanguageCode")) != null) {
            out.LanguageCode = (Integer)obj;
            out._LanguageCodeSet = true;
        }
      
        return out;
    }

    
}
