/*
 * Holds query criteria for the three key fields BillRefNo, BillRefResets and OpenItemId. Each
 * field has an IntegerFilter array, a fetch flag, a sort position and a sort direction. The filter
 * also carries paging values (index and block size) and a whole-object fetch flag.
 * BillExternalIdObjectKeyHelper reads these fields directly when it turns the filter into a nested
 * map under a "Key" entry. All state is plain mutable fields set through setters, nothing is
 * validated, and unset filters and sorts stay null.
 */
package com.quataren.si.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

public class BillExternalIdObjectKeyFilter implements Serializable, BaliObjectFilter {

    /**
     * Null means no criteria on this field. The helper passes this array, with the field's sort
     * and fetch settings, to DataHelper.filterToMap and writes a "BillRefNo" entry only if that
     * call returns non-null.
     */
    public IntegerFilter[] BillRefNo = null;
    protected boolean BillRefNoFetch = false;
    protected boolean BillRefNoSortAscending = true;
    /**
     * Sort position, null by default; it is passed unchanged to filterToMap together with the
     * ascending flag above.
     */
    protected Integer BillRefNoSort = null;

    public void setBillRefNoFetch(boolean fetch) {
        BillRefNoFetch = fetch;
    }

    public boolean getBillRefNoFetch() {
        return BillRefNoFetch;
    }

    public void setBillRefNoSortOrder(Integer value) {
        BillRefNoSort = value;
    }

    public Integer getBillRefNoSortOrder() {
        return BillRefNoSort;
    }

    public void setBillRefNoSortDirection(boolean ascending) {
        BillRefNoSortAscending = ascending;
    }

    public boolean getBillRefNoSortDirection() {
        return BillRefNoSortAscending;
    }

    /**
     * Stores the array reference as given, without copying it. The method declares
     * ServiceException, but this body never throws it.
     */
    public void setBillRefNoFilter(IntegerFilter[] value) throws ServiceException {
        this.BillRefNo = value;
    }

    public IntegerFilter[] getBillRefNoFilter() {
        return BillRefNo;
    }

    public IntegerFilter[] BillRefResets = null;
    protected boolean BillRefResetsFetch = false;
    protected boolean BillRefResetsSortAscending = true;
    protected Integer BillRefResetsSort = null;

    public void setBillRefResetsFetch(boolean fetch) {
        BillRefResetsFetch = fetch;
    }

    public boolean getBillRefResetsFetch() {
        return BillRefResetsFetch;
    }

    public void setBillRefResetsSortOrder(Integer value) {
        BillRefResetsSort = value;
    }

    public Integer getBillRefResetsSortOrder() {
        return BillRefResetsSort;
    }

    public void setBillRefResetsSortDirection(boolean ascending) {
        BillRefResetsSortAscending = ascending;
    }

    public boolean getBillRefResetsSortDirection() {
        return BillRefResetsSortAscending;
    }

    public void setBillRefResetsFilter(IntegerFilter[] value) throws ServiceException {
        this.BillRefResets = value;
    }

    public IntegerFilter[] getBillRefResetsFilter() {
        return BillRefResets;
    }

    public IntegerFilter[] OpenItemId = null;
    protected boolean OpenItemIdFetch = false;
    protected boolean OpenItemIdSortAscending = true;
    protected Integer OpenItemIdSort = null;

    public void setOpenItemIdFetch(boolean fetch) {
        OpenItemIdFetch = fetch;
    }

    public boolean getOpenItemIdFetch() {
        return OpenItemIdFetch;
    }

    public void setOpenItemIdSortOrder(Integer value) {
        OpenItemIdSort = value;
    }

    public Integer getOpenItemIdSortOrder() {
        return OpenItemIdSort;
    }

    public void setOpenItemIdSortDirection(boolean ascending) {
        OpenItemIdSortAscending = ascending;
    }

    public boolean getOpenItemIdSortDirection() {
        return OpenItemIdSortAscending;
    }

    public void setOpenItemIdFilter(IntegerFilter[] value) throws ServiceException {
        this.OpenItemId = value;
    }

    public IntegerFilter[] getOpenItemIdFilter() {
        return OpenItemId;
    }

    private String _objName = "BillExternalIdObjectKeyFilter";

    // *************************
    // -- CONSTRUCTORS
    // *************************

    public BillExternalIdObjectKeyFilter() {

    }

    /**
     * A null source leaves every field at its default. The three filter arrays are shared with
     * other, not cloned, so changing an element in one filter's array shows in the other. The
     * Integer and boolean fields copy independently.
     */
    public BillExternalIdObjectKeyFilter(BillExternalIdObjectKeyFilter other) {
        if (other == null) {
            return;
        }
        BillRefNo = other.BillRefNo;
        BillRefNoFetch = other.BillRefNoFetch;
        BillRefNoSort = other.BillRefNoSort;
        BillRefNoSortAscending = other.BillRefNoSortAscending;
        BillRefResets = other.BillRefResets;
        BillRefResetsFetch = other.BillRefResetsFetch;
        BillRefResetsSort = other.BillRefResetsSort;
        BillRefResetsSortAscending = other.BillRefResetsSortAscending;
        OpenItemId = other.OpenItemId;
        OpenItemIdFetch = other.OpenItemIdFetch;
        OpenItemIdSort = other.OpenItemIdSort;
        OpenItemIdSortAscending = other.OpenItemIdSortAscending;
        // The paging and fetch fields declared below are copied as well, so a copy keeps the same
        // page position.
        _index = other._index;
        _block = other._block;
        _fetch = other._fetch;
    }

    // *************************
    // -- UTILITY METHODS
    // *************************

    protected Integer _index = null;
    /**
     * The helper writes _index and _block as top-level "Index" and "BlockSize" entries of the
     * record, beside the root map, and only when they are non-null.
     */
    protected Integer _block = null;

    public Integer getIndex() {
        return _index;
    }

    public void setIndex(Integer value) {
        _index = value;
    }

    public Integer getBlockSize() {
        return _block;
    }

    public void setBlockSize(Integer value) {
        _block = value;
    }

    /**
     * When this is true, the helper puts "Fetch" = Boolean.TRUE inside the Key map. When it is
     * false, nothing is written; no FALSE entry is added.
     */
    protected boolean _fetch = false;

    public void setFetch(boolean fetch) {
        _fetch = fetch;
    }

    public boolean getFetch() {
        return _fetch;
    }

}
