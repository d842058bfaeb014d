/*
 * Holds a password string and an integer Encrypted value, each with a flag that records whether it
 * was assigned through its setter. PasswordObjHelper.getMap reads these flags and writes only the
 * flagged fields into the outgoing map, so the flags, not null checks, decide what is sent.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

/**
 * This data object builds the data for transmission
 * for a PasswordObj object
 */

public class PasswordObjData implements ArubaObjectData, Serializable {
    
    //
    // Properties/data
    //
    
    public String PasswordString = null;
    protected boolean _PasswordStringSet = false;
    public Integer Encrypted = null;
    protected boolean _EncryptedSet = false;
    
    private String _objName = "PasswordObjData";
    
    //
    // Construction
    //
    
    public PasswordObjData() {
    }

    /**
     * Copies both values and both flags one by one. A null source leaves the new object with both
     * fields null and unset.
     */
    public PasswordObjData(PasswordObjData obj) {
        if (obj == null) {
            return;
        }
        
        this.PasswordString = obj.PasswordString;
        this._PasswordStringSet = obj._PasswordStringSet;
        this.Encrypted = obj.Encrypted;
        this._EncryptedSet = obj._EncryptedSet;
    }


    //
    // Public Methods
    //
    
    public void setPasswordString(String data) throws ServiceException {
        // Rejects null before anything changes, so a failed call keeps the previous value and
        // flag.
        if(data == null)
            throw new ServiceException(
                "ArubaClient",
                "ck_INVALID_NULL_VALUE",
                "The field's value cannot be NULL",
                _objName,
                "PasswordString",
                "setPasswordString");

        this.PasswordString = data;
        this._PasswordStringSet = true;
    }
    
    public String getPasswordString() {
        return PasswordString;
    }

    /**
     * Clears only the flag. The string stays readable through getPasswordString, but getMap leaves
     * it out.
     */
    public void unsetPasswordString() {
        _PasswordStringSet = false;
    }

    public boolean issetPasswordString() {
        return _PasswordStringSet;
    }
    
    /**
     * Accepts null and still marks the field as set, so getMap would then write a null under
     * Encrypted.
     */
    public void setEncrypted(Integer data) throws ServiceException {
        this.Encrypted = data;
        this._EncryptedSet = true;
    }
    
    public Integer getEncrypted() {
        return Encrypted;
    }

    public void unsetEncrypted() {
        _EncryptedSet = false;
    }

    public boolean issetEncrypted() {
        return _EncryptedSet;
    }
    
}
