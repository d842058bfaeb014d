package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

/**
 * @see EventQueueObjectKeyFilter
 */
public class EventQueueObjectKeyData implements ArubaObjectData, Serializable {

    /**
     * <p>Constructor for EventQueueObjectKeyData.</p>
     */
    public EventQueueObjectKeyData() {
    }

    /**
     * <p>Constructor for EventQueueObjectKeyData.</p>
     *
     * @param other a {@link com.quataren.ar.data.EventQueueObjectKeyData} object.
     */
    public EventQueueObjectKeyData(EventQueueObjectKeyData other) {
        // A null source leaves every field at its default: null values and cleared flags.
        if (other == null) return;

        CollectableId = other.CollectableId;
        // The set flags are copied along with the values, so issetCollectableId() and the others
        // give the same answers as on the source.
        _CollectableIdSet = other._CollectableIdSet;
        CollectableServ = other.CollectableServ;
        _CollectableServSet = other._CollectableServSet;
        EventNo = other.EventNo;
        _EventNoSet = other._EventNoSet;
    } 

    /**
     * The fields are public. Assigning them directly skips the null check below and does not set
     * the matching flag.
     */
    public Integer CollectableId = null; /**< Collectable external identifier. */
    protected boolean _CollectableIdSet = false;

    public Integer CollectableServ = null; /**< Collectable external identifier qualifier. */
    protected boolean _CollectableServSet = false;

    public Integer EventNo = null; /**< Sequential event number. */
    protected boolean _EventNoSet = false;

    /**
     * <p>Setter for the field <code>CollectableId</code>.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     * @throws com.quataren.aruba.connection.ServiceException if any.
     */
    public void setCollectableId(Integer value) throws ServiceException {
        // Null is rejected here. So a flag set through this setter always comes with a non-null
        // value, unless the field is later assigned directly.
        if (value == null) { 
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
            "The field's value cannot be NULL", _objName, "CollectableId", "setCollectableId");
        }
        this.CollectableId = value;
        this._CollectableIdSet = true;
    }

    /**
     * <p>Getter for the field <code>CollectableId</code>.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getCollectableId() {
        return CollectableId;
    }

    /**
     * <p>unsetCollectableId.</p>
     */
    public void unsetCollectableId() {
        // Only the flag is cleared. The value stays, and getCollectableId() still returns it.
        this._CollectableIdSet = false;
    }

    /**
     * <p>issetCollectableId.</p>
     *
     * @return a boolean.
     */
    public boolean issetCollectableId() {
        return this._CollectableIdSet;
    }

    /**
     * <p>Setter for the field <code>CollectableServ</code>.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     * @throws com.quataren.aruba.connection.ServiceException if any.
     */
    public void setCollectableServ(Integer value) throws ServiceException {
        if (value == null) { 
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
            "The field's value cannot be NULL", _objName, "CollectableServ", "setCollectableServ");
        }
        this.CollectableServ = value;
        this._CollectableServSet = true;
    }

    /**
     * <p>Getter for the field <code>CollectableServ</code>.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getCollectableServ() {
        return CollectableServ;
    }

    /**
     * <p>unsetCollectableServ.</p>
     */
    public void unsetCollectableServ() {
        this._CollectableServSet = false;
    }

    /**
     * <p>issetCollectableServ.</p>
     *
     * @return a boolean.
     */
    public boolean issetCollectableServ() {
        return this._CollectableServSet;
    }

    /**
     * <p>Setter for the field <code>EventNo</code>.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     * @throws com.quataren.aruba.connection.ServiceException if any.
     */
    public void setEventNo(Integer value) throws ServiceException {
        if (value == null) { 
            throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
            "The field's value cannot be NULL", _objName, "EventNo", "setEventNo");
        }
        this.EventNo = value;
        this._EventNoSet = true;
    }

    /**
     * <p>Getter for the field <code>EventNo</code>.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getEventNo() {
        return EventNo;
    }

    /**
     * <p>unsetEventNo.</p>
     */
    public void unsetEventNo() {
        this._EventNoSet = false;
    }

    /**
     * <p>issetEventNo.</p>
     *
     * @return a boolean.
     */
    public boolean issetEventNo() {
        return this._EventNoSet;
    }

    /**
     * Used as the object name in the ServiceException raised by the setters.
     */
    private String _objName = "EventQueueObjectKeyData";
}
