package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

/**
 * This data object builds the data for transmission of a list of
 * SecurityPortalObject objects
 */

public class SecurityPortalObjectDataList extends ArubaObjectList implements Serializable  {
    
    //
    // Properties/data
    //
    
    public SecurityPortalObjectData[] array = null;
    
    //
    // Construction
    //
        
    public SecurityPortalObjectDataList(SecurityPortalObjectData[] array, Integer index, Integer totalCount) {
        this.array = array;
        // A null totalCount leaves the inherited field as it was.
        if(totalCount != null)
            this.totalCount = totalCount.intValue();
    }
    
    //
    // Public Methods
    //
    
    public int getLength() {
        // Throws NullPointerException if the list was built with a null array, so callers pass an
        // empty array instead.
        return array.length;
    }
    
    public SecurityPortalObjectData[] getArray() {
        return array;
    }
    
}
