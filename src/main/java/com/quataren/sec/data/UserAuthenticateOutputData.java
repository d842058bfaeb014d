/*
 * Holds the result of a user authentication: a digest string with a set flag, an array of role
 * objects and a user object. The copy constructor gives the copy its own role and user objects
 * while sharing the strings.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

public class UserAuthenticateOutputData implements ArubaObjectData, Serializable  {
    
    public String Digest = null;
    protected boolean _DigestSet = false;
       /**
        * Roles and UserOut carry no set flag; getUser and setUser read and write UserOut.
        */
       public RolesObjData[] Roles = null;    public com.quataren.sec.data.UserObjData UserOut = null;
    
    private String _objName = "UserAuthenticateOutputData";
    
    public UserAuthenticateOutputData() {
        
    }
    
    public UserAuthenticateOutputData(UserAuthenticateOutputData other) {
        int i;
        
        if (other == null)
            return;
            
        this.Digest = other.Digest;
        this._DigestSet = other._DigestSet;
        
        // Each role is rebuilt with the RolesObjData copy constructor into a new array of the same
        // length; null elements stay null, and a null array stays null.
        if (other.Roles != null) {
            this.Roles= new RolesObjData[other.Roles.length];
            for (i=0; other.Roles!=null && i<other.Roles.length; i++) {
                if (other.Roles[i]!=null)
                        this.Roles[i]= new RolesObjData(other.Roles[i]);
            }
        }
        
        if (other.UserOut != null)
            this.UserOut = new com.quataren.sec.data.UserObjData(other.UserOut);
    }
    
    /**
     * Accepts null and still marks Digest as set.
     */
    public void setDigest( String value ) throws ServiceException {
        this.Digest = value;
        this._DigestSet = true;
    }
    
    public String getDigest() { return this.Digest; }
    public void unsetDigest() { this._DigestSet = false; }
    public boolean issetDigest() { return this._DigestSet; }
    
           public RolesObjData[] getRoles() {
        return this.Roles;
    }
    public void setRoles( RolesObjData[] value ) {
        this.Roles = value;
    }
        
    public com.quataren.sec.data.UserObjData getUser() {
        return this.UserOut;
    }
    public void setUser( com.quataren.sec.data.UserObjData value ) {
        this.UserOut = value;
    }
    
}
