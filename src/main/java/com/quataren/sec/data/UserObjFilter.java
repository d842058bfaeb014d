/*
 * Describes a query for user objects: for each of the four user fields it keeps an array of string
 * conditions, a fetch flag, a sort order and a sort direction, plus a start index, block size and
 * overall fetch flag. UserObjHelper.getMap hands each field's four values to
 * DataHelper.filterToMap, and toMap adds the index and block size to the request. None of the
 * setters check their input.
 */
package com.quataren.sec.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

public class UserObjFilter implements BaliObjectFilter, Serializable  {
    
        
    /**
     * Each field starts with no condition array, fetch off, direction ascending and no sort order.
     */
    public StringFilter UserRealm[] = null;
    protected boolean UserRealmFetch = false;
    protected boolean UserRealmSortAscending = true;
    protected Integer UserRealmSort = null;
    public StringFilter UserIdentity[] = null;
    protected boolean UserIdentityFetch = false;
    protected boolean UserIdentitySortAscending = true;
    protected Integer UserIdentitySort = null;
    public StringFilter ResourceRealm[] = null;
    protected boolean ResourceRealmFetch = false;
    protected boolean ResourceRealmSortAscending = true;
    protected Integer ResourceRealmSort = null;
    public StringFilter Session[] = null;
    protected boolean SessionFetch = false;
    protected boolean SessionSortAscending = true;
    protected Integer SessionSort = null;
        
    private String _objName = "UserObjFilter";
    
    public UserObjFilter() {
        
    }
    
    /**
     * Copies every setting, but the condition arrays are shared, not cloned, so changing an
     * element of one filter's array also changes the other's. Index, block size and the fetch flag
     * are copied too, so the copy requests the same page.
     */
    public UserObjFilter(UserObjFilter other) {
        if (other == null)
            return;
            
        this.UserRealm = other.UserRealm;
        this.UserRealmFetch = other.UserRealmFetch;        
        this.UserRealmSort = other.UserRealmSort;
        this.UserRealmSortAscending = other.UserRealmSortAscending;
        
        this.UserIdentity = other.UserIdentity;
        this.UserIdentityFetch = other.UserIdentityFetch;
        this.UserIdentitySort = other.UserIdentitySort;
        this.UserIdentitySortAscending = other.UserIdentitySortAscending;
        
        this.ResourceRealm = other.ResourceRealm;
        this.ResourceRealmFetch = other.ResourceRealmFetch;
        this.ResourceRealmSort = other.ResourceRealmSort;
        this.ResourceRealmSortAscending = other.ResourceRealmSortAscending;
        
        this.Session = other.Session;
        this.SessionFetch = other.SessionFetch;
        this.SessionSort = other.SessionSort;
        this.SessionSortAscending = other.SessionSortAscending;
        this._index = other._index;
        this._block = other._block;
        this._fetch = other._fetch;
        
    }
    
    public void setUserRealmFetch(boolean fetch){
        this.UserRealmFetch = fetch;
    }
    public boolean getUserRealmFetch() {return this.UserRealmFetch;}    
    /**
     * Stores the sort order as given, including null; it reaches DataHelper.filterToMap unchanged,
     * together with the field's direction and fetch flag.
     */
    public void setUserRealmSortOrder(Integer value){
        this.UserRealmSort = value;
    } 
    public Integer getUserRealmSortOrder() { return this.UserRealmSort; }    
    public void setUserRealmSortDirection(boolean value){
        UserRealmSortAscending = value;
    }
    public boolean getUserRealmSortDirection() { return this.UserRealmSortAscending; }
    /**
     * Keeps the caller's array by reference, so later changes to it affect this filter; the
     * ServiceException in the signature is never thrown here.
     */
    public void setUserRealmFilter( StringFilter value[] ) throws ServiceException {
        this.UserRealm = value;
    }
    public StringFilter[] getUserRealmFilter() {
        return this.UserRealm;
    }
    public void setUserIdentityFetch(boolean fetch){
        this.UserIdentityFetch = fetch;
    }
    public boolean getUserIdentityFetch() {return this.UserIdentityFetch;}    
    public void setUserIdentitySortOrder(Integer value){
        this.UserIdentitySort = value;
    } 
    public Integer getUserIdentitySortOrder() { return this.UserIdentitySort; }    
    public void setUserIdentitySortDirection(boolean value){
        UserIdentitySortAscending = value;
    }
    public boolean getUserIdentitySortDirection() { return this.UserIdentitySortAscending; }
    public void setUserIdentityFilter( StringFilter value[] ) throws ServiceException {
        this.UserIdentity = value;
    }
    public StringFilter[] getUserIdentityFilter() {
        return this.UserIdentity;
    }
    public void setResourceRealmFetch(boolean fetch){
        this.ResourceRealmFetch = fetch;
    }
    public boolean getResourceRealmFetch() {return this.ResourceRealmFetch;}    
    public void setResourceRealmSortOrder(Integer value){
        this.ResourceRealmSort = value;
    } 
    public Integer getResourceRealmSortOrder() { return this.ResourceRealmSort; }    
    public void setResourceRealmSortDirection(boolean value){
        ResourceRealmSortAscending = value;
    }
    public boolean getResourceRealmSortDirection() { return this.ResourceRealmSortAscending; }
    public void setResourceRealmFilter( StringFilter value[] ) throws ServiceException {
        this.ResourceRealm = value;
    }
    public StringFilter[] getResourceRealmFilter() {
        return this.ResourceRealm;
    }
    public void setSessionFetch(boolean fetch){
        this.SessionFetch = fetch;
    }
    public boolean getSessionFetch() {return this.SessionFetch;}    
    public void setSessionSortOrder(Integer value){
        this.SessionSort = value;
    } 
    public Integer getSessionSortOrder() { return this.SessionSort; }    
    public void setSessionSortDirection(boolean value){
        SessionSortAscending = value;
    }
    public boolean getSessionSortDirection() { return this.SessionSortAscending; }
    public void setSessionFilter( StringFilter value[] ) throws ServiceException {
        this.Session = value;
    }
    public StringFilter[] getSessionFilter() {
        return this.Session;
    }
    
    /**
     * UserObjHelper.toMap sends these as the top-level "Index" and "BlockSize" entries, each only
     * when non-null; for index 40 and block size 20 both are sent, while a null value leaves its
     * entry out.
     */
    protected Integer _index = null;
    protected Integer _block = null;
    public Integer getIndex() { return this._index; }
    public void setIndex(Integer value) { this._index = value; }    
    public Integer getBlockSize() { return this._block; }
    public void setBlockSize(Integer value) { this._block = value; }
    
    /**
     * When true, getMap writes "Fetch" as TRUE; when false no entry is written at all.
     */
    protected boolean _fetch = false;
    public void setFetch(boolean fetch) { this._fetch = fetch;}
    public boolean getFetch() { return this._fetch; }
    
    
}
