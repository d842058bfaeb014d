/*
 * Holds the filter, fetch, and sort settings a caller builds up before retrieving stored
 * collectables. Each non-key field has a filter array, a fetch flag, a sort order and a sort
 * direction. The filter also has a paging index, a block size and an overall fetch flag. Key-field
 * settings live in a separate CollectableObjectKeyFilter reached through Key. The key accessors
 * create that object on the first set and fall back to fixed values while it is absent. Non-key
 * accessors read and write their own fields directly, with no checking or copying, and the copy
 * constructor gives each copy its own key filter but shares every filter array with the source.
 */
package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.BigIntegerFilter;
import com.quataren.aruba.filter.DateFilter;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/*
 * CollectableObjectFilter class.
 * 
 * Filter used by a calling application to retrieve data from stored
 * collectables. For each field it holds a fetch flag, a sort order,
 * a sort direction and an array of selection filters. The key fields
 * are held in a CollectableObjectKeyFilter.
 */

public class CollectableObjectFilter implements BaliObjectFilter, Serializable {

	/**
	 * Public, so callers can also assign it directly. Whatever is held here, including null, is
	 * what the key accessors below read and, on a set, lazily fill.
	 */
	public CollectableObjectKeyFilter 	Key = null;
	
	/**
	 * Each non-key field has the same four members: a public filter array, where null means no
	 * filter was given; a fetch flag starting false; an ascending flag starting true; and a sort
	 * order starting null. So unlike the key fields, a fresh filter reports false for these fetch
	 * flags.
	 */
	public IntegerFilter[] AccountInternalId = null;
	protected boolean	AccountInternalIdFetch = false;
	protected boolean	AccountInternalIdSortAscending = true;
	/**
	 * Held as Integer rather than int so that null can mean no sort order was set. The accessors
	 * store any value unchanged, including zero or a negative number.
	 */
	protected Integer	AccountInternalIdSort = null;

	public IntegerFilter[] BillRefNo = null;
	protected boolean	BillRefNoFetch = false;
	protected boolean	BillRefNoSortAscending = true;
	protected Integer	BillRefNoSort = null;

	public IntegerFilter[] BillRefResets = null;
	protected boolean	BillRefResetsFetch = false;
	protected boolean	BillRefResetsSortAscending = true;
	protected Integer	BillRefResetsSort = null;

	public IntegerFilter[] ScenarioId = null;
	protected boolean	ScenarioIdFetch = false;
	protected boolean	ScenarioIdSortAscending = true;
	protected Integer	ScenarioIdSort = null;

	/**
	 * Filtered with DateFilter rather than IntegerFilter, so its setter and getter take and return
	 * DateFilter arrays, as do those for EnterDate.
	 */
	public DateFilter[] ScenarioModifiedDate = null;
	protected boolean	ScenarioModifiedDateFetch = false;
	protected boolean	ScenarioModifiedDateSortAscending = true;
	protected Integer	ScenarioModifiedDateSort = null;

	public IntegerFilter[] LastEventNo = null;
	protected boolean	LastEventNoFetch = false;
	protected boolean	LastEventNoSortAscending = true;
	protected Integer	LastEventNoSort = null;

	public IntegerFilter[] NextEventNo = null;
	protected boolean	NextEventNoFetch = false;
	protected boolean	NextEventNoSortAscending = true;
	protected Integer	NextEventNoSort = null;

	public IntegerFilter[] TrackingId = null;
	protected boolean	TrackingIdFetch = false;
	protected boolean	TrackingIdSortAscending = true;
	protected Integer	TrackingIdSort = null;

	public IntegerFilter[] TrackingIdServ = null;
	protected boolean	TrackingIdServFetch = false;
	protected boolean	TrackingIdServSortAscending = true;
	protected Integer	TrackingIdServSort = null;

	public IntegerFilter[] CollectorId = null;
	protected boolean	CollectorIdFetch = false;
	protected boolean	CollectorIdSortAscending = true;
	protected Integer	CollectorIdSort = null;

	public IntegerFilter[] VipCode = null;
	protected boolean	VipCodeFetch = false;
	protected boolean	VipCodeSortAscending = true;
	protected Integer	VipCodeSort = null;

	public IntegerFilter[] OpenItemId = null;
	protected boolean	OpenItemIdFetch = false;
	protected boolean	OpenItemIdSortAscending = true;
	protected Integer	OpenItemIdSort = null;

	public IntegerFilter[] ExtEventId = null;
	protected boolean	ExtEventIdFetch = false;
	protected boolean	ExtEventIdSortAscending = true;
	protected Integer	ExtEventIdSort = null;

	public IntegerFilter[] ExtEventType = null;
	protected boolean	ExtEventTypeFetch = false;
	protected boolean	ExtEventTypeSortAscending = true;
	protected Integer	ExtEventTypeSort = null;

	public DateFilter[] EnterDate = null;
	protected boolean	EnterDateFetch = false;
	protected boolean	EnterDateSortAscending = true;
	protected Integer	EnterDateSort = null;

	public IntegerFilter[] PriorityTag = null;
	protected boolean	PriorityTagFetch = false;
	protected boolean	PriorityTagSortAscending = true;
	protected Integer	PriorityTagSort = null;

	/**
	 * The only field filtered with BigIntegerFilter; its accessors take and return
	 * BigIntegerFilter arrays.
	 */
	public BigIntegerFilter[] ArmBalanceDue = null;
	protected boolean	ArmBalanceDueFetch = false;
	protected boolean	ArmBalanceDueSortAscending = true;
	protected Integer	ArmBalanceDueSort = null;

	public IntegerFilter[] CollectionStatus = null;
	protected boolean	CollectionStatusFetch = false;
	protected boolean	CollectionStatusSortAscending = true;
	protected Integer	CollectionStatusSort = null;

	public IntegerFilter[] ApnTrackingId = null;
	protected boolean	ApnTrackingIdFetch = false;
	protected boolean	ApnTrackingIdSortAscending = true;
	protected Integer	ApnTrackingIdSort = null;

	public IntegerFilter[] ApnTrackingIdServ = null;
	protected boolean	ApnTrackingIdServFetch = false;
	protected boolean	ApnTrackingIdServSortAscending = true;
	protected Integer	ApnTrackingIdServSort = null;

	/**
	 * The only field filtered with StringFilter; its accessors take and return StringFilter
	 * arrays.
	 */
	public StringFilter[] ShufFlag = null;
	protected boolean	ShufFlagFetch = false;
	protected boolean	ShufFlagSortAscending = true;
	protected Integer	ShufFlagSort = null;

	/**
	 * Private and set only by its initializer, so every instance, copied or not, starts with the
	 * same value and the copy constructor has no need to copy it.
	 */
	private String  _objName = "CollectableObjectFilter";

	/**
	 * Leaves every field at its declared default, with Key null so the key getters return their
	 * fallbacks.
	 */
	public CollectableObjectFilter() {}
	
	// constructor, using an existing object
	public CollectableObjectFilter(CollectableObjectFilter source) {
		// A null source leaves the new object exactly as the no-argument constructor would, rather
		// than throwing.
		if (source == null) return;
		// The copy gets a key filter object of its own, or none when source.Key is null, so key
		// getters on the copy fall back to the same defaults as the source's.
		Key = source.Key == null ? null : new CollectableObjectKeyFilter(source.Key);
		// Filter arrays are copied by reference, so copy and source share them. For example, if
		// source.AccountInternalId holds two filters and code later replaces element 0 through
		// either object, both objects see the change. Passing a new array to one object's setter
		// leaves the other untouched. The same holds for every array assigned below.
		AccountInternalId = source.AccountInternalId;
		// Booleans copy by value and the Integer sort orders are immutable, so fetch, sort order
		// and direction settings are independent between copy and source once copied.
		AccountInternalIdFetch = source.AccountInternalIdFetch;
		AccountInternalIdSort = source.AccountInternalIdSort;
		AccountInternalIdSortAscending = source.AccountInternalIdSortAscending;
		BillRefNo = source.BillRefNo;
		BillRefNoFetch = source.BillRefNoFetch;
		BillRefNoSort = source.BillRefNoSort;
		BillRefNoSortAscending = source.BillRefNoSortAscending;
		BillRefResets = source.BillRefResets;
		BillRefResetsFetch = source.BillRefResetsFetch;
		BillRefResetsSort = source.BillRefResetsSort;
		BillRefResetsSortAscending = source.BillRefResetsSortAscending;
		ScenarioId = source.ScenarioId;
		ScenarioIdFetch = source.ScenarioIdFetch;
		ScenarioIdSort = source.ScenarioIdSort;
		ScenarioIdSortAscending = source.ScenarioIdSortAscending;
		ScenarioModifiedDate = source.ScenarioModifiedDate;
		ScenarioModifiedDateFetch = source.ScenarioModifiedDateFetch;
		ScenarioModifiedDateSort = source.ScenarioModifiedDateSort;
		ScenarioModifiedDateSortAscending = source.ScenarioModifiedDateSortAscending;
		LastEventNo = source.LastEventNo;
		LastEventNoFetch = source.LastEventNoFetch;
		LastEventNoSort = source.LastEventNoSort;
		LastEventNoSortAscending = source.LastEventNoSortAscending;
		NextEventNo = source.NextEventNo;
		NextEventNoFetch = source.NextEventNoFetch;
		NextEventNoSort = source.NextEventNoSort;
		NextEventNoSortAscending = source.NextEventNoSortAscending;
		TrackingId = source.TrackingId;
		TrackingIdFetch = source.TrackingIdFetch;
		TrackingIdSort = source.TrackingIdSort;
		TrackingIdSortAscending = source.TrackingIdSortAscending;
		TrackingIdServ = source.TrackingIdServ;
		TrackingIdServFetch = source.TrackingIdServFetch;
		TrackingIdServSort = source.TrackingIdServSort;
		TrackingIdServSortAscending = source.TrackingIdServSortAscending;
		CollectorId = source.CollectorId;
		CollectorIdFetch = source.CollectorIdFetch;
		CollectorIdSort = source.CollectorIdSort;
		CollectorIdSortAscending = source.CollectorIdSortAscending;
		VipCode = source.VipCode;
		VipCodeFetch = source.VipCodeFetch;
		VipCodeSort = source.VipCodeSort;
		VipCodeSortAscending = source.VipCodeSortAscending;
		OpenItemId = source.OpenItemId;
		OpenItemIdFetch = source.OpenItemIdFetch;
		OpenItemIdSort = source.OpenItemIdSort;
		OpenItemIdSortAscending = source.OpenItemIdSortAscending;
		ExtEventId = source.ExtEventId;
		ExtEventIdFetch = source.ExtEventIdFetch;
		ExtEventIdSort = source.ExtEventIdSort;
		ExtEventIdSortAscending = source.ExtEventIdSortAscending;
		ExtEventType = source.ExtEventType;
		ExtEventTypeFetch = source.ExtEventTypeFetch;
		ExtEventTypeSort = source.ExtEventTypeSort;
		ExtEventTypeSortAscending = source.ExtEventTypeSortAscending;
		EnterDate = source.EnterDate;
		EnterDateFetch = source.EnterDateFetch;
		EnterDateSort = source.EnterDateSort;
		EnterDateSortAscending = source.EnterDateSortAscending;
		PriorityTag = source.PriorityTag;
		PriorityTagFetch = source.PriorityTagFetch;
		PriorityTagSort = source.PriorityTagSort;
		PriorityTagSortAscending = source.PriorityTagSortAscending;
		ArmBalanceDue = source.ArmBalanceDue;
		ArmBalanceDueFetch = source.ArmBalanceDueFetch;
		ArmBalanceDueSort = source.ArmBalanceDueSort;
		ArmBalanceDueSortAscending = source.ArmBalanceDueSortAscending;
		CollectionStatus = source.CollectionStatus;
		CollectionStatusFetch = source.CollectionStatusFetch;
		CollectionStatusSort = source.CollectionStatusSort;
		CollectionStatusSortAscending = source.CollectionStatusSortAscending;
		ApnTrackingId = source.ApnTrackingId;
		ApnTrackingIdFetch = source.ApnTrackingIdFetch;
		ApnTrackingIdSort = source.ApnTrackingIdSort;
		ApnTrackingIdSortAscending = source.ApnTrackingIdSortAscending;
		ApnTrackingIdServ = source.ApnTrackingIdServ;
		ApnTrackingIdServFetch = source.ApnTrackingIdServFetch;
		ApnTrackingIdServSort = source.ApnTrackingIdServSort;
		ApnTrackingIdServSortAscending = source.ApnTrackingIdServSortAscending;
		ShufFlag = source.ShufFlag;
		ShufFlagFetch = source.ShufFlagFetch;
		ShufFlagSort = source.ShufFlagSort;
		ShufFlagSortAscending = source.ShufFlagSortAscending;
		// Paging values and the overall fetch flag are copied too, so a copy starts at the same
		// index and block size as its source.
		_index = source._index;
		_block = source._block;
		_fetch = source._fetch;
	}

	/**
	 * Returns the live key filter, not a copy, so changes made through it show up in this object's
	 * key getters. Returns null until a key setter or setKeyFilter supplies one.
	 */
	public CollectableObjectKeyFilter getKeyFilter()
	{
		return this.Key;
	}
	
	public void setKeyFilter( CollectableObjectKeyFilter data)
	{
		// Stores the given reference, so the caller and this filter share one key filter object.
		// Passing null drops all key settings, and the key getters then return their fallbacks
		// until a key setter creates a new key filter.
		this.Key = data ;
	}

    // key field accessors create the key filter on demand; without one,
    // fetch and ascending read as true and sort order and filter as null
    public void setCollectableIdFetch(boolean fetch) 
    {
        // Creating the key filter here means the first key setter call on a fresh filter never
        // meets a null Key. After that, every key getter reads the new object's own field values
        // instead of the fallbacks. For example, after setCollectableIdSortOrder(1),
        // getCollectableServFetch returns Key.CollectableServFetch rather than the fixed true.
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableIdFetch = fetch;
    }

    public boolean getCollectableIdFetch() 
    {
        // Only the setters create a key filter, so calling any key getter never changes Key.
        if (Key == null) return true;
        return Key.CollectableIdFetch;
    }

    public void setCollectableIdSortOrder(Integer value) 
    {
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableIdSort = value;
    }

    public Integer getCollectableIdSortOrder() 
    {
        // A null result here cannot be told apart from a key filter whose sort order is itself
        // null.
        if (Key == null) return null;
        return Key.CollectableIdSort;
    }

    public void setCollectableIdSortDirection(boolean ascending) 
    {
        // Only the ascending flag changes; the sort order stays null until
        // setCollectableIdSortOrder is called.
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableIdSortAscending = ascending;
    }

    public boolean  getCollectableIdSortDirection() 
    {
        if (Key == null) return true;
        return Key.CollectableIdSortAscending;
    }

    /**
     * The throws clause is declared, but the body only creates the key filter when needed and
     * stores the caller's array reference, so later edits to that array are seen here.
     */
    public void setCollectableIdFilter(IntegerFilter[] value) throws ServiceException 
    {
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableId = value;
    }

    public IntegerFilter[] getCollectableIdFilter() 
    {
        if (Key == null) return null;
        return Key.CollectableId;
    }

    /**
     * The CollectableServ accessors follow the CollectableId pattern. Setters create Key on
     * demand, while getters fall back to true for fetch and direction and to null for sort order
     * and filter.
     */
    public void setCollectableServFetch(boolean fetch) 
    {
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableServFetch = fetch;
    }

    public boolean getCollectableServFetch() 
    {
        if (Key == null) return true;
        return Key.CollectableServFetch;
    }

    public void setCollectableServSortOrder(Integer value) 
    {
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableServSort = value;
    }

    public Integer getCollectableServSortOrder() 
    {
        if (Key == null) return null;
        return Key.CollectableServSort;
    }

    public void setCollectableServSortDirection(boolean ascending) 
    {
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableServSortAscending = ascending;
    }

    public boolean  getCollectableServSortDirection() 
    {
        if (Key == null) return true;
        return Key.CollectableServSortAscending;
    }

    public void setCollectableServFilter(IntegerFilter[] value) throws ServiceException 
    {
        if (Key == null) Key = new CollectableObjectKeyFilter();
        Key.CollectableServ = value;
    }

    public IntegerFilter[] getCollectableServFilter() 
    {
        if (Key == null) return null;
        return Key.CollectableServ;
    }

	/**
	 * From here on, each accessor reads or writes its own field directly. There is no lazy object
	 * and no fallback, so a fresh filter reports false for fetch, true for ascending, and null for
	 * sort order and filter.
	 */
	public void setAccountInternalIdFetch(boolean fetch) 
	{
		AccountInternalIdFetch = fetch;
	}

	public boolean getAccountInternalIdFetch() 
	{
		return AccountInternalIdFetch;
	}

	/**
	 * Sort order values are not checked for range or uniqueness, so two fields may be given the
	 * same order, and passing null clears the setting.
	 */
	public void setAccountInternalIdSortOrder(Integer value) 
	{
		AccountInternalIdSort = value;
	}

	public Integer getAccountInternalIdSortOrder() 
	{
		return AccountInternalIdSort;
	}

	/**
	 * Only the ascending flag changes; no sort order is set by this call, and
	 * AccountInternalIdSort stays null until its own setter runs.
	 */
	public void setAccountInternalIdSortDirection(boolean ascending) 
	{
		AccountInternalIdSortAscending = ascending;
	}

	public boolean  getAccountInternalIdSortDirection() 
	{
		return AccountInternalIdSortAscending;
	}

	/**
	 * Stores the caller's array itself, so later edits to that array change this filter, and null
	 * removes the filter for this field. The body only assigns, even though ServiceException is
	 * declared.
	 */
	public void setAccountInternalIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		AccountInternalId = value;
	}

	public IntegerFilter[] getAccountInternalIdFilter() 
	{
		return AccountInternalId;
	}

	public void setBillRefNoFetch(boolean fetch) 
	{
		BillRefNoFetch = fetch;
	}

	public boolean getBillRefNoFetch() 
	{
		return BillRefNoFetch;
	}

	public void setBillRefNoSortOrder(Integer value) 
	{
		BillRefNoSort = value;
	}

	public Integer getBillRefNoSortOrder() 
	{
		return BillRefNoSort;
	}

	public void setBillRefNoSortDirection(boolean ascending) 
	{
		BillRefNoSortAscending = ascending;
	}

	public boolean  getBillRefNoSortDirection() 
	{
		return BillRefNoSortAscending;
	}

	public void setBillRefNoFilter(IntegerFilter[] value) throws ServiceException 
	{
		BillRefNo = value;
	}

	public IntegerFilter[] getBillRefNoFilter() 
	{
		// Returns the stored array itself, so modifying its elements alters this filter and any
		// copy sharing the same array.
		return BillRefNo;
	}

	public void setBillRefResetsFetch(boolean fetch) 
	{
		BillRefResetsFetch = fetch;
	}

	public boolean getBillRefResetsFetch() 
	{
		return BillRefResetsFetch;
	}

	public void setBillRefResetsSortOrder(Integer value) 
	{
		BillRefResetsSort = value;
	}

	public Integer getBillRefResetsSortOrder() 
	{
		return BillRefResetsSort;
	}

	public void setBillRefResetsSortDirection(boolean ascending) 
	{
		BillRefResetsSortAscending = ascending;
	}

	public boolean  getBillRefResetsSortDirection() 
	{
		return BillRefResetsSortAscending;
	}

	public void setBillRefResetsFilter(IntegerFilter[] value) throws ServiceException 
	{
		BillRefResets = value;
	}

	public IntegerFilter[] getBillRefResetsFilter() 
	{
		return BillRefResets;
	}

	public void setScenarioIdFetch(boolean fetch) 
	{
		ScenarioIdFetch = fetch;
	}

	public boolean getScenarioIdFetch() 
	{
		return ScenarioIdFetch;
	}

	public void setScenarioIdSortOrder(Integer value) 
	{
		ScenarioIdSort = value;
	}

	public Integer getScenarioIdSortOrder() 
	{
		return ScenarioIdSort;
	}

	public void setScenarioIdSortDirection(boolean ascending) 
	{
		ScenarioIdSortAscending = ascending;
	}

	public boolean  getScenarioIdSortDirection() 
	{
		return ScenarioIdSortAscending;
	}

	public void setScenarioIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		ScenarioId = value;
	}

	public IntegerFilter[] getScenarioIdFilter() 
	{
		return ScenarioId;
	}

	public void setScenarioModifiedDateFetch(boolean fetch) 
	{
		ScenarioModifiedDateFetch = fetch;
	}

	public boolean getScenarioModifiedDateFetch() 
	{
		return ScenarioModifiedDateFetch;
	}

	public void setScenarioModifiedDateSortOrder(Integer value) 
	{
		ScenarioModifiedDateSort = value;
	}

	public Integer getScenarioModifiedDateSortOrder() 
	{
		return ScenarioModifiedDateSort;
	}

	public void setScenarioModifiedDateSortDirection(boolean ascending) 
	{
		ScenarioModifiedDateSortAscending = ascending;
	}

	public boolean  getScenarioModifiedDateSortDirection() 
	{
		return ScenarioModifiedDateSortAscending;
	}

	/**
	 * Takes DateFilter arrays and, like the integer setters, keeps the caller's reference rather
	 * than a copy.
	 */
	public void setScenarioModifiedDateFilter(DateFilter[] value) throws ServiceException 
	{
		ScenarioModifiedDate = value;
	}

	public DateFilter[] getScenarioModifiedDateFilter() 
	{
		return ScenarioModifiedDate;
	}

	public void setLastEventNoFetch(boolean fetch) 
	{
		LastEventNoFetch = fetch;
	}

	public boolean getLastEventNoFetch() 
	{
		return LastEventNoFetch;
	}

	public void setLastEventNoSortOrder(Integer value) 
	{
		LastEventNoSort = value;
	}

	public Integer getLastEventNoSortOrder() 
	{
		return LastEventNoSort;
	}

	public void setLastEventNoSortDirection(boolean ascending) 
	{
		LastEventNoSortAscending = ascending;
	}

	public boolean  getLastEventNoSortDirection() 
	{
		return LastEventNoSortAscending;
	}

	public void setLastEventNoFilter(IntegerFilter[] value) throws ServiceException 
	{
		LastEventNo = value;
	}

	public IntegerFilter[] getLastEventNoFilter() 
	{
		return LastEventNo;
	}

	public void setNextEventNoFetch(boolean fetch) 
	{
		NextEventNoFetch = fetch;
	}

	public boolean getNextEventNoFetch() 
	{
		return NextEventNoFetch;
	}

	public void setNextEventNoSortOrder(Integer value) 
	{
		NextEventNoSort = value;
	}

	public Integer getNextEventNoSortOrder() 
	{
		return NextEventNoSort;
	}

	public void setNextEventNoSortDirection(boolean ascending) 
	{
		NextEventNoSortAscending = ascending;
	}

	public boolean  getNextEventNoSortDirection() 
	{
		return NextEventNoSortAscending;
	}

	public void setNextEventNoFilter(IntegerFilter[] value) throws ServiceException 
	{
		NextEventNo = value;
	}

	public IntegerFilter[] getNextEventNoFilter() 
	{
		return NextEventNo;
	}

	public void setTrackingIdFetch(boolean fetch) 
	{
		TrackingIdFetch = fetch;
	}

	public boolean getTrackingIdFetch() 
	{
		return TrackingIdFetch;
	}

	public void setTrackingIdSortOrder(Integer value) 
	{
		TrackingIdSort = value;
	}

	public Integer getTrackingIdSortOrder() 
	{
		return TrackingIdSort;
	}

	public void setTrackingIdSortDirection(boolean ascending) 
	{
		TrackingIdSortAscending = ascending;
	}

	public boolean  getTrackingIdSortDirection() 
	{
		return TrackingIdSortAscending;
	}

	public void setTrackingIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		TrackingId = value;
	}

	public IntegerFilter[] getTrackingIdFilter() 
	{
		return TrackingId;
	}

	/**
	 * TrackingIdServ settings are stored apart from those of TrackingId, so setting one field's
	 * filter, fetch flag or sort never touches the other's.
	 */
	public void setTrackingIdServFetch(boolean fetch) 
	{
		TrackingIdServFetch = fetch;
	}

	public boolean getTrackingIdServFetch() 
	{
		return TrackingIdServFetch;
	}

	public void setTrackingIdServSortOrder(Integer value) 
	{
		TrackingIdServSort = value;
	}

	public Integer getTrackingIdServSortOrder() 
	{
		return TrackingIdServSort;
	}

	public void setTrackingIdServSortDirection(boolean ascending) 
	{
		TrackingIdServSortAscending = ascending;
	}

	public boolean  getTrackingIdServSortDirection() 
	{
		return TrackingIdServSortAscending;
	}

	public void setTrackingIdServFilter(IntegerFilter[] value) throws ServiceException 
	{
		TrackingIdServ = value;
	}

	public IntegerFilter[] getTrackingIdServFilter() 
	{
		return TrackingIdServ;
	}

	public void setCollectorIdFetch(boolean fetch) 
	{
		CollectorIdFetch = fetch;
	}

	public boolean getCollectorIdFetch() 
	{
		return CollectorIdFetch;
	}

	public void setCollectorIdSortOrder(Integer value) 
	{
		CollectorIdSort = value;
	}

	public Integer getCollectorIdSortOrder() 
	{
		return CollectorIdSort;
	}

	public void setCollectorIdSortDirection(boolean ascending) 
	{
		CollectorIdSortAscending = ascending;
	}

	public boolean  getCollectorIdSortDirection() 
	{
		return CollectorIdSortAscending;
	}

	public void setCollectorIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		CollectorId = value;
	}

	public IntegerFilter[] getCollectorIdFilter() 
	{
		return CollectorId;
	}

	public void setVipCodeFetch(boolean fetch) 
	{
		VipCodeFetch = fetch;
	}

	public boolean getVipCodeFetch() 
	{
		return VipCodeFetch;
	}

	public void setVipCodeSortOrder(Integer value) 
	{
		VipCodeSort = value;
	}

	public Integer getVipCodeSortOrder() 
	{
		return VipCodeSort;
	}

	public void setVipCodeSortDirection(boolean ascending) 
	{
		VipCodeSortAscending = ascending;
	}

	public boolean  getVipCodeSortDirection() 
	{
		return VipCodeSortAscending;
	}

	public void setVipCodeFilter(IntegerFilter[] value) throws ServiceException 
	{
		VipCode = value;
	}

	public IntegerFilter[] getVipCodeFilter() 
	{
		return VipCode;
	}

	public void setOpenItemIdFetch(boolean fetch) 
	{
		OpenItemIdFetch = fetch;
	}

	public boolean getOpenItemIdFetch() 
	{
		return OpenItemIdFetch;
	}

	public void setOpenItemIdSortOrder(Integer value) 
	{
		OpenItemIdSort = value;
	}

	public Integer getOpenItemIdSortOrder() 
	{
		return OpenItemIdSort;
	}

	public void setOpenItemIdSortDirection(boolean ascending) 
	{
		OpenItemIdSortAscending = ascending;
	}

	public boolean  getOpenItemIdSortDirection() 
	{
		return OpenItemIdSortAscending;
	}

	public void setOpenItemIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		OpenItemId = value;
	}

	public IntegerFilter[] getOpenItemIdFilter() 
	{
		return OpenItemId;
	}

	public void setExtEventIdFetch(boolean fetch) 
	{
		ExtEventIdFetch = fetch;
	}

	public boolean getExtEventIdFetch() 
	{
		return ExtEventIdFetch;
	}

	public void setExtEventIdSortOrder(Integer value) 
	{
		ExtEventIdSort = value;
	}

	public Integer getExtEventIdSortOrder() 
	{
		return ExtEventIdSort;
	}

	public void setExtEventIdSortDirection(boolean ascending) 
	{
		ExtEventIdSortAscending = ascending;
	}

	public boolean  getExtEventIdSortDirection() 
	{
		return ExtEventIdSortAscending;
	}

	public void setExtEventIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		ExtEventId = value;
	}

	public IntegerFilter[] getExtEventIdFilter() 
	{
		return ExtEventId;
	}

	public void setExtEventTypeFetch(boolean fetch) 
	{
		ExtEventTypeFetch = fetch;
	}

	public boolean getExtEventTypeFetch() 
	{
		return ExtEventTypeFetch;
	}

	public void setExtEventTypeSortOrder(Integer value) 
	{
		ExtEventTypeSort = value;
	}

	public Integer getExtEventTypeSortOrder() 
	{
		return ExtEventTypeSort;
	}

	public void setExtEventTypeSortDirection(boolean ascending) 
	{
		ExtEventTypeSortAscending = ascending;
	}

	public boolean  getExtEventTypeSortDirection() 
	{
		return ExtEventTypeSortAscending;
	}

	public void setExtEventTypeFilter(IntegerFilter[] value) throws ServiceException 
	{
		ExtEventType = value;
	}

	public IntegerFilter[] getExtEventTypeFilter() 
	{
		return ExtEventType;
	}

	public void setEnterDateFetch(boolean fetch) 
	{
		EnterDateFetch = fetch;
	}

	public boolean getEnterDateFetch() 
	{
		return EnterDateFetch;
	}

	public void setEnterDateSortOrder(Integer value) 
	{
		EnterDateSort = value;
	}

	public Integer getEnterDateSortOrder() 
	{
		return EnterDateSort;
	}

	public void setEnterDateSortDirection(boolean ascending) 
	{
		EnterDateSortAscending = ascending;
	}

	public boolean  getEnterDateSortDirection() 
	{
		return EnterDateSortAscending;
	}

	public void setEnterDateFilter(DateFilter[] value) throws ServiceException 
	{
		EnterDate = value;
	}

	public DateFilter[] getEnterDateFilter() 
	{
		return EnterDate;
	}

	public void setPriorityTagFetch(boolean fetch) 
	{
		PriorityTagFetch = fetch;
	}

	public boolean getPriorityTagFetch() 
	{
		return PriorityTagFetch;
	}

	public void setPriorityTagSortOrder(Integer value) 
	{
		PriorityTagSort = value;
	}

	public Integer getPriorityTagSortOrder() 
	{
		return PriorityTagSort;
	}

	public void setPriorityTagSortDirection(boolean ascending) 
	{
		PriorityTagSortAscending = ascending;
	}

	public boolean  getPriorityTagSortDirection() 
	{
		return PriorityTagSortAscending;
	}

	public void setPriorityTagFilter(IntegerFilter[] value) throws ServiceException 
	{
		PriorityTag = value;
	}

	public IntegerFilter[] getPriorityTagFilter() 
	{
		return PriorityTag;
	}

	public void setArmBalanceDueFetch(boolean fetch) 
	{
		ArmBalanceDueFetch = fetch;
	}

	public boolean getArmBalanceDueFetch() 
	{
		return ArmBalanceDueFetch;
	}

	public void setArmBalanceDueSortOrder(Integer value) 
	{
		ArmBalanceDueSort = value;
	}

	public Integer getArmBalanceDueSortOrder() 
	{
		return ArmBalanceDueSort;
	}

	public void setArmBalanceDueSortDirection(boolean ascending) 
	{
		ArmBalanceDueSortAscending = ascending;
	}

	public boolean  getArmBalanceDueSortDirection() 
	{
		return ArmBalanceDueSortAscending;
	}

	/**
	 * Takes BigIntegerFilter arrays and keeps the caller's reference; null removes the filter for
	 * this field.
	 */
	public void setArmBalanceDueFilter(BigIntegerFilter[] value) throws ServiceException 
	{
		ArmBalanceDue = value;
	}

	public BigIntegerFilter[] getArmBalanceDueFilter() 
	{
		return ArmBalanceDue;
	}

	public void setCollectionStatusFetch(boolean fetch) 
	{
		CollectionStatusFetch = fetch;
	}

	public boolean getCollectionStatusFetch() 
	{
		return CollectionStatusFetch;
	}

	public void setCollectionStatusSortOrder(Integer value) 
	{
		CollectionStatusSort = value;
	}

	public Integer getCollectionStatusSortOrder() 
	{
		return CollectionStatusSort;
	}

	public void setCollectionStatusSortDirection(boolean ascending) 
	{
		CollectionStatusSortAscending = ascending;
	}

	public boolean  getCollectionStatusSortDirection() 
	{
		return CollectionStatusSortAscending;
	}

	public void setCollectionStatusFilter(IntegerFilter[] value) throws ServiceException 
	{
		CollectionStatus = value;
	}

	public IntegerFilter[] getCollectionStatusFilter() 
	{
		return CollectionStatus;
	}

	public void setApnTrackingIdFetch(boolean fetch) 
	{
		ApnTrackingIdFetch = fetch;
	}

	public boolean getApnTrackingIdFetch() 
	{
		return ApnTrackingIdFetch;
	}

	public void setApnTrackingIdSortOrder(Integer value) 
	{
		ApnTrackingIdSort = value;
	}

	public Integer getApnTrackingIdSortOrder() 
	{
		return ApnTrackingIdSort;
	}

	public void setApnTrackingIdSortDirection(boolean ascending) 
	{
		ApnTrackingIdSortAscending = ascending;
	}

	public boolean  getApnTrackingIdSortDirection() 
	{
		return ApnTrackingIdSortAscending;
	}

	public void setApnTrackingIdFilter(IntegerFilter[] value) throws ServiceException 
	{
		ApnTrackingId = value;
	}

	public IntegerFilter[] getApnTrackingIdFilter() 
	{
		return ApnTrackingId;
	}

	/**
	 * ApnTrackingIdServ settings are kept apart from ApnTrackingId's in the same way as the
	 * TrackingId pair.
	 */
	public void setApnTrackingIdServFetch(boolean fetch) 
	{
		ApnTrackingIdServFetch = fetch;
	}

	public boolean getApnTrackingIdServFetch() 
	{
		return ApnTrackingIdServFetch;
	}

	public void setApnTrackingIdServSortOrder(Integer value) 
	{
		ApnTrackingIdServSort = value;
	}

	public Integer getApnTrackingIdServSortOrder() 
	{
		return ApnTrackingIdServSort;
	}

	public void setApnTrackingIdServSortDirection(boolean ascending) 
	{
		ApnTrackingIdServSortAscending = ascending;
	}

	public boolean  getApnTrackingIdServSortDirection() 
	{
		return ApnTrackingIdServSortAscending;
	}

	public void setApnTrackingIdServFilter(IntegerFilter[] value) throws ServiceException 
	{
		ApnTrackingIdServ = value;
	}

	public IntegerFilter[] getApnTrackingIdServFilter() 
	{
		return ApnTrackingIdServ;
	}

	public void setShufFlagFetch(boolean fetch) 
	{
		ShufFlagFetch = fetch;
	}

	public boolean getShufFlagFetch() 
	{
		return ShufFlagFetch;
	}

	public void setShufFlagSortOrder(Integer value) 
	{
		ShufFlagSort = value;
	}

	public Integer getShufFlagSortOrder() 
	{
		return ShufFlagSort;
	}

	public void setShufFlagSortDirection(boolean ascending) 
	{
		ShufFlagSortAscending = ascending;
	}

	public boolean  getShufFlagSortDirection() 
	{
		return ShufFlagSortAscending;
	}

	/**
	 * Takes StringFilter arrays and keeps the caller's reference; null removes the filter for this
	 * field.
	 */
	public void setShufFlagFilter(StringFilter[] value) throws ServiceException 
	{
		ShufFlag = value;
	}

	public StringFilter[] getShufFlagFilter() 
	{
		return ShufFlag;
	}

	/**
	 * The copy constructor copies these paging fields and _fetch from its source.
	 */
	protected Integer	_index = null;
	/**
	 * Like the index, the block size is null until set, and the setter stores any Integer
	 * unchanged, including zero or a negative value.
	 */
	protected Integer	_block = null;
	
	/**
	 * Returns null when no index was ever set, either directly or through the copy constructor.
	 */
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

	/**
	 * Stores the value without checking it against the index or any limit.
	 */
	public void setBlockSize(Integer value) 
	{
		_block = value;
	}

	/**
	 * Separate from every per-field fetch flag. Setting it does not change any of them, and they
	 * do not change it.
	 */
	protected boolean	_fetch = false;

	public void setFetch(boolean fetch) {
		_fetch = fetch;
	}
	
	public boolean getFetch() {
		// False unless set, including on a copy made from a filter whose own flag was false.
		return _fetch;
	}
}
