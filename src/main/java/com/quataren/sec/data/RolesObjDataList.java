package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

/**
 * This data object builds the data for transmission of a list of
 * RolesObj objects
 */

public class RolesObjDataList extends ArubaObjectList implements Serializable  {
    
    //
    // Properties/data
    //
    
    public RolesObjData[] array = null;
    
    //
    // Construction
    //
        
    public RolesObjDataList(RolesObjData[] array, Integer index, Integer totalCount) {
        this.array = array;
        // A null totalCount leaves the inherited field as it was.
        if(totalCount != null)
            this.totalCount = totalCount.intValue();
    }
    
    //
    // Public Methods
    //
    
    public int getLength() {
        // fromMapList always passes an array, at worst an empty one, so this returns 0 there
        // rather than failing.
        return array.length;
    }
    
    public RolesObjData[] getArray() {
        return array;
    }
    
}
