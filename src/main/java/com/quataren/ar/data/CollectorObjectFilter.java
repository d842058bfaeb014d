/*
 * Holds the query settings for collector records. Each column has four settings: an array of typed
 * filter conditions, a flag for whether the column is fetched, a sort position and a sort
 * direction. The object also holds paging values (_index, _block) and an overall _fetch flag. The
 * collector id is kept in a separate key filter object, Key, which the CollectorId setters create
 * on first use. Every other column is stored in fields on this object. No method here evaluates a
 * condition or sorts anything; the object only stores settings and hands them back through getters
 * or its public array fields.
 */
package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.BooleanFilter;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * In a new instance every column other than the collector id has no conditions, is not fetched,
 * has no sort position and sorts ascending. While Key is null, the collector id getters report it
 * as fetched, unsorted and ascending.
 */
public class CollectorObjectFilter implements BaliObjectFilter, Serializable {

	/**
	 * Leaves every field at its declared default, so the result has no conditions, no paging
	 * values and the overall fetch flag set to false.
	 */
	public CollectorObjectFilter() {

	}
	
	/**
	 * Copy constructor. A null source leaves every field at its default. Filter arrays are copied
	 * by reference, so the copy and the source share the same array objects, and changing an
	 * element in one shows in the other. _index, _block and _fetch are copied too.
	 */
	public CollectorObjectFilter(CollectorObjectFilter src)
	{
		if(src == null) return;
			
		// Key is the only member rebuilt through its own copy constructor rather than assigned, so
		// the copy gets a separate key filter object, or none when the source has none.
		Key = src.Key == null ? null : new CollectorObjectKeyFilter(src.Key);
		GroupId = src.GroupId;
 		GroupIdFetch = src.GroupIdFetch;
    	GroupIdSort = src.GroupIdSort;
    	GroupIdSortAscending = src.GroupIdSortAscending;
 		FirstName = src.FirstName;
 		FirstNameFetch = src.FirstNameFetch;
    	FirstNameSort = src.FirstNameSort;
    	FirstNameSortAscending = src.FirstNameSortAscending;
 		LastName = src.LastName;
 		LastNameFetch = src.LastNameFetch;
    	LastNameSort = src.LastNameSort;
    	LastNameSortAscending = src.LastNameSortAscending;
 		Company = src.Company;
 		CompanyFetch = src.CompanyFetch;
    	CompanySort = src.CompanySort;
    	CompanySortAscending = src.CompanySortAscending;
 		Address1 = src.Address1;
 		Address1Fetch = src.Address1Fetch;
    	Address1Sort = src.Address1Sort;
    	Address1SortAscending = src.Address1SortAscending;
 		Address2 = src.Address2;
 		Address2Fetch = src.Address2Fetch;
    	Address2Sort = src.Address2Sort;
    	Address2SortAscending = src.Address2SortAscending;
 		Address3 = src.Address3;
 		Address3Fetch = src.Address3Fetch;
    	Address3Sort = src.Address3Sort;
    	Address3SortAscending = src.Address3SortAscending;
 		City = src.City;
 		CityFetch = src.CityFetch;
    	CitySort = src.CitySort;
    	CitySortAscending = src.CitySortAscending;
 		State = src.State;
 		StateFetch = src.StateFetch;
    	StateSort = src.StateSort;
    	StateSortAscending = src.StateSortAscending;
 		Zip = src.Zip;
 		ZipFetch = src.ZipFetch;
    	ZipSort = src.ZipSort;
    	ZipSortAscending = src.ZipSortAscending;
 		Phone = src.Phone;
 		PhoneFetch = src.PhoneFetch;
    	PhoneSort = src.PhoneSort;
    	PhoneSortAscending = src.PhoneSortAscending;
 		ActiveFlag = src.ActiveFlag;
 		ActiveFlagFetch = src.ActiveFlagFetch;
    	ActiveFlagSort = src.ActiveFlagSort;
    	ActiveFlagSortAscending = src.ActiveFlagSortAscending;
 		Username = src.Username;
 		UsernameFetch = src.UsernameFetch;
    	UsernameSort = src.UsernameSort;
    	UsernameSortAscending = src.UsernameSortAscending;
    	// These are Integer values, which are immutable. Sharing them with the source cannot carry
    	// later changes across the way the shared filter arrays can.
    	_index = src._index;
    	_block = src._block;
    	_fetch = src._fetch;
		
	}
	
	/**
	 * Returns the live key filter, not a copy, so changes made through the result also change this
	 * filter. The result is null until a key filter is set or one of the CollectorId setters
	 * creates one.
	 */
	public CollectorObjectKeyFilter getKeyFilter()
	{
		return Key;
	}
	
	public void setKeyFilter(CollectorObjectKeyFilter value)
	{
		Key = value;
	}
	
	/**
	 * Every CollectorId setter creates Key when it is missing, even when called with false or
	 * null. After that, the other CollectorId getters stop using their fixed fallbacks and read
	 * whatever defaults CollectorObjectKeyFilter gives its own fields.
	 */
	public void setCollectorIdFetch(boolean value)
	{
		if(this.Key == null) this.Key = new CollectorObjectKeyFilter();
		this.Key.CollectorIdFetch = value;
	}
	public boolean getCollectorIdFetch()
	{
		// With no key filter, the collector id counts as fetched. The other columns' Fetch fields
		// default to false, so the collector id is the one column fetched by default.
		if(this.Key == null) return true;
		return this.Key.CollectorIdFetch;
	}
	
	public void setCollectorIdSortOrder(Integer i)
	{
		if(this.Key == null) this.Key = new CollectorObjectKeyFilter();
		this.Key.CollectorIdSort = i;
	}
	public Integer getCollectorIdSortOrder()
	{
		// A null result means the collector id takes no part in sorting. This holds both while Key
		// is null and when the key filter stores no position.
		if(this.Key == null) return null;
		return this.Key.CollectorIdSort;
	}
	
	public void setCollectorIdSortDirection(boolean ascending)
	{
		if(this.Key == null) this.Key = new CollectorObjectKeyFilter();
		this.Key.CollectorIdSortAscending = ascending;
	}
	public boolean getCollectorIdSortDirection()
	{
		// The fallback of true matches the ascending default that every other column's
		// SortAscending field starts with.
		if(this.Key == null) return true;
		return this.Key.CollectorIdSortAscending;
	}
	
	/**
	 * Stores the array reference in the key filter without copying it. The body throws nothing,
	 * but the ServiceException in the signature still makes callers catch or declare it. The same
	 * applies to every Filter setter below.
	 */
	public void setCollectorIdFilter(IntegerFilter[] value) throws ServiceException {
        if(this.Key == null) this.Key = new CollectorObjectKeyFilter();
		this.Key.CollectorId = value;
	}
	
	/**
	 * Returns the key filter's array itself, so changing its elements changes this filter. The
	 * result is null when Key is missing or when no condition is set.
	 */
	public IntegerFilter[] getCollectorIdFilter() {
        if(this.Key == null) return null;
		return this.Key.CollectorId;
	}
	
	/**
	 * The conditions are public, so callers can assign or replace them without using
	 * setGroupIdFilter. Null means the column is not filtered. The three fields below hold the
	 * fetch flag, the sort direction and the sort position for this column.
	 */
	public 	IntegerFilter[] GroupId = null;
	protected boolean GroupIdFetch = false;
    protected boolean GroupIdSortAscending = true;
    /**
     * Null means the column is not sorted. Any non-null value gives the column's place in the
     * sort.
     */
    protected Integer GroupIdSort = null;
	
	public void setGroupIdFetch(boolean value)
	{
		GroupIdFetch = value;
	}
	public boolean getGroupIdFetch()
	{
		return GroupIdFetch;
	}
	
	/**
	 * The value is stored as given. Nothing checks its range or whether another column already
	 * uses the same position, so two columns can end up with an equal sort position.
	 */
	public void setGroupIdSortOrder(Integer i)
	{
		GroupIdSort = i;
	}
	public Integer getGroupIdSortOrder()
	{
		return GroupIdSort;
	}
	
	/**
	 * Only the direction is stored here. It has an effect only together with a non-null sort
	 * position set through setGroupIdSortOrder.
	 */
	public void setGroupIdSortDirection(boolean ascending)
	{
		GroupIdSortAscending = ascending;
	}
	public boolean getGroupIdSortDirection()
	{
		return GroupIdSortAscending;
	}
	
	/**
	 * Stores the array reference, not a copy. Later changes to its elements by the caller show
	 * through getGroupIdFilter, and a null value clears the column's conditions.
	 */
	public void setGroupIdFilter(IntegerFilter[] value) throws ServiceException {
        GroupId = value;
	}
	
	public IntegerFilter[] getGroupIdFilter() {
        return GroupId;
	}
	
	/**
	 * FirstName follows the same four-field pattern as GroupId, but its conditions are
	 * StringFilter entries, not IntegerFilter entries.
	 */
	public 	StringFilter[] FirstName = null;
	protected boolean FirstNameFetch = false;
    protected boolean FirstNameSortAscending = true;
    protected Integer FirstNameSort = null;
	
	public void setFirstNameFetch(boolean value)
	{
		FirstNameFetch = value;
	}
	public boolean getFirstNameFetch()
	{
		return FirstNameFetch;
	}
	
	/**
	 * As with the group id, the value is not checked, and setting it back to null takes the column
	 * out of the sort.
	 */
	public void setFirstNameSortOrder(Integer i)
	{
		FirstNameSort = i;
	}
	public Integer getFirstNameSortOrder()
	{
		return FirstNameSort;
	}
	
	public void setFirstNameSortDirection(boolean ascending)
	{
		FirstNameSortAscending = ascending;
	}
	public boolean getFirstNameSortDirection()
	{
		return FirstNameSortAscending;
	}
	
	public void setFirstNameFilter(StringFilter[] value) throws ServiceException {
        FirstName = value;
	}
	
	public StringFilter[] getFirstNameFilter() {
        return FirstName;
	}
	
	public 	StringFilter[] LastName = null;
	protected boolean LastNameFetch = false;
    protected boolean LastNameSortAscending = true;
    protected Integer LastNameSort = null;
	
	public void setLastNameFetch(boolean value)
	{
		LastNameFetch = value;
	}
	public boolean getLastNameFetch()
	{
		return LastNameFetch;
	}
	
	public void setLastNameSortOrder(Integer i)
	{
		LastNameSort = i;
	}
	public Integer getLastNameSortOrder()
	{
		return LastNameSort;
	}
	
	public void setLastNameSortDirection(boolean ascending)
	{
		LastNameSortAscending = ascending;
	}
	public boolean getLastNameSortDirection()
	{
		return LastNameSortAscending;
	}
	
	public void setLastNameFilter(StringFilter[] value) throws ServiceException {
        LastName = value;
	}
	
	public StringFilter[] getLastNameFilter() {
        return LastName;
	}
	
	public 	StringFilter[] Company = null;
	protected boolean CompanyFetch = false;
    protected boolean CompanySortAscending = true;
    protected Integer CompanySort = null;
	
	public void setCompanyFetch(boolean value)
	{
		CompanyFetch = value;
	}
	public boolean getCompanyFetch()
	{
		return CompanyFetch;
	}
	
	public void setCompanySortOrder(Integer i)
	{
		CompanySort = i;
	}
	public Integer getCompanySortOrder()
	{
		return CompanySort;
	}
	
	public void setCompanySortDirection(boolean ascending)
	{
		CompanySortAscending = ascending;
	}
	public boolean getCompanySortDirection()
	{
		return CompanySortAscending;
	}
	
	public void setCompanyFilter(StringFilter[] value) throws ServiceException {
        Company = value;
	}
	
	public StringFilter[] getCompanyFilter() {
        return Company;
	}
	
	/**
	 * Address1, Address2 and Address3 are three separate columns. Each has its own conditions,
	 * fetch flag and sort settings, and none shares a value with the others.
	 */
	public 	StringFilter[] Address1 = null;
	protected boolean Address1Fetch = false;
    protected boolean Address1SortAscending = true;
    protected Integer Address1Sort = null;
	
	public void setAddress1Fetch(boolean value)
	{
		Address1Fetch = value;
	}
	public boolean getAddress1Fetch()
	{
		return Address1Fetch;
	}
	
	public void setAddress1SortOrder(Integer i)
	{
		Address1Sort = i;
	}
	public Integer getAddress1SortOrder()
	{
		return Address1Sort;
	}
	
	public void setAddress1SortDirection(boolean ascending)
	{
		Address1SortAscending = ascending;
	}
	public boolean getAddress1SortDirection()
	{
		return Address1SortAscending;
	}
	
	public void setAddress1Filter(StringFilter[] value) throws ServiceException {
        Address1 = value;
	}
	
	public StringFilter[] getAddress1Filter() {
        return Address1;
	}
	
	public 	StringFilter[] Address2 = null;
	protected boolean Address2Fetch = false;
    protected boolean Address2SortAscending = true;
    protected Integer Address2Sort = null;
	
	public void setAddress2Fetch(boolean value)
	{
		Address2Fetch = value;
	}
	public boolean getAddress2Fetch()
	{
		return Address2Fetch;
	}
	
	public void setAddress2SortOrder(Integer i)
	{
		Address2Sort = i;
	}
	public Integer getAddress2SortOrder()
	{
		return Address2Sort;
	}
	
	public void setAddress2SortDirection(boolean ascending)
	{
		Address2SortAscending = ascending;
	}
	public boolean getAddress2SortDirection()
	{
		return Address2SortAscending;
	}
	
	public void setAddress2Filter(StringFilter[] value) throws ServiceException {
        Address2 = value;
	}
	
	public StringFilter[] getAddress2Filter() {
        return Address2;
	}
	
	public 	StringFilter[] Address3 = null;
	protected boolean Address3Fetch = false;
    protected boolean Address3SortAscending = true;
    protected Integer Address3Sort = null;
	
	public void setAddress3Fetch(boolean value)
	{
		Address3Fetch = value;
	}
	public boolean getAddress3Fetch()
	{
		return Address3Fetch;
	}
	
	public void setAddress3SortOrder(Integer i)
	{
		Address3Sort = i;
	}
	public Integer getAddress3SortOrder()
	{
		return Address3Sort;
	}
	
	public void setAddress3SortDirection(boolean ascending)
	{
		Address3SortAscending = ascending;
	}
	public boolean getAddress3SortDirection()
	{
		return Address3SortAscending;
	}
	
	/**
	 * The array is stored by reference. Two filters given the same array therefore share later
	 * changes to its elements.
	 */
	public void setAddress3Filter(StringFilter[] value) throws ServiceException {
        Address3 = value;
	}
	
	public StringFilter[] getAddress3Filter() {
        return Address3;
	}
	
	public 	StringFilter[] City = null;
	protected boolean CityFetch = false;
    protected boolean CitySortAscending = true;
    protected Integer CitySort = null;
	
	public void setCityFetch(boolean value)
	{
		CityFetch = value;
	}
	public boolean getCityFetch()
	{
		return CityFetch;
	}
	
	public void setCitySortOrder(Integer i)
	{
		CitySort = i;
	}
	public Integer getCitySortOrder()
	{
		return CitySort;
	}
	
	public void setCitySortDirection(boolean ascending)
	{
		CitySortAscending = ascending;
	}
	public boolean getCitySortDirection()
	{
		return CitySortAscending;
	}
	
	public void setCityFilter(StringFilter[] value) throws ServiceException {
        City = value;
	}
	
	public StringFilter[] getCityFilter() {
        return City;
	}
	
	public 	StringFilter[] State = null;
	protected boolean StateFetch = false;
    protected boolean StateSortAscending = true;
    protected Integer StateSort = null;
	
	public void setStateFetch(boolean value)
	{
		StateFetch = value;
	}
	public boolean getStateFetch()
	{
		return StateFetch;
	}
	
	public void setStateSortOrder(Integer i)
	{
		StateSort = i;
	}
	public Integer getStateSortOrder()
	{
		return StateSort;
	}
	
	public void setStateSortDirection(boolean ascending)
	{
		StateSortAscending = ascending;
	}
	public boolean getStateSortDirection()
	{
		return StateSortAscending;
	}
	
	public void setStateFilter(StringFilter[] value) throws ServiceException {
        State = value;
	}
	
	public StringFilter[] getStateFilter() {
        return State;
	}
	
	public 	StringFilter[] Zip = null;
	protected boolean ZipFetch = false;
    protected boolean ZipSortAscending = true;
    protected Integer ZipSort = null;
	
	public void setZipFetch(boolean value)
	{
		ZipFetch = value;
	}
	public boolean getZipFetch()
	{
		return ZipFetch;
	}
	
	/**
	 * A zip column sorted through this setter has a position like any other column. Its place in
	 * the sort depends only on the Integer values given to the columns, not on the order in which
	 * they were set.
	 */
	public void setZipSortOrder(Integer i)
	{
		ZipSort = i;
	}
	public Integer getZipSortOrder()
	{
		return ZipSort;
	}
	
	public void setZipSortDirection(boolean ascending)
	{
		ZipSortAscending = ascending;
	}
	public boolean getZipSortDirection()
	{
		return ZipSortAscending;
	}
	
	public void setZipFilter(StringFilter[] value) throws ServiceException {
        Zip = value;
	}
	
	public StringFilter[] getZipFilter() {
        return Zip;
	}
	
	public 	StringFilter[] Phone = null;
	protected boolean PhoneFetch = false;
    protected boolean PhoneSortAscending = true;
    protected Integer PhoneSort = null;
	
	public void setPhoneFetch(boolean value)
	{
		PhoneFetch = value;
	}
	public boolean getPhoneFetch()
	{
		return PhoneFetch;
	}
	
	public void setPhoneSortOrder(Integer i)
	{
		PhoneSort = i;
	}
	public Integer getPhoneSortOrder()
	{
		return PhoneSort;
	}
	
	public void setPhoneSortDirection(boolean ascending)
	{
		PhoneSortAscending = ascending;
	}
	public boolean getPhoneSortDirection()
	{
		return PhoneSortAscending;
	}
	
	public void setPhoneFilter(StringFilter[] value) throws ServiceException {
        Phone = value;
	}
	
	public StringFilter[] getPhoneFilter() {
        return Phone;
	}
	
	/**
	 * ActiveFlag is the one column here whose conditions are BooleanFilter entries. Its fetch and
	 * sort fields behave the same as every other column's.
	 */
	public 	BooleanFilter[] ActiveFlag = null;
	protected boolean ActiveFlagFetch = false;
    protected boolean ActiveFlagSortAscending = true;
    protected Integer ActiveFlagSort = null;
	
	public void setActiveFlagFetch(boolean value)
	{
		ActiveFlagFetch = value;
	}
	public boolean getActiveFlagFetch()
	{
		return ActiveFlagFetch;
	}
	
	public void setActiveFlagSortOrder(Integer i)
	{
		ActiveFlagSort = i;
	}
	public Integer getActiveFlagSortOrder()
	{
		return ActiveFlagSort;
	}
	
	public void setActiveFlagSortDirection(boolean ascending)
	{
		ActiveFlagSortAscending = ascending;
	}
	public boolean getActiveFlagSortDirection()
	{
		return ActiveFlagSortAscending;
	}
	
	public void setActiveFlagFilter(BooleanFilter[] value) throws ServiceException {
        ActiveFlag = value;
	}
	
	public BooleanFilter[] getActiveFlagFilter() {
        return ActiveFlag;
	}
	
	/**
	 * Username uses StringFilter conditions and follows the same defaults: not fetched, unsorted,
	 * ascending.
	 */
	public 	StringFilter[] Username = null;
	protected boolean UsernameFetch = false;
    protected boolean UsernameSortAscending = true;
    protected Integer UsernameSort = null;
	
	public void setUsernameFetch(boolean value)
	{
		UsernameFetch = value;
	}
	public boolean getUsernameFetch()
	{
		return UsernameFetch;
	}
	
	public void setUsernameSortOrder(Integer i)
	{
		UsernameSort = i;
	}
	public Integer getUsernameSortOrder()
	{
		return UsernameSort;
	}
	
	public void setUsernameSortDirection(boolean ascending)
	{
		UsernameSortAscending = ascending;
	}
	public boolean getUsernameSortDirection()
	{
		return UsernameSortAscending;
	}
	
	public void setUsernameFilter(StringFilter[] value) throws ServiceException {
        Username = value;
	}
	
	public StringFilter[] getUsernameFilter() {
        return Username;
	}
	
	/**
	 * Public, so callers can assign it directly. The collector id getters treat null as "not
	 * configured" and fall back to their fixed defaults.
	 */
	public 	CollectorObjectKeyFilter Key = null;
	
	/**
	 * Null means the value is not set. setIndex and setBlockSize store any Integer without
	 * checking for zero or negative values.
	 */
	protected Integer _index = null;
	protected Integer _block = null;
	
	public Integer getIndex()
	{
		return _index;
	}
	
	public void setIndex(Integer value)
	{
		_index = value;
	}
	
	public Integer getBlockSize()
	{
		return _block;
	}
	
	public void setBlockSize(Integer value)
	{
		_block = value;
	}
	
	/**
	 * This flag is kept apart from the per-column Fetch flags. No method here derives it from them
	 * or changes them when it is set.
	 */
	protected boolean _fetch = false;
	
	public void setFetch(boolean value)
	{
		_fetch = value;
	}
	
	public boolean getFetch()
	{
		return _fetch;
	}
    private String _objName = "CollectorObjectFilter";
}
