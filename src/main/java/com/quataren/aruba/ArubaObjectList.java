package com.quataren.aruba;

/**
 * ArubaObjectList
 */

public abstract class ArubaObjectList implements java.io.Serializable {

    /** The total number of records available */
    protected int totalCount = 0;
    
    /**
     * Returns the number of results in this list
     *
     * @return the number of results
     */
    public abstract int getLength();
    
    /**
     * Returns the total number of records.
     * 
     * @return the total number of records
     */
    public int getTotalCount() {
        // This is separate from getLength, and a subclass must set it; otherwise this returns 0.
        return this.totalCount;
    }
}
