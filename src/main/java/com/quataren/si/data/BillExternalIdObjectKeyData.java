package com.quataren.si.data;

import com.quataren.aruba.ArubaObjectData;

import java.io.Serializable;

/**
 * The key of a bill external id. BillExternalIdObjectData sets these fields and their flags
 * through its key accessors.
 */
public class BillExternalIdObjectKeyData implements ArubaObjectData, Serializable {
    public Integer BillRefNo = null;
    protected boolean _BillRefNoSet = false;
    public Integer BillRefResets = null;
    protected boolean _BillRefResetsSet = false;
    public Integer OpenItemId = null;
    protected boolean _OpenItemIdSet = false;

    public BillExternalIdObjectKeyData() {
    }

    /**
     * Copy constructor. A null source leaves every field null and every flag false.
     */
    public BillExternalIdObjectKeyData(BillExternalIdObjectKeyData other) {
        if (other == null) {
            return;
        }
        this.BillRefNo = other.BillRefNo;
        this._BillRefNoSet = other._BillRefNoSet;
        this.BillRefResets = other.BillRefResets;
        this._BillRefResetsSet = other._BillRefResetsSet;
        this.OpenItemId = other.OpenItemId;
        this._OpenItemIdSet = other._OpenItemIdSet;
    }
}
