/*
 * Holds four string fields of a user, each paired with a flag that records whether a setter has
 * assigned it. UserObjHelper.getMap writes only fields whose flag is on, so the flags, not the
 * values, decide what is sent. The copy constructor copies both values and flags.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

public class UserObjData implements ArubaObjectData, Serializable  {
    
    /**
     * Flags start false and change only through the setters, unset methods or the copy
     * constructor; assigning a public field directly leaves its flag as it was.
     */
    public String UserRealm = null;
    protected boolean _UserRealmSet = false;
    public String UserIdentity = null;
    protected boolean _UserIdentitySet = false;
    public String ResourceRealm = null;
    protected boolean _ResourceRealmSet = false;
    public String Session = null;
    protected boolean _SessionSet = false;
       
    private String _objName = "UserObjData";
    
    public UserObjData() {
        
    }
    
    public UserObjData(UserObjData other) {
        if (other == null)
            return;
            
        this.UserRealm = other.UserRealm;
        this._UserRealmSet = other._UserRealmSet;
        this.UserIdentity = other.UserIdentity;
        this._UserIdentitySet = other._UserIdentitySet;
        this.ResourceRealm = other.ResourceRealm;
        this._ResourceRealmSet = other._ResourceRealmSet;
        this.Session = other.Session;
        this._SessionSet = other._SessionSet;
        
    }
    
    /**
     * Null is rejected with a ServiceException naming the object, field and method, and the field
     * and flag keep their old state; setUserIdentity follows the same rule.
     */
    public void setUserRealm( String value ) throws ServiceException {
        if( value == null ) {
            throw new ServiceException(
                "ArubaClient",
                "ck_INVALID_NULL_VALUE",
                "The field's value cannot be NULL",
                this._objName, "UserRealm", "setUserRealm");
        }
        
        this.UserRealm = value;
        this._UserRealmSet = true;
    }
    
    public String getUserRealm() { return this.UserRealm; }
    /**
     * Clears only the flag: getUserRealm still returns the stored value, but getMap no longer
     * writes it.
     */
    public void unsetUserRealm() { this._UserRealmSet = false; }
    public boolean issetUserRealm() { return this._UserRealmSet; }
    
    public void setUserIdentity( String value ) throws ServiceException {
        if( value == null ) {
            throw new ServiceException(
                "ArubaClient",
                "ck_INVALID_NULL_VALUE",
                "The field's value cannot be NULL",
                this._objName, "UserIdentity", "setUserIdentity");
        }
        
        this.UserIdentity = value;
        this._UserIdentitySet = true;
    }
    
    public String getUserIdentity() { return this.UserIdentity; }
    public void unsetUserIdentity() { this._UserIdentitySet = false; }
    public boolean issetUserIdentity() { return this._UserIdentitySet; }
    
    /**
     * Unlike UserRealm and UserIdentity, ResourceRealm and Session accept null, which marks the
     * field as set with a null value, so getMap writes a null entry for it.
     */
    public void setResourceRealm( String value ) throws ServiceException {
        
        this.ResourceRealm = value;
        this._ResourceRealmSet = true;
    }
    
    public String getResourceRealm() { return this.ResourceRealm; }
    public void unsetResourceRealm() { this._ResourceRealmSet = false; }
    public boolean issetResourceRealm() { return this._ResourceRealmSet; }
    
    public void setSession( String value ) throws ServiceException {
        
        this.Session = value;
        this._SessionSet = true;
    }
    
    public String getSession() { return this.Session; }
    public void unsetSession() { this._SessionSet = false; }
    public boolean issetSession() { return this._SessionSet; }
    
}
