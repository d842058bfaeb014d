package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * @see EventQueueObjectKeyData
 */
public class EventQueueObjectKeyFilter implements Serializable, BaliObjectFilter {

    /**
     * <p>Constructor for EventQueueObjectKeyFilter.</p>
     */
    public EventQueueObjectKeyFilter() {
    }

    /**
     * <p>Constructor for EventQueueObjectKeyFilter.</p>
     *
     * @param other a {@link com.quataren.ar.data.EventQueueObjectKeyFilter} object.
     */
    public EventQueueObjectKeyFilter(EventQueueObjectKeyFilter other) {
        if (other == null) return;

        // The IntegerFilter arrays are shared, not copied. Changing an element through either
        // filter changes both.
        CollectableId = other.CollectableId;
        CollectableIdFetch = other.CollectableIdFetch;
        CollectableIdSort = other.CollectableIdSort;
        CollectableIdSortAscending = other.CollectableIdSortAscending;

        CollectableServ = other.CollectableServ;
        CollectableServFetch = other.CollectableServFetch;
        CollectableServSort = other.CollectableServSort;
        CollectableServSortAscending = other.CollectableServSortAscending;

        EventNo = other.EventNo;
        EventNoFetch = other.EventNoFetch;
        EventNoSort = other.EventNoSort;
        EventNoSortAscending = other.EventNoSortAscending;
        _index = other._index;
        _block = other._block;
        _fetch = other._fetch;

    }

    /**
     * Null means no condition on this field. Each field has four parts: the filter array, a fetch
     * flag, a sort direction and a sort position.
     */
    public IntegerFilter[] CollectableId = null;
    protected boolean CollectableIdFetch = false;
    /**
     * Sorting defaults to ascending. This has no effect until a sort position is given.
     */
    protected boolean CollectableIdSortAscending = true;
    /**
     * Null means this field has no place in the sort order.
     */
    protected Integer CollectableIdSort = null;

    public IntegerFilter[] CollectableServ = null;
    protected boolean CollectableServFetch = false;
    protected boolean CollectableServSortAscending = true;
    protected Integer CollectableServSort = null;

    public IntegerFilter[] EventNo = null;
    protected boolean EventNoFetch = false;
    protected boolean EventNoSortAscending = true;
    protected Integer EventNoSort = null;

    /**
     * <p>Setter for the field <code>CollectableIdFetch</code>.</p>
     *
     * @param fetch a boolean.
     */
    public void setCollectableIdFetch(boolean fetch) {
        CollectableIdFetch = fetch;
    }

    /**
     * <p>Getter for the field <code>CollectableIdFetch</code>.</p>
     *
     * @return a boolean.
     */
    public boolean getCollectableIdFetch() {
        return CollectableIdFetch;
    }

    /**
     * <p>setCollectableIdSortOrder.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     */
    public void setCollectableIdSortOrder(Integer value) {
        CollectableIdSort = value;
    }

    /**
     * <p>getCollectableIdSortOrder.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getCollectableIdSortOrder() {
        return CollectableIdSort;
    }

    /**
     * <p>setCollectableIdSortDirection.</p>
     *
     * @param ascending a boolean.
     */
    public void setCollectableIdSortDirection(boolean ascending) {
        // Only the direction is stored. The sort position is set separately with
        // setCollectableIdSortOrder.
        CollectableIdSortAscending = ascending;
    }

    /**
     * <p>getCollectableIdSortDirection.</p>
     *
     * @return a boolean.
     */
    public boolean getCollectableIdSortDirection() {
        return CollectableIdSortAscending;
    }

    /**
     * <p>Setter for the field <code>CollectableIdFilter</code>.</p>
     *
     * @param value an array of {@link com.quataren.aruba.filter.IntegerFilter} objects.
     * @throws com.quataren.aruba.connection.ServiceException if any.
     */
    public void setCollectableIdFilter(IntegerFilter[] value) throws ServiceException {
        // No check is made here. Null is accepted and clears the condition, even though the method
        // declares ServiceException.
        CollectableId = value;
    }

    /**
     * <p>Getter for the field <code>CollectableIdFilter</code>.</p>
     *
     * @return an array of {@link com.quataren.aruba.filter.IntegerFilter} objects.
     */
    public IntegerFilter[] getCollectableIdFilter() {
        return CollectableId;
    }

    /**
     * <p>Setter for the field <code>CollectableServFetch</code>.</p>
     *
     * @param fetch a boolean.
     */
    public void setCollectableServFetch(boolean fetch) {
        CollectableServFetch = fetch;
    }

    /**
     * <p>Getter for the field <code>CollectableServFetch</code>.</p>
     *
     * @return a boolean.
     */
    public boolean getCollectableServFetch() {
        return CollectableServFetch;
    }

    /**
     * <p>setCollectableServSortOrder.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     */
    public void setCollectableServSortOrder(Integer value) {
        CollectableServSort = value;
    }

    /**
     * <p>getCollectableServSortOrder.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getCollectableServSortOrder() {
        return CollectableServSort;
    }

    /**
     * <p>setCollectableServSortDirection.</p>
     *
     * @param ascending a boolean.
     */
    public void setCollectableServSortDirection(boolean ascending) {
        CollectableServSortAscending = ascending;
    }

    /**
     * <p>getCollectableServSortDirection.</p>
     *
     * @return a boolean.
     */
    public boolean getCollectableServSortDirection() {
        return CollectableServSortAscending;
    }

    /**
     * <p>Setter for the field <code>CollectableServFilter</code>.</p>
     *
     * @param value an array of {@link com.quataren.aruba.filter.IntegerFilter} objects.
     * @throws com.quataren.aruba.connection.ServiceException if any.
     */
    public void setCollectableServFilter(IntegerFilter[] value) throws ServiceException {
        CollectableServ = value;
    }

    /**
     * <p>Getter for the field <code>CollectableServFilter</code>.</p>
     *
     * @return an array of {@link com.quataren.aruba.filter.IntegerFilter} objects.
     */
    public IntegerFilter[] getCollectableServFilter() {
        return CollectableServ;
    }

    /**
     * <p>Setter for the field <code>EventNoFetch</code>.</p>
     *
     * @param fetch a boolean.
     */
    public void setEventNoFetch(boolean fetch) {
        EventNoFetch = fetch;
    }

    /**
     * <p>Getter for the field <code>EventNoFetch</code>.</p>
     *
     * @return a boolean.
     */
    public boolean getEventNoFetch() {
        return EventNoFetch;
    }

    /**
     * <p>setEventNoSortOrder.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     */
    public void setEventNoSortOrder(Integer value) {
        EventNoSort = value;
    }

    /**
     * <p>getEventNoSortOrder.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getEventNoSortOrder() {
        return EventNoSort;
    }

    /**
     * <p>setEventNoSortDirection.</p>
     *
     * @param ascending a boolean.
     */
    public void setEventNoSortDirection(boolean ascending) {
        EventNoSortAscending = ascending;
    }

    /**
     * <p>getEventNoSortDirection.</p>
     *
     * @return a boolean.
     */
    public boolean getEventNoSortDirection() {
        return EventNoSortAscending;
    }

    /**
     * <p>Setter for the field <code>EventNoFilter</code>.</p>
     *
     * @param value an array of {@link com.quataren.aruba.filter.IntegerFilter} objects.
     * @throws com.quataren.aruba.connection.ServiceException if any.
     */
    public void setEventNoFilter(IntegerFilter[] value) throws ServiceException {
        EventNo = value;
    }

    /**
     * <p>Getter for the field <code>EventNoFilter</code>.</p>
     *
     * @return an array of {@link com.quataren.aruba.filter.IntegerFilter} objects.
     */
    public IntegerFilter[] getEventNoFilter() {
        return EventNo;
    }

    /** 
     * <p> Returns the index value for the block filter.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getIndex() {
        return _index;
    }

    /** 
     * <p> Sets the index value for the block filter.</p><p> Indicates which section of the block will be returned based on the size set in the blocksize.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     */
    public void setIndex(Integer value) {
        // Selects which block is returned, counted in units of the size given to setBlockSize. The
        // value is not checked, so null or negative values are stored as given.
        _index = value;
    }

    /** 
     * <p> Returns the size of the block returned.</p>
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getBlockSize() {
        return _block;
    }

    /** 
     * <p> Sets the size of the block to return.</p>
     *
     * @param value a {@link java.lang.Integer} object.
     */
    public void setBlockSize(Integer value) {
        _block = value;
    }

    /**
     * Null index or block size means paging is not requested. Both start as null.
     */
    protected Integer _index = null;
    protected Integer _block = null;
    /**
     * The fetch flag starts false, so unless it is turned on, only fields with their own fetch
     * flag set are asked for.
     */
    protected boolean _fetch = false;

    /** 
     * <p> Sets the fetch flag on the filter.</p><p> When true all fields will be returned.</p>
     *
     * @param fetch a boolean.
     */
    public void setFetch(boolean fetch) {
        _fetch = fetch;
    }

    /** 
     * <p> Returns the fetch flag on the filter. When true all fields will be returned.</p>
     *
     * @return a boolean.
     */
    public boolean getFetch() {
        return _fetch;
    }

    private String _objName = "EventQueueObjectKeyFilter";
}
