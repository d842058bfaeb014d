/*
 * Holds one record's values as a serializable object: three key values sit in a nested
 * BillExternalIdObjectKeyData, the others in public fields here, and each value has a boolean flag
 * telling whether it was assigned. Setters validate first (most reject null, FullSinSeq is
 * length-checked against 180), then store the value and raise its flag. Unset methods lower only
 * the flag and keep the value, and isset methods read the flag. The key-field accessors create the
 * key object on first set and treat a missing key as null, false or nothing to do.
 */
package com.quataren.si.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.DataHelper;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;
import java.util.Date;

public class BillExternalIdObjectData implements ArubaObjectData, Serializable {
    // properties
    public BillExternalIdObjectKeyData Key = null;
    /**
     * The fields are public, so assigning one directly skips the setter's checks and leaves its
     * flag as it was; the setters are what keep a value and its flag in step.
     */
    public Integer SinSeqRefNo = null;
    /**
     * The flag is separate from the value, so a flag can be true while the value is null, which
     * happens where the setter accepts null: SinSeqRefNo, SinSeqRefResets and FullSinSeq.
     */
    protected boolean _SinSeqRefNoSet = false; 
    public Integer SinSeqRefResets = null;
    protected boolean _SinSeqRefResetsSet = false; 
    // Length:180
    public String FullSinSeq = null;
    protected boolean _FullSinSeqSet = false; 
    public Integer GroupId = null;
    protected boolean _GroupIdSet = false; 
    public Integer PrepStatus = null;
    protected boolean _PrepStatusSet = false; 
    public Date PrepDate = null;
    protected boolean _PrepDateSet = false; 
    public Date StatementDate = null;
    protected boolean _StatementDateSet = false; 
    public Date PaymentDueDate = null;
    protected boolean _PaymentDueDateSet = false; 

    /**
     * Passed into every ServiceException thrown here, so the error names this class along with the
     * field and setter.
     */
    private String _objName = "BillExternalIdObjectData";

    /**
     * Constructor.
     */
    public BillExternalIdObjectData() {
    }

    /**
     * Copy constructor.
     */
    public BillExternalIdObjectData(BillExternalIdObjectData otherObject) {

        // A null source leaves every value null and every flag false, the same state the
        // no-argument constructor gives.
        if (otherObject == null) {
            return;
        }

        // copy properties
        this.Key = new BillExternalIdObjectKeyData(otherObject.Key);
        // Key is given a new key object built from the source's key, so the copy does not share
        // that object; the values below are copied as references, so both objects hold the same
        // Date instances.
        this.SinSeqRefNo = otherObject.SinSeqRefNo;
        this._SinSeqRefNoSet = otherObject._SinSeqRefNoSet;
        this.SinSeqRefResets = otherObject.SinSeqRefResets;
        this._SinSeqRefResetsSet = otherObject._SinSeqRefResetsSet;
        this.FullSinSeq = otherObject.FullSinSeq;
        this._FullSinSeqSet = otherObject._FullSinSeqSet;
        this.GroupId = otherObject.GroupId;
        this._GroupIdSet = otherObject._GroupIdSet;
        this.PrepStatus = otherObject.PrepStatus;
        this._PrepStatusSet = otherObject._PrepStatusSet;
        this.PrepDate = otherObject.PrepDate;
        this._PrepDateSet = otherObject._PrepDateSet;
        this.StatementDate = otherObject.StatementDate;
        this._StatementDateSet = otherObject._StatementDateSet;
        this.PaymentDueDate = otherObject.PaymentDueDate;
        this._PaymentDueDateSet = otherObject._PaymentDueDateSet;
    }

    // accessor methods
    public BillExternalIdObjectKeyData getKey() {
        // Returns the live key object, so changes made through it show up in this object's key
        // accessors.
        return this.Key;
    }

    /**
     * No check is made: passing null drops all three key values and flags at once, and the key
     * getters then return null.
     */
    public void setKey(BillExternalIdObjectKeyData pKey) {
        this.Key = pKey;
    }
    /**
     * On a fresh object, setBillRefNo(5) creates the key, stores 5 and raises only the BillRefNo
     * flag, leaving the other two key fields untouched.
     */
    public void setBillRefNo(Integer pBillRefNo) throws ServiceException {
        if (pBillRefNo == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "BillRefNo", "setBillRefNo");
        }
        // The key object is made only when a key field is first set, which is why every key
        // accessor below must allow for a null Key.
        if (Key == null) {
                Key = new BillExternalIdObjectKeyData();
        }
        this.Key.BillRefNo = pBillRefNo;
        this.Key._BillRefNoSet = true;
    }

    public Integer getBillRefNo() {
        // With no key the value reads as null, the same as a key whose BillRefNo was never
        // assigned.
        if (Key == null) {
                return null;
        }
        return this.Key.BillRefNo;
    }
    /**
     * Only the flag is cleared: after setBillRefNo(7) and unsetBillRefNo(), getBillRefNo() still
     * returns 7 while issetBillRefNo() returns false.
     */
    public void unsetBillRefNo() {
        // With no key there is nothing to clear, and no key object is created.
        if (Key == null) {
                return;
        }
        this.Key._BillRefNoSet = false;
    }

    public boolean issetBillRefNo() {
        // A missing key counts as unset.
        if (Key == null) {
                return false;
        }
        return this.Key._BillRefNoSet;
    }
    /**
     * Same pattern as setBillRefNo, for the second key field.
     */
    public void setBillRefResets(Integer pBillRefResets) throws ServiceException {
        if (pBillRefResets == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "BillRefResets", "setBillRefResets");
        }
        if (Key == null) {
                Key = new BillExternalIdObjectKeyData();
        }
        this.Key.BillRefResets = pBillRefResets;
        this.Key._BillRefResetsSet = true;
    }

    public Integer getBillRefResets() {
        if (Key == null) {
                return null;
        }
        return this.Key.BillRefResets;
    }
    public void unsetBillRefResets() {
        if (Key == null) {
                return;
        }
        this.Key._BillRefResetsSet = false;
    }

    public boolean issetBillRefResets() {
        if (Key == null) {
                return false;
        }
        return this.Key._BillRefResetsSet;
    }
    /**
     * Same pattern as setBillRefNo, for the third key field.
     */
    public void setOpenItemId(Integer pOpenItemId) throws ServiceException {
        if (pOpenItemId == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "OpenItemId", "setOpenItemId");
        }
        if (Key == null) {
                Key = new BillExternalIdObjectKeyData();
        }
        this.Key.OpenItemId = pOpenItemId;
        this.Key._OpenItemIdSet = true;
    }

    public Integer getOpenItemId() {
        if (Key == null) {
                return null;
        }
        return this.Key.OpenItemId;
    }
    public void unsetOpenItemId() {
        if (Key == null) {
                return;
        }
        this.Key._OpenItemIdSet = false;
    }

    public boolean issetOpenItemId() {
        if (Key == null) {
                return false;
        }
        return this.Key._OpenItemIdSet;
    }
    /**
     * No null check is made, so passing null stores null and still raises the flag, which keeps an
     * explicit null apart from a value never set.
     */
    public void setSinSeqRefNo(Integer pSinSeqRefNo) throws ServiceException {

        // INT property
        this.SinSeqRefNo = pSinSeqRefNo;
        this._SinSeqRefNoSet = true;
    }

    public Integer getSinSeqRefNo() {
        return this.SinSeqRefNo;
    }

    public void unsetSinSeqRefNo() {
        this._SinSeqRefNoSet = false;
    }

    public boolean issetSinSeqRefNo() {
        return this._SinSeqRefNoSet;
    }

    /**
     * Like setSinSeqRefNo, null is stored and the flag is raised.
     */
    public void setSinSeqRefResets(Integer pSinSeqRefResets) throws ServiceException {

        // INT property
        this.SinSeqRefResets = pSinSeqRefResets;
        this._SinSeqRefResetsSet = true;
    }

    public Integer getSinSeqRefResets() {
        return this.SinSeqRefResets;
    }

    public void unsetSinSeqRefResets() {
        this._SinSeqRefResetsSet = false;
    }

    public boolean issetSinSeqRefResets() {
        return this._SinSeqRefResetsSet;
    }

    /**
     * Null skips the length check and is stored with the flag raised.
     */
    public void setFullSinSeq(String pFullSinSeq) throws ServiceException {

        // CHAR property
        if (pFullSinSeq != null) {

            // A value that fails DataHelper.validLength for 180 throws before anything is
            // assigned, so the previous value and flag stay as they were.
            if (!DataHelper.validLength(pFullSinSeq, 180)) {
                throw new ServiceException("ArubaClient", "ck_INVALID_LENGTH", "The field's value is too long", this._objName, "FullSinSeq", "setFullSinSeq");
            }
        }
        this.FullSinSeq = pFullSinSeq;
        this._FullSinSeqSet = true;
    }

    public String getFullSinSeq() {
        return this.FullSinSeq;
    }

    public void unsetFullSinSeq() {
        this._FullSinSeqSet = false;
    }

    public boolean issetFullSinSeq() {
        return this._FullSinSeqSet;
    }

    /**
     * The null check comes before the assignment, so a rejected call leaves the old value and flag
     * in place.
     */
    public void setGroupId(Integer pGroupId) throws ServiceException {
        if (pGroupId == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "GroupId", "setGroupId");
        }

        // INT property
        this.GroupId = pGroupId;
        this._GroupIdSet = true;
    }

    public Integer getGroupId() {
        return this.GroupId;
    }

    public void unsetGroupId() {
        this._GroupIdSet = false;
    }

    public boolean issetGroupId() {
        return this._GroupIdSet;
    }

    public void setPrepStatus(Integer pPrepStatus) throws ServiceException {
        if (pPrepStatus == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "PrepStatus", "setPrepStatus");
        }

        // INT property
        this.PrepStatus = pPrepStatus;
        this._PrepStatusSet = true;
    }

    public Integer getPrepStatus() {
        return this.PrepStatus;
    }

    public void unsetPrepStatus() {
        this._PrepStatusSet = false;
    }

    public boolean issetPrepStatus() {
        return this._PrepStatusSet;
    }

    /**
     * The Date reference is stored as given, so later changes to the caller's Date object show
     * through getPrepDate.
     */
    public void setPrepDate(Date pPrepDate) throws ServiceException {
        if (pPrepDate == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "PrepDate", "setPrepDate");
        }

        // DATE property
        this.PrepDate = pPrepDate;
        this._PrepDateSet = true;
    }

    /**
     * Returns the stored Date instance itself, so a caller changing it changes this object's
     * value.
     */
    public Date getPrepDate() {
        return this.PrepDate;
    }

    public void unsetPrepDate() {
        this._PrepDateSet = false;
    }

    public boolean issetPrepDate() {
        return this._PrepDateSet;
    }

    public void setStatementDate(Date pStatementDate) throws ServiceException {
        if (pStatementDate == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "StatementDate", "setStatementDate");
        }

        // DATE property
        this.StatementDate = pStatementDate;
        this._StatementDateSet = true;
    }

    public Date getStatementDate() {
        return this.StatementDate;
    }

    public void unsetStatementDate() {
        this._StatementDateSet = false;
    }

    public boolean issetStatementDate() {
        return this._StatementDateSet;
    }

    /**
     * Same null rule as the other date setters; the Date reference is stored as given.
     */
    public void setPaymentDueDate(Date pPaymentDueDate) throws ServiceException {
        if (pPaymentDueDate == null) {
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "PaymentDueDate", "setPaymentDueDate");
        }

        // DATE property
        this.PaymentDueDate = pPaymentDueDate;
        this._PaymentDueDateSet = true;
    }

    public Date getPaymentDueDate() {
        return this.PaymentDueDate;
    }

    public void unsetPaymentDueDate() {
        this._PaymentDueDateSet = false;
    }

    /**
     * Reports only whether setPaymentDueDate ran since the last unset, not whether the value is
     * non-null.
     */
    public boolean issetPaymentDueDate() {
        return this._PaymentDueDateSet;
    }
}
