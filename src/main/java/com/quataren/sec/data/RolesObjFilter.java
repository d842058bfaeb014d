/*
 * Describes a query over role records. It holds the filter conditions, fetch flag, sort position
 * and sort direction for the Role field, along with a paging index, a block size and an overall
 * fetch flag. RolesObjHelper.getMap turns the Role settings into a nested map, and toMap adds the
 * paging values to the outer record.
 */
package com.quataren.sec.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * This data object builds the data for transmission
 * for a RolesObj object
 */

public class RolesObjFilter implements BaliObjectFilter, Serializable {

    //
    // Properties/data
    //
    
    public StringFilter[] Role = null;
    protected boolean RoleFetch = false;
    /**
     * Defaults to true and is handed unchanged to filterToMap together with RoleSort.
     */
    protected boolean RoleSortAscending = true;
    protected Integer RoleSort = null;
    
    private String _objName = "RolesObjFilter";

    //
    // Construction
    //
    
    public RolesObjFilter() {
    }
   
    /**
     * Copies all settings, including paging and fetch. The Role filter array is shared with the
     * source rather than duplicated.
     */
    public RolesObjFilter(RolesObjFilter obj) {
        if (obj == null) {
            return;
        }
        
        this.Role= obj.Role;
        this.RoleFetch = obj.RoleFetch;
        this.RoleSort = obj.RoleSort;
        this.RoleSortAscending = obj.RoleSortAscending;
        this._index = obj._index;
        this._block = obj._block;
        this._fetch = obj._fetch;
    }

    //
    // Public Methods
    //

    public void setRoleFetch(boolean data) {
        RoleFetch = data;
    }

    public boolean getRoleFetch() {
        return RoleFetch;
    }

    public void setRoleSortOrder(Integer data) {
        RoleSort = data;
    }

    public Integer getRoleSortOrder() {
        return RoleSort;
    }

    public void setRoleSortDirection(boolean data) {
        RoleSortAscending = data;
    }

    public boolean getRoleSortDirection() {
        return RoleSortAscending;
    }

    public void setRoleFilter(StringFilter[] data) throws ServiceException {
        Role= data;
    }

    public StringFilter[] getRoleFilter() {
        return Role;
    }
    
    /**
     * RolesObjHelper.toMap omits a null index or block size from the outer record.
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
     * Only a true value produces a Fetch entry in the record built by getMap.
     */
    protected boolean _fetch = false;
    
    public void setFetch(boolean isFetch) {
        _fetch = isFetch;
    }
    
    public boolean getFetch() {
        return _fetch;
    }
    
}
