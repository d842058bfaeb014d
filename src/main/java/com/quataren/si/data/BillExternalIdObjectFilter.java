package com.quataren.si.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.DateFilter;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * This class defines the generated data filter class for the BillExternalIdObject object.  This class
 * is designed to receive client parameters for filtering, sorting and providing ranged results when
 * searching for data.  The individual members of this class are arrays of <code>IntegerFilter</code>,
 * <code>StringFilter</code> or <code>DateFilter</code>, or the nested key filter.
 *
 *<p>For each member there is a set - <code>Fetch</code> - <code>Sort</code> - <code>SortAscending</code>
 * that controls information about the result of the request.</p>
 *
 *<p>The <code>Sort</code> property allows you to control the <code>order</code> that the results will return.
 * The <code>Index</code> and <code>BlockSize</code> properties request a block of the results.</p>
 *
**/

public class BillExternalIdObjectFilter implements BaliObjectFilter, Serializable {


/**
 * Holds the filters, fetch flags and sort settings of the key properties. It stays null until
 * setKeyFilter or one of the key setters assigns it, and the key getters return fixed defaults
 * while it is null.
 */
public BillExternalIdObjectKeyFilter Key=null;
/**
 * Each non-key property has four members: the filter array, a fetch flag, a sort direction and a
 * sort order number. They start as no filter, not fetched, ascending and no sort order number.
 */
public IntegerFilter[] SinSeqRefNo=null;
/**
 * A non-key property is not marked for fetching until its fetch setter is called with true.
 */
protected boolean SinSeqRefNoFetch = false;
protected boolean SinSeqRefNoSortAscending = true;
/**
 * Integer rather than int, so null can mean no sort order number is assigned.
 */
protected Integer SinSeqRefNoSort = null;
public IntegerFilter[] SinSeqRefResets=null;
protected boolean SinSeqRefResetsFetch = false;
protected boolean SinSeqRefResetsSortAscending = true;
protected Integer SinSeqRefResetsSort = null;
public StringFilter[] FullSinSeq=null;
protected boolean FullSinSeqFetch = false;
protected boolean FullSinSeqSortAscending = true;
protected Integer FullSinSeqSort = null;
public IntegerFilter[] GroupId=null;
protected boolean GroupIdFetch = false;
protected boolean GroupIdSortAscending = true;
protected Integer GroupIdSort = null;
public IntegerFilter[] PrepStatus=null;
protected boolean PrepStatusFetch = false;
protected boolean PrepStatusSortAscending = true;
protected Integer PrepStatusSort = null;
public DateFilter[] PrepDate=null;
protected boolean PrepDateFetch = false;
protected boolean PrepDateSortAscending = true;
protected Integer PrepDateSort = null;
public DateFilter[] StatementDate=null;
protected boolean StatementDateFetch = false;
protected boolean StatementDateSortAscending = true;
protected Integer StatementDateSort = null;
public DateFilter[] PaymentDueDate=null;
protected boolean PaymentDueDateFetch = false;
protected boolean PaymentDueDateSortAscending = true;
protected Integer PaymentDueDateSort = null;

    private String _objName = "BillExternalIdObjectFilter";

    /**
     * Default constructor for the BillExternalIdObjectFilter class.
     *
     **/
public BillExternalIdObjectFilter() {
}

    /**
     * Copy constructor for the BillExternalIdObjectFilter class.
     *
	 * @param other the object to copy values from.
     *
     **/
public BillExternalIdObjectFilter(BillExternalIdObjectFilter other) {
	// A null source leaves every member at its default, the same as the default constructor.
	if(other == null) return;
	// A source without a key filter gives a copy without one, so the key getters keep their
	// Key == null defaults.
	Key = other.Key == null ? null : new BillExternalIdObjectKeyFilter(other.Key);
	// Filter arrays are assigned by reference, so the copy and its source share the same array
	// objects and a change to an element through one is seen by the other. Replacing a whole array
	// through a setter on either side does not affect the other.
	SinSeqRefNo = other.SinSeqRefNo;
	SinSeqRefNoFetch = other.SinSeqRefNoFetch;
	SinSeqRefNoSort = other.SinSeqRefNoSort;
	SinSeqRefNoSortAscending = other.SinSeqRefNoSortAscending;
	SinSeqRefResets = other.SinSeqRefResets;
	SinSeqRefResetsFetch = other.SinSeqRefResetsFetch;
	SinSeqRefResetsSort = other.SinSeqRefResetsSort;
	SinSeqRefResetsSortAscending = other.SinSeqRefResetsSortAscending;
	FullSinSeq = other.FullSinSeq;
	FullSinSeqFetch = other.FullSinSeqFetch;
	FullSinSeqSort = other.FullSinSeqSort;
	FullSinSeqSortAscending = other.FullSinSeqSortAscending;
	GroupId = other.GroupId;
	GroupIdFetch = other.GroupIdFetch;
	GroupIdSort = other.GroupIdSort;
	GroupIdSortAscending = other.GroupIdSortAscending;
	PrepStatus = other.PrepStatus;
	PrepStatusFetch = other.PrepStatusFetch;
	PrepStatusSort = other.PrepStatusSort;
	PrepStatusSortAscending = other.PrepStatusSortAscending;
	PrepDate = other.PrepDate;
	PrepDateFetch = other.PrepDateFetch;
	PrepDateSort = other.PrepDateSort;
	PrepDateSortAscending = other.PrepDateSortAscending;
	StatementDate = other.StatementDate;
	StatementDateFetch = other.StatementDateFetch;
	StatementDateSort = other.StatementDateSort;
	StatementDateSortAscending = other.StatementDateSortAscending;
	PaymentDueDate = other.PaymentDueDate;
	PaymentDueDateFetch = other.PaymentDueDateFetch;
	PaymentDueDateSort = other.PaymentDueDateSort;
	PaymentDueDateSortAscending = other.PaymentDueDateSortAscending;
	_index = other._index;
	_block = other._block;
	_fetch = other._fetch;
}

/**
 * Returns the stored key filter itself, so changes made through the returned object show in this
 * filter. Null when no key property has been set.
 */
public BillExternalIdObjectKeyFilter getKeyFilter() {
	return Key;
}
/**
 * Passing null returns every key getter to its default. The next key setter then creates a fresh
 * key filter, so values held by the replaced one are not carried over.
 */
public void setKeyFilter(BillExternalIdObjectKeyFilter Key) {
	this.Key = Key;
}
	    /**
     * Used to determine whether the Data element representing the BillRefNo key property will be returned by the query.
     *
	 * @param fetch boolean fetch the BillRefNo member of the expression.
     *
    **/
public void setBillRefNoFetch(boolean fetch) {
	// The key filter is created on first use by any key setter, even when the value passed matches
	// the default. Once it exists, every key getter reads its fields instead of its fixed default,
	// and the helper writes a Key entry for this filter.
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	Key.BillRefNoFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the BillRefNo key property will be returned by the query.
     *
     * @return boolean the fetch of the BillRefNo member of the expression, true when no key filter is set.
     *
    **/
public boolean getBillRefNoFetch() {
	// With no key filter, key fetch reports true, while the non-key fetch flags of this class
	// start as false. The two kinds of property do not share one fetch default.
	if(Key == null) return true;
	return Key.BillRefNoFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the BillRefNo key property.
     *
	 * @param value integer the assigned sort order number of the BillRefNo member of the expression.
     *
    **/
public void setBillRefNoSortOrder(Integer value) {
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	 Key.BillRefNoSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the BillRefNo key property.
     *
     * @return integer the assigned sort order number of the BillRefNo member of the expression.
     *
    **/
public Integer getBillRefNoSortOrder() {
	// Without a key filter no sort order number is assigned, matching the null default of the
	// non-key sort members.
	if(Key == null) return null;
	return Key.BillRefNoSort;
}

    /**
     * Used to set the sort direction of the Data element representing the BillRefNo key property.
     *
	 * @param ascending boolean whether the BillRefNo member of the expression will be returned in ascending order.
     *
    **/
public void setBillRefNoSortDirection(boolean ascending) {
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	 Key.BillRefNoSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the BillRefNo key property.
     *
     * @return boolean whether the BillRefNo member of the expression will be returned in ascending order.
     *
    **/
public boolean getBillRefNoSortDirection() {
	// Ascending is the default direction for key properties, the same as the initial value of the
	// non-key direction flags.
	if(Key == null) return true;
	return Key.BillRefNoSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the BillRefNo key property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setBillRefNoFilter(IntegerFilter[] value) throws ServiceException {
	// ServiceException is declared, but nothing in this body throws it, and callers still have to
	// handle or declare it. The array is kept by reference, and null removes any array set before.
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	Key.BillRefNo = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the BillRefNo key property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getBillRefNoFilter() {
	// Returns null both when no key filter exists and when one exists without a BillRefNo
	// restriction. The two cases cannot be told apart here.
	if(Key == null) return null;
	return Key.BillRefNo;
}

    /**
     * Used to determine whether the Data element representing the BillRefResets key property will be returned by the query.
     *
	 * @param fetch boolean fetch the BillRefResets member of the expression.
     *
    **/
public void setBillRefResetsFetch(boolean fetch) {
	// Like the BillRefNo setters, this creates the key filter if it is missing. That also switches
	// the other key getters from their defaults to the fields of the new object.
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	Key.BillRefResetsFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the BillRefResets key property will be returned by the query.
     *
     * @return boolean the fetch of the BillRefResets member of the expression, true when no key filter is set.
     *
    **/
public boolean getBillRefResetsFetch() {
	// True when no key filter is set, as for the other key fetch getters.
	if(Key == null) return true;
	return Key.BillRefResetsFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the BillRefResets key property.
     *
	 * @param value integer the assigned sort order number of the BillRefResets member of the expression.
     *
    **/
public void setBillRefResetsSortOrder(Integer value) {
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	 Key.BillRefResetsSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the BillRefResets key property.
     *
     * @return integer the assigned sort order number of the BillRefResets member of the expression.
     *
    **/
public Integer getBillRefResetsSortOrder() {
	if(Key == null) return null;
	return Key.BillRefResetsSort;
}

    /**
     * Used to set the sort direction of the Data element representing the BillRefResets key property.
     *
	 * @param ascending boolean whether the BillRefResets member of the expression will be returned in ascending order.
     *
    **/
public void setBillRefResetsSortDirection(boolean ascending) {
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	 Key.BillRefResetsSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the BillRefResets key property.
     *
     * @return boolean whether the BillRefResets member of the expression will be returned in ascending order.
     *
    **/
public boolean getBillRefResetsSortDirection() {
	if(Key == null) return true;
	return Key.BillRefResetsSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the BillRefResets key property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setBillRefResetsFilter(IntegerFilter[] value) throws ServiceException {
	// Same lazy creation and declared ServiceException as setBillRefNoFilter. The array is kept by
	// reference.
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	Key.BillRefResets = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the BillRefResets key property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getBillRefResetsFilter() {
	if(Key == null) return null;
	return Key.BillRefResets;
}

    /**
     * Used to determine whether the Data element representing the OpenItemId key property will be returned by the query.
     *
	 * @param fetch boolean fetch the OpenItemId member of the expression.
     *
    **/
public void setOpenItemIdFetch(boolean fetch) {
	// Creates the key filter if it is missing, with the same effect on the other key getters as
	// the BillRefNo setters.
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	Key.OpenItemIdFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the OpenItemId key property will be returned by the query.
     *
     * @return boolean the fetch of the OpenItemId member of the expression, true when no key filter is set.
     *
    **/
public boolean getOpenItemIdFetch() {
	if(Key == null) return true;
	return Key.OpenItemIdFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the OpenItemId key property.
     *
	 * @param value integer the assigned sort order number of the OpenItemId member of the expression.
     *
    **/
public void setOpenItemIdSortOrder(Integer value) {
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	 Key.OpenItemIdSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the OpenItemId key property.
     *
     * @return integer the assigned sort order number of the OpenItemId member of the expression.
     *
    **/
public Integer getOpenItemIdSortOrder() {
	if(Key == null) return null;
	return Key.OpenItemIdSort;
}

    /**
     * Used to set the sort direction of the Data element representing the OpenItemId key property.
     *
	 * @param ascending boolean whether the OpenItemId member of the expression will be returned in ascending order.
     *
    **/
public void setOpenItemIdSortDirection(boolean ascending) {
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	 Key.OpenItemIdSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the OpenItemId key property.
     *
     * @return boolean whether the OpenItemId member of the expression will be returned in ascending order.
     *
    **/
public boolean getOpenItemIdSortDirection() {
	if(Key == null) return true;
	return Key.OpenItemIdSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the OpenItemId key property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setOpenItemIdFilter(IntegerFilter[] value) throws ServiceException {
	// Same lazy creation and declared ServiceException as the other key filter setters.
	if(Key == null) Key = new BillExternalIdObjectKeyFilter();
	Key.OpenItemId = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the OpenItemId key property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getOpenItemIdFilter() {
	// Returns null without a key filter as well as when no OpenItemId restriction was set on it.
	if(Key == null) return null;
	return Key.OpenItemId;
}

    /**
     * Used to determine whether the Data element representing the SinSeqRefNo property will be returned by the query.
     *
	 * @param fetch boolean fetch the SinSeqRefNo member of the expression.
     *
    **/
public void setSinSeqRefNoFetch(boolean fetch) {
	// Non-key setters only write their own field and never create or change the key filter.
	SinSeqRefNoFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the SinSeqRefNo property will be returned by the query.
     *
     * @return boolean the fetch of the SinSeqRefNo member of the expression.
     *
    **/
public boolean getSinSeqRefNoFetch() {
	// False until set, unlike the key fetch getters, which report true without a key filter.
	return SinSeqRefNoFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the SinSeqRefNo property.
     *
	 * @param value integer the assigned sort order number of the SinSeqRefNo member of the expression.
     *
    **/
public void setSinSeqRefNoSortOrder(Integer value) {
	 // Null removes the assigned sort order number.
	 SinSeqRefNoSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the SinSeqRefNo property.
     *
     * @return integer the assigned sort order number of the SinSeqRefNo member of the expression.
     *
    **/
public Integer getSinSeqRefNoSortOrder() {
	return SinSeqRefNoSort;
}

    /**
     * Used to set the sort direction of the Data element representing the SinSeqRefNo property.
     *
	 * @param ascending boolean whether the SinSeqRefNo member of the expression will be returned in ascending order.
     *
    **/
public void setSinSeqRefNoSortDirection(boolean ascending) {
	 SinSeqRefNoSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the SinSeqRefNo property.
     *
     * @return boolean whether the SinSeqRefNo member of the expression will be returned in ascending order.
     *
    **/
public boolean getSinSeqRefNoSortDirection() {
	return SinSeqRefNoSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the SinSeqRefNo property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setSinSeqRefNoFilter(IntegerFilter[] value) throws ServiceException {
	// Stores the caller's array itself, so later changes to its elements show in this filter.
	// ServiceException is declared but nothing here throws it.
	SinSeqRefNo = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the SinSeqRefNo property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getSinSeqRefNoFilter() {
	return SinSeqRefNo;
}

    /**
     * Used to determine whether the Data element representing the SinSeqRefResets property will be returned by the query.
     *
	 * @param fetch boolean fetch the SinSeqRefResets member of the expression.
     *
    **/
public void setSinSeqRefResetsFetch(boolean fetch) {
	SinSeqRefResetsFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the SinSeqRefResets property will be returned by the query.
     *
     * @return boolean the fetch of the SinSeqRefResets member of the expression.
     *
    **/
public boolean getSinSeqRefResetsFetch() {
	return SinSeqRefResetsFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the SinSeqRefResets property.
     *
	 * @param value integer the assigned sort order number of the SinSeqRefResets member of the expression.
     *
    **/
public void setSinSeqRefResetsSortOrder(Integer value) {
	 SinSeqRefResetsSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the SinSeqRefResets property.
     *
     * @return integer the assigned sort order number of the SinSeqRefResets member of the expression.
     *
    **/
public Integer getSinSeqRefResetsSortOrder() {
	return SinSeqRefResetsSort;
}

    /**
     * Used to set the sort direction of the Data element representing the SinSeqRefResets property.
     *
	 * @param ascending boolean whether the SinSeqRefResets member of the expression will be returned in ascending order.
     *
    **/
public void setSinSeqRefResetsSortDirection(boolean ascending) {
	 SinSeqRefResetsSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the SinSeqRefResets property.
     *
     * @return boolean whether the SinSeqRefResets member of the expression will be returned in ascending order.
     *
    **/
public boolean getSinSeqRefResetsSortDirection() {
	return SinSeqRefResetsSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the SinSeqRefResets property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setSinSeqRefResetsFilter(IntegerFilter[] value) throws ServiceException {
	SinSeqRefResets = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the SinSeqRefResets property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getSinSeqRefResetsFilter() {
	return SinSeqRefResets;
}

    /**
     * Used to determine whether the Data element representing the FullSinSeq property will be returned by the query.
     *
	 * @param fetch boolean fetch the FullSinSeq member of the expression.
     *
    **/
public void setFullSinSeqFetch(boolean fetch) {
	FullSinSeqFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the FullSinSeq property will be returned by the query.
     *
     * @return boolean the fetch of the FullSinSeq member of the expression.
     *
    **/
public boolean getFullSinSeqFetch() {
	return FullSinSeqFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the FullSinSeq property.
     *
	 * @param value integer the assigned sort order number of the FullSinSeq member of the expression.
     *
    **/
public void setFullSinSeqSortOrder(Integer value) {
	 FullSinSeqSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the FullSinSeq property.
     *
     * @return integer the assigned sort order number of the FullSinSeq member of the expression.
     *
    **/
public Integer getFullSinSeqSortOrder() {
	return FullSinSeqSort;
}

    /**
     * Used to set the sort direction of the Data element representing the FullSinSeq property.
     *
	 * @param ascending boolean whether the FullSinSeq member of the expression will be returned in ascending order.
     *
    **/
public void setFullSinSeqSortDirection(boolean ascending) {
	 FullSinSeqSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the FullSinSeq property.
     *
     * @return boolean whether the FullSinSeq member of the expression will be returned in ascending order.
     *
    **/
public boolean getFullSinSeqSortDirection() {
	return FullSinSeqSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the FullSinSeq property.
     *
	 * @param value StringFilter[] an array of individual filters to apply to this string column
     *
    **/
public void setFullSinSeqFilter(StringFilter[] value) throws ServiceException {
	// Kept by reference like the numeric filter arrays. Null removes any string restriction set
	// before.
	FullSinSeq = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the FullSinSeq property.
     *
     * @return StringFilter[] an array of individual filters to apply to this string column
     *
    **/
public StringFilter[] getFullSinSeqFilter() {
	return FullSinSeq;
}

    /**
     * Used to determine whether the Data element representing the GroupId property will be returned by the query.
     *
	 * @param fetch boolean fetch the GroupId member of the expression.
     *
    **/
public void setGroupIdFetch(boolean fetch) {
	GroupIdFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the GroupId property will be returned by the query.
     *
     * @return boolean the fetch of the GroupId member of the expression.
     *
    **/
public boolean getGroupIdFetch() {
	return GroupIdFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the GroupId property.
     *
	 * @param value integer the assigned sort order number of the GroupId member of the expression.
     *
    **/
public void setGroupIdSortOrder(Integer value) {
	 GroupIdSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the GroupId property.
     *
     * @return integer the assigned sort order number of the GroupId member of the expression.
     *
    **/
public Integer getGroupIdSortOrder() {
	return GroupIdSort;
}

    /**
     * Used to set the sort direction of the Data element representing the GroupId property.
     *
	 * @param ascending boolean whether the GroupId member of the expression will be returned in ascending order.
     *
    **/
public void setGroupIdSortDirection(boolean ascending) {
	 GroupIdSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the GroupId property.
     *
     * @return boolean whether the GroupId member of the expression will be returned in ascending order.
     *
    **/
public boolean getGroupIdSortDirection() {
	return GroupIdSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the GroupId property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setGroupIdFilter(IntegerFilter[] value) throws ServiceException {
	GroupId = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the GroupId property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getGroupIdFilter() {
	return GroupId;
}

    /**
     * Used to determine whether the Data element representing the PrepStatus property will be returned by the query.
     *
	 * @param fetch boolean fetch the PrepStatus member of the expression.
     *
    **/
public void setPrepStatusFetch(boolean fetch) {
	PrepStatusFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the PrepStatus property will be returned by the query.
     *
     * @return boolean the fetch of the PrepStatus member of the expression.
     *
    **/
public boolean getPrepStatusFetch() {
	return PrepStatusFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the PrepStatus property.
     *
	 * @param value integer the assigned sort order number of the PrepStatus member of the expression.
     *
    **/
public void setPrepStatusSortOrder(Integer value) {
	 PrepStatusSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the PrepStatus property.
     *
     * @return integer the assigned sort order number of the PrepStatus member of the expression.
     *
    **/
public Integer getPrepStatusSortOrder() {
	return PrepStatusSort;
}

    /**
     * Used to set the sort direction of the Data element representing the PrepStatus property.
     *
	 * @param ascending boolean whether the PrepStatus member of the expression will be returned in ascending order.
     *
    **/
public void setPrepStatusSortDirection(boolean ascending) {
	 PrepStatusSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the PrepStatus property.
     *
     * @return boolean whether the PrepStatus member of the expression will be returned in ascending order.
     *
    **/
public boolean getPrepStatusSortDirection() {
	return PrepStatusSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the PrepStatus property.
     *
	 * @param value IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public void setPrepStatusFilter(IntegerFilter[] value) throws ServiceException {
	PrepStatus = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the PrepStatus property.
     *
     * @return IntegerFilter[] an array of individual filters to apply to this numeric column
     *
    **/
public IntegerFilter[] getPrepStatusFilter() {
	return PrepStatus;
}

    /**
     * Used to determine whether the Data element representing the PrepDate property will be returned by the query.
     *
	 * @param fetch boolean fetch the PrepDate member of the expression.
     *
    **/
public void setPrepDateFetch(boolean fetch) {
	PrepDateFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the PrepDate property will be returned by the query.
     *
     * @return boolean the fetch of the PrepDate member of the expression.
     *
    **/
public boolean getPrepDateFetch() {
	return PrepDateFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the PrepDate property.
     *
	 * @param value integer the assigned sort order number of the PrepDate member of the expression.
     *
    **/
public void setPrepDateSortOrder(Integer value) {
	 PrepDateSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the PrepDate property.
     *
     * @return integer the assigned sort order number of the PrepDate member of the expression.
     *
    **/
public Integer getPrepDateSortOrder() {
	return PrepDateSort;
}

    /**
     * Used to set the sort direction of the Data element representing the PrepDate property.
     *
	 * @param ascending boolean whether the PrepDate member of the expression will be returned in ascending order.
     *
    **/
public void setPrepDateSortDirection(boolean ascending) {
	 PrepDateSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the PrepDate property.
     *
     * @return boolean whether the PrepDate member of the expression will be returned in ascending order.
     *
    **/
public boolean getPrepDateSortDirection() {
	return PrepDateSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the PrepDate property.
     *
	 * @param value DateFilter[] an array of individual filters to apply to this date column
     *
    **/
public void setPrepDateFilter(DateFilter[] value) throws ServiceException {
	// Date restrictions are kept by reference like the other filter arrays.
	PrepDate = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the PrepDate property.
     *
     * @return DateFilter[] an array of individual filters to apply to this date column
     *
    **/
public DateFilter[] getPrepDateFilter() {
	return PrepDate;
}

    /**
     * Used to determine whether the Data element representing the StatementDate property will be returned by the query.
     *
	 * @param fetch boolean fetch the StatementDate member of the expression.
     *
    **/
public void setStatementDateFetch(boolean fetch) {
	StatementDateFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the StatementDate property will be returned by the query.
     *
     * @return boolean the fetch of the StatementDate member of the expression.
     *
    **/
public boolean getStatementDateFetch() {
	return StatementDateFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the StatementDate property.
     *
	 * @param value integer the assigned sort order number of the StatementDate member of the expression.
     *
    **/
public void setStatementDateSortOrder(Integer value) {
	 StatementDateSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the StatementDate property.
     *
     * @return integer the assigned sort order number of the StatementDate member of the expression.
     *
    **/
public Integer getStatementDateSortOrder() {
	return StatementDateSort;
}

    /**
     * Used to set the sort direction of the Data element representing the StatementDate property.
     *
	 * @param ascending boolean whether the StatementDate member of the expression will be returned in ascending order.
     *
    **/
public void setStatementDateSortDirection(boolean ascending) {
	 StatementDateSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the StatementDate property.
     *
     * @return boolean whether the StatementDate member of the expression will be returned in ascending order.
     *
    **/
public boolean getStatementDateSortDirection() {
	return StatementDateSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the StatementDate property.
     *
	 * @param value DateFilter[] an array of individual filters to apply to this date column
     *
    **/
public void setStatementDateFilter(DateFilter[] value) throws ServiceException {
	StatementDate = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the StatementDate property.
     *
     * @return DateFilter[] an array of individual filters to apply to this date column
     *
    **/
public DateFilter[] getStatementDateFilter() {
	return StatementDate;
}

    /**
     * Used to determine whether the Data element representing the PaymentDueDate property will be returned by the query.
     *
	 * @param fetch boolean fetch the PaymentDueDate member of the expression.
     *
    **/
public void setPaymentDueDateFetch(boolean fetch) {
	PaymentDueDateFetch= fetch;
}

    /**
     * Used to determine whether the Data element representing the PaymentDueDate property will be returned by the query.
     *
     * @return boolean the fetch of the PaymentDueDate member of the expression.
     *
    **/
public boolean getPaymentDueDateFetch() {
	return PaymentDueDateFetch;
}

    /**
     * Used to set the sort order number of the Data element representing the PaymentDueDate property.
     *
	 * @param value integer the assigned sort order number of the PaymentDueDate member of the expression.
     *
    **/
public void setPaymentDueDateSortOrder(Integer value) {
	 PaymentDueDateSort= value;
}

    /**
     * Used to get the sort order number of the Data element representing the PaymentDueDate property.
     *
     * @return integer the assigned sort order number of the PaymentDueDate member of the expression.
     *
    **/
public Integer getPaymentDueDateSortOrder() {
	return PaymentDueDateSort;
}

    /**
     * Used to set the sort direction of the Data element representing the PaymentDueDate property.
     *
	 * @param ascending boolean whether the PaymentDueDate member of the expression will be returned in ascending order.
     *
    **/
public void setPaymentDueDateSortDirection(boolean ascending) {
	 PaymentDueDateSortAscending = ascending;
}

    /**
     * Used to get the sort direction of the Data element representing the PaymentDueDate property.
     *
     * @return boolean whether the PaymentDueDate member of the expression will be returned in ascending order.
     *
    **/
public boolean getPaymentDueDateSortDirection() {
	return PaymentDueDateSortAscending;
}

    /**
     * Used to put a restriction on the Data element representing the PaymentDueDate property.
     *
	 * @param value DateFilter[] an array of individual filters to apply to this date column
     *
    **/
public void setPaymentDueDateFilter(DateFilter[] value) throws ServiceException {
	PaymentDueDate = value;
}

    /**
     * Used to get the restrictions imposed on the Data element representing the PaymentDueDate property.
     *
     * @return DateFilter[] an array of individual filters to apply to this date column
     *
    **/
public DateFilter[] getPaymentDueDateFilter() {
	return PaymentDueDate;
}

    /**
     * Both start null. The helper writes Index and BlockSize into the request map only when they
     * are non-null, so null sends no paging value.
     */
    protected Integer _index = null;
    protected Integer _block = null;

    /**
     * The index used by this filter when requesting data, the start of the returned data set.
     *
     * @return Integer the index or start of the returned data set.
     *
     */
    public Integer getIndex() {
        return _index;
    }


    /**
     * The index used by this filter when requesting data, the start of the returned data set.
     *
     * @param value Integer the index or start of the returned data set.
     *
     */
    public void setIndex(Integer value) {
        // Any Integer is stored as given, including null, zero or a negative number, and is passed
        // on unchanged.
        this._index = value;
    }

    /**
     * The block size used by this filter when requesting data, works in conjunction with the
     * <code>Index</code> property to request data in blocks.
     *
     * @return Integer the number of records to return.
     *
     */
    public Integer getBlockSize() {
        // Null when no block size was set, in which case the helper writes no BlockSize entry.
        return _block;
    }

    /**
     * The block size used by this filter when requesting data, works in conjunction with the
     * <code>Index</code> property to request data in blocks.
     *
     * @param value Integer the number of records to return.
     *
     */
    public void setBlockSize(Integer value) {
        // Stored as given, like the index. Null removes the BlockSize entry from the request map.
        this._block = value;
    }

    /**
     * Starts false. The helper adds a Fetch entry only when this is true, so false sends no entry
     * rather than an explicit false.
     */
    protected boolean _fetch = false;

    /**
     * A flag to signal that only the fields in the filter that have been marked to be fetched should be returned.
     *
     * @param fetch boolean  Indicates that only fields flagged with fetch should be returned.
     *
     */
    public void setFetch(boolean fetch) {
        // Separate from the per-property fetch flags, which the helper passes along for every
        // property whatever this flag holds.
        this._fetch = fetch;
    }

    /**
     * A flag to signal that only the fields in the filter that have been marked to be fetched should be returned.
     *
     * @return boolean  Indicates that only fields flagged with fetch should be returned.
     *
     */
    public boolean getFetch() {
        return this._fetch;
    }

}
