/*
 * Holds the two-part key of a suspended reason. The setters reject null with a ServiceException
 * and raise the field's flag. Assigning a public field directly skips both the check and the flag.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

/**
 * The key of a suspended reason: its code and language.
 * @see SuspendedReasonObjectKeyFilter
 */
public class SuspendedReasonObjectKeyData implements ArubaObjectData, Serializable {

    public SuspendedReasonObjectKeyData() {
    }

    public Integer SuspendedCode = null;
    protected boolean _SuspendedCodeSet = false;

    public Integer LanguageCode = null;
    protected boolean _LanguageCodeSet = false;

    /**
     * This name goes into each ServiceException alongside the field and setter names, so the error
     * points to the exact place it came from.
     */
    private String _objName = "SuspendedReasonObjectKeyData";

    public void setSuspendedCode(Integer value) throws ServiceException {
        // The throw happens before anything changes, so a rejected call leaves the earlier value
        // and flag as they were.
        if (value == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE",
            "The field's value cannot be NULL", _objName, "SuspendedCode", "setSuspendedCode");
        }
        this.SuspendedCode = value;
        this._SuspendedCodeSet = true;
    }

    public void setLanguageCode(Integer value) throws ServiceException {
        if (value == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE",
            "The field's value cannot be NULL", _objName, "LanguageCode", "setLanguageCode");
        }
        this.LanguageCode = value;
        this._LanguageCodeSet = true;
    }
}
