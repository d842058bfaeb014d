/*
 * Holds a single role name and a flag that records whether it was assigned through setRole.
 * RolesObjHelper.getMap writes Role into the outgoing map only when that flag is true.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

/**
 * This data object builds the data for transmission
 * for a RolesObj object
 */

public class RolesObjData implements ArubaObjectData, Serializable {
    
    //
    // Properties/data
    //
    
    public String Role = null;                                                                                                                                   /*!< name of the role */
    protected boolean _RoleSet = false;
    
    private String _objName = "RolesObjData";
    
    //
    // Construction
    //
    
    public RolesObjData() {
    }

    /**
     * A null source leaves the role null and unset.
     */
    public RolesObjData(RolesObjData obj) {
        if (obj == null) {
            return;
        }
        
        this.Role = obj.Role;
        this._RoleSet = obj._RoleSet;
    }


    //
    // Public Methods
    //
    
    public void setRole(String data) throws ServiceException {
        // Null is rejected with a ServiceException before the field or flag changes.
        if(data == null)
            throw new ServiceException(
                "ArubaClient",
                "ck_INVALID_NULL_VALUE",
                "The field's value cannot be NULL",
                _objName,
                "Role",
                "setRole");

        this.Role = data;
        this._RoleSet = true;
    }
    
    public String getRole() {
        return Role;
    }

    /**
     * Clears the flag only. The name stays readable, but later maps leave it out.
     */
    public void unsetRole() {
        _RoleSet = false;
    }

    public boolean issetRole() {
        return _RoleSet;
    }
    
}
