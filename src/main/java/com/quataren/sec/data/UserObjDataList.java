/*
 * Wraps an array of UserObjData and stores the total count in the inherited field when one is
 * given.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

public class UserObjDataList extends ArubaObjectList implements Serializable  {
    
    public UserObjData array[] = null;
    
    public UserObjDataList(UserObjData array[], Integer index, Integer totalCount) {
        this.array = array;
        if (totalCount!=null)
            this.totalCount = totalCount;
    }
    
    /**
     * Throws NullPointerException when the list was built with a null array.
     */
    public int getLength() { return this.array.length; }
    public UserObjData[] getArray() { return this.array; }
    
}
