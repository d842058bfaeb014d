/*
 * Holds a single XML payload string and a flag recording whether it was assigned through
 * setXmlPayload. Only a set flag makes the payload part of the transmitted data.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

/**
 * This data object builds the data for transmission
 * for a SecurityPortalObject object
 */

public class SecurityPortalObjectData implements ArubaObjectData, Serializable {
    
    //
    // Properties/data
    //
    
    public String XmlPayload = null;
    protected boolean _XmlPayloadSet = false;
    
    private String _objName = "SecurityPortalObjectData";
    
    //
    // Construction
    //
    
    public SecurityPortalObjectData() {
    }

    /**
     * A null source leaves the payload null and unset.
     */
    public SecurityPortalObjectData(SecurityPortalObjectData obj) {
        if (obj == null) {
            return;
        }
        
        this.XmlPayload = obj.XmlPayload;
        this._XmlPayloadSet = obj._XmlPayloadSet;
    }


    //
    // Public Methods
    //
    
    public void setXmlPayload(String data) throws ServiceException {
        // Null is refused with a ServiceException naming this object, the field and the method,
        // and the stored payload is left unchanged.
        if(data == null)
            throw new ServiceException(
                "ArubaClient",
                "ck_INVALID_NULL_VALUE",
                "The field's value cannot be NULL",
                _objName,
                "XmlPayload",
                "setXmlPayload");

        this.XmlPayload = data;
        this._XmlPayloadSet = true;
    }
    
    public String getXmlPayload() {
        return XmlPayload;
    }

    /**
     * Clears the flag but not the string, so getXmlPayload still returns the old payload
     * afterwards.
     */
    public void unsetXmlPayload() {
        _XmlPayloadSet = false;
    }

    public boolean issetXmlPayload() {
        return _XmlPayloadSet;
    }
    
}
