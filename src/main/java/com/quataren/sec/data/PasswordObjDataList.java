package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

/**
 * This data object builds the data for transmission of a list of
 * PasswordObj objects
 */

public class PasswordObjDataList extends ArubaObjectList implements Serializable  {
    
    //
    // Properties/data
    //
    
    public PasswordObjData[] array = null;
    
    //
    // Construction
    //
        
    public PasswordObjDataList(PasswordObjData[] array, Integer index, Integer totalCount) {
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
    
    public PasswordObjData[] getArray() {
        return array;
    }
    
}
