package com.quataren.si.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

/**
 * Container for object BillExternalIdObject.
 */
public class BillExternalIdObjectDataList extends ArubaObjectList implements Serializable {

    /**
     * An array containing the BillExternalIdObject objects.
     */
    public BillExternalIdObjectData[] array = null;

    /**
     * Constructor
     */
    public BillExternalIdObjectDataList(BillExternalIdObjectData[] pArray, Integer pNextIdx, Integer pTotCnt) {

        // The caller's array is kept as is, and the same reference is returned by getArray.
        this.array = pArray;

        // set total count
        if (pTotCnt != null) {
            // A null total count leaves the inherited totalCount unchanged.
            this.totalCount = pTotCnt;
        }
    }

    /**
     * @return the number of objects in the array
     */
    public int getLength() {
        // Throws NullPointerException if the list was built with a null array.
        return this.array.length;
    }

    /**
     * Accessor method.
     */
    public BillExternalIdObjectData[] getArray() {
        return this.array;
    }
}
