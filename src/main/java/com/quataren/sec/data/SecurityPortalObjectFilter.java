/*
 * Describes a query over XML payload records. It holds filter conditions, a fetch flag, a sort
 * position and a sort direction for the XmlPayload field, plus a paging index, a block size and an
 * overall fetch flag. The getters expose these settings for conversion into a map.
 */
package com.quataren.sec.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * This data object builds the data for transmission
 * for a SecurityPortalObject object
 */

public class SecurityPortalObjectFilter implements BaliObjectFilter, Serializable {

    //
    // Properties/data
    //
    
    public StringFilter[] XmlPayload = null;
    protected boolean XmlPayloadFetch = false;
    /**
     * Defaults to true, so the field sorts ascending unless a caller changes it.
     */
    protected boolean XmlPayloadSortAscending = true;
    /**
     * Null means no sort position has been set for XmlPayload.
     */
    protected Integer XmlPayloadSort = null;
    
    private String _objName = "SecurityPortalObjectFilter";

    //
    // Construction
    //
    
    public SecurityPortalObjectFilter() {
    }
   
    /**
     * Copies every setting, including index, block size and fetch. The XmlPayload filter array is
     * the same array object as in the source, so changes to its elements show in both filters.
     */
    public SecurityPortalObjectFilter(SecurityPortalObjectFilter obj) {
        if (obj == null) {
            return;
        }
        
        this.XmlPayload= obj.XmlPayload;
        this.XmlPayloadFetch = obj.XmlPayloadFetch;
        this.XmlPayloadSort = obj.XmlPayloadSort;
        this.XmlPayloadSortAscending = obj.XmlPayloadSortAscending;
        this._index = obj._index;
        this._block = obj._block;
        this._fetch = obj._fetch;
    }

    //
    // Public Methods
    //

    public void setXmlPayloadFetch(boolean data) {
        XmlPayloadFetch = data;
    }

    public boolean getXmlPayloadFetch() {
        return XmlPayloadFetch;
    }

    public void setXmlPayloadSortOrder(Integer data) {
        XmlPayloadSort = data;
    }

    public Integer getXmlPayloadSortOrder() {
        return XmlPayloadSort;
    }

    public void setXmlPayloadSortDirection(boolean data) {
        XmlPayloadSortAscending = data;
    }

    public boolean getXmlPayloadSortDirection() {
        return XmlPayloadSortAscending;
    }

    /**
     * Stores the array as given, with no check, so null clears all conditions for this field.
     */
    public void setXmlPayloadFilter(StringFilter[] data) throws ServiceException {
        XmlPayload= data;
    }

    public StringFilter[] getXmlPayloadFilter() {
        return XmlPayload;
    }
    
    /**
     * Both start as null, meaning no index or block size has been given.
     */
    protected Integer _index = null;
    protected Integer _block = null;
    
    public Integer getIndex() {
        return _index;
    }
    
    public void setIndex(Integer data) {
        _index = data;
    }
    
    public Integer getBlockSize() {
        return _block;
    }
    
    public void setBlockSize(Integer data) {
        _block = data;
    }
    
    /**
     * Starts false and changes only through setFetch or the copy constructor.
     */
    protected boolean _fetch = false;
    
    public void setFetch(boolean isFetch) {
        _fetch = isFetch;
    }
    
    public boolean getFetch() {
        return _fetch;
    }
    
}
