/*
 * Collects per-column selection filters, fetch flags and sort settings for event queue records,
 * and stores them behind a BaliObjectFilter type. Most columns keep four values in this object: an
 * array of typed filters, a fetch flag, a nullable sort position and a sort direction. The
 * CollectableId, CollectableServ and EventNo columns are kept in a separate
 * EventQueueObjectKeyFilter held in Key. The accessors for those three columns create that object
 * the first time one of them writes, and they return fixed defaults while it is absent. A copying
 * constructor duplicates a filter, and the trailing fields hold an index, a block size and a fetch
 * flag for the whole filter.
 */
package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.DateFilter;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * Apart from the key-column accessors, the class only stores values. Every setter replaces its
 * field without validation, so null arrays, empty arrays, and negative or repeated sort positions
 * are all kept as given. The class is Serializable and has no transient fields, so serializing it
 * also writes the key filter and every filter array. Those objects must therefore be serializable
 * at runtime for the write to succeed.
 */
public class EventQueueObjectFilter implements BaliObjectFilter, Serializable
{
    //region set/get  Variables
    public EventQueueObjectKeyFilter Key = null;
    /**
     * Each plain column below uses the same four fields, with the same starting values: the filter
     * array is null, the fetch flag is false, the direction is true and the sort position is null.
     * Adding a column means adding all four fields, their eight accessors and four assignments in
     * the copying constructor. The filter arrays are public, so code can assign them without going
     * through the setters. The other three fields are protected and can be reached only from this
     * package and from subclasses.
     */
    public IntegerFilter[] EventCategory = null;
    /**
     * The plain columns' fetch flags start false, while the key-column fetch getters report true
     * as long as Key is null.
     */
    protected boolean EventCategoryFetch = false;
    protected boolean EventCategorySortAscending = true;
    /**
     * The position is boxed so it can hold null, which is its starting value. Code that unboxes it
     * must test for null first, or the unboxing throws NullPointerException.
     */
    protected Integer EventCategorySort = null;
    /**
     * Action is the first column matched with StringFilter elements rather than IntegerFilter. The
     * array type here must match the type used by this column's setter, getter and copy line.
     */
    public StringFilter[] Action = null;
    protected boolean ActionFetch = false;
    protected boolean ActionSortAscending = true;
    protected Integer ActionSort = null;
    public IntegerFilter[] AccountInternalId = null;
    protected boolean AccountInternalIdFetch = false;
    protected boolean AccountInternalIdSortAscending = true;
    protected Integer AccountInternalIdSort = null;
    public IntegerFilter[] BillRefNo = null;
    protected boolean BillRefNoFetch = false;
    protected boolean BillRefNoSortAscending = true;
    protected Integer BillRefNoSort = null;
    public IntegerFilter[] BillRefResets = null;
    protected boolean BillRefResetsFetch = false;
    protected boolean BillRefResetsSortAscending = true;
    protected Integer BillRefResetsSort = null;
    /**
     * ScheduledDate, ProcessedDate, SuspendedDate and ChgDate are the four DateFilter columns.
     * Action, ChgWho and ReviewStatus take StringFilter, and the other sixteen plain columns take
     * IntegerFilter.
     */
    public DateFilter[] ScheduledDate = null;
    protected boolean ScheduledDateFetch = false;
    protected boolean ScheduledDateSortAscending = true;
    protected Integer ScheduledDateSort = null;
    public DateFilter[] ProcessedDate = null;
    protected boolean ProcessedDateFetch = false;
    protected boolean ProcessedDateSortAscending = true;
    protected Integer ProcessedDateSort = null;
    public DateFilter[] SuspendedDate = null;
    protected boolean SuspendedDateFetch = false;
    protected boolean SuspendedDateSortAscending = true;
    protected Integer SuspendedDateSort = null;
    public IntegerFilter[] QueueStatus = null;
    protected boolean QueueStatusFetch = false;
    protected boolean QueueStatusSortAscending = true;
    protected Integer QueueStatusSort = null;
    public IntegerFilter[] TrackingId = null;
    protected boolean TrackingIdFetch = false;
    protected boolean TrackingIdSortAscending = true;
    protected Integer TrackingIdSort = null;
    public IntegerFilter[] TrackingIdServ = null;
    protected boolean TrackingIdServFetch = false;
    protected boolean TrackingIdServSortAscending = true;
    protected Integer TrackingIdServSort = null;
    public IntegerFilter[] CollectorId = null;
    protected boolean CollectorIdFetch = false;
    protected boolean CollectorIdSortAscending = true;
    protected Integer CollectorIdSort = null;
    public IntegerFilter[] SuspendedCode = null;
    protected boolean SuspendedCodeFetch = false;
    protected boolean SuspendedCodeSortAscending = true;
    protected Integer SuspendedCodeSort = null;
    public StringFilter[] ChgWho = null;
    protected boolean ChgWhoFetch = false;
    protected boolean ChgWhoSortAscending = true;
    protected Integer ChgWhoSort = null;
    public DateFilter[] ChgDate = null;
    protected boolean ChgDateFetch = false;
    protected boolean ChgDateSortAscending = true;
    protected Integer ChgDateSort = null;
    public IntegerFilter[] OpenItemId = null;
    protected boolean OpenItemIdFetch = false;
    protected boolean OpenItemIdSortAscending = true;
    protected Integer OpenItemIdSort = null;
    public IntegerFilter[] PriorityTag = null;
    protected boolean PriorityTagFetch = false;
    protected boolean PriorityTagSortAscending = true;
    protected Integer PriorityTagSort = null;
    public IntegerFilter[] ExtEventId = null;
    protected boolean ExtEventIdFetch = false;
    protected boolean ExtEventIdSortAscending = true;
    protected Integer ExtEventIdSort = null;
    public IntegerFilter[] ExtEventType = null;
    protected boolean ExtEventTypeFetch = false;
    protected boolean ExtEventTypeSortAscending = true;
    protected Integer ExtEventTypeSort = null;
    public IntegerFilter[] ApnTrackingId = null;
    protected boolean ApnTrackingIdFetch = false;
    protected boolean ApnTrackingIdSortAscending = true;
    protected Integer ApnTrackingIdSort = null;
    public IntegerFilter[] ApnTrackingIdServ = null;
    protected boolean ApnTrackingIdServFetch = false;
    protected boolean ApnTrackingIdServSortAscending = true;
    protected Integer ApnTrackingIdServSort = null;
    public IntegerFilter[] ScenarioId = null;
    protected boolean ScenarioIdFetch = false;
    protected boolean ScenarioIdSortAscending = true;
    protected Integer ScenarioIdSort = null;
    public StringFilter[] ReviewStatus = null;
    protected boolean ReviewStatusFetch = false;
    protected boolean ReviewStatusSortAscending = true;
    protected Integer ReviewStatusSort = null;
    //endregion


    public EventQueueObjectFilter()
    {
        // Leaves every field at its declared starting value: no key filter, no column filters, no
        // per-column fetch, no sort positions, ascending directions, and a null index and block
        // size.
        super();
    }

    //region set/get EventQueueObjectKey
    public EventQueueObjectKeyFilter getKeyFilter()
    {
        // Returns the live key filter, not a copy, so changes made through the returned object
        // also change this filter. The value is null until setKeyFilter or one of the key-column
        // setters supplies an object.
        return Key;
    }

    public void setKeyFilter(EventQueueObjectKeyFilter Key)
    {
        // Replaces the whole key object, dropping any key-column settings made earlier through the
        // setters below. Passing null makes the key getters fall back to their defaults of true,
        // null and true, and the next key-column setter then creates a fresh object.
        this.Key = Key;
    }

    /**
     * Every key-column setter has this shape: it creates an EventQueueObjectKeyFilter if none
     * exists, then writes one field of it. Calling any of them therefore also makes getKeyFilter
     * non-null. For example, on a fresh filter, setCollectableIdFetch(false) creates the key
     * object and then stores false in its CollectableIdFetch.
     */
    public void setCollectableIdFetch(boolean fetch)
            {
            // Key is created only when a key-column setter needs it, so a filter that never
            // touches a key column keeps Key null. Once created, the one object is shared by all
            // key-column setters and getters.
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableIdFetch = fetch;
            }

    /**
     * Reports true while no key filter exists, so an untouched filter reports this key column as
     * fetched, although the plain columns' flags start false. Once Key exists, the result comes
     * from that object's field, whose starting value is set by EventQueueObjectKeyFilter and not
     * by this class.
     */
    public boolean getCollectableIdFetch()
            {
            // Reading never creates Key, so calling the key-column getters does not change what
            // getKeyFilter returns.
            if( Key == null ) { return true; }
            return Key.CollectableIdFetch;
            }

    /**
     * Stores the position directly in the key filter. Null is accepted and clears any earlier
     * position held there.
     */
    public void setCollectableIdSortOrder(Integer value)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableIdSort = value;
            }

    /**
     * Returns null both when no key filter exists and when one exists but holds no position, so
     * this value alone cannot tell the two cases apart.
     */
    public Integer getCollectableIdSortOrder()
    {
        if( Key == null ) { return null; }
        return Key.CollectableIdSort;
    }

    /**
     * Setting only a direction also creates Key, and after that the other key getters read from
     * the new object instead of returning their fixed defaults.
     */
    public void setCollectableIdSortDirection(boolean ascending)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableIdSortAscending = ascending;
            }

    /**
     * Returns true while Key is null, which matches the ascending starting direction of the plain
     * columns.
     */
    public boolean getCollectableIdSortDirection()
            {
            if( Key == null ) { return true; }
            return Key.CollectableIdSortAscending;
            }

    /**
     * Stores the caller's array without copying it, so later changes the caller makes to its
     * elements also change this filter. Nothing in this body raises the declared ServiceException,
     * but callers must still catch or declare it.
     */
    public void setCollectableIdFilter(IntegerFilter[] value) throws ServiceException
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableId = value;
            }

    /**
     * Returns the stored array itself, or null. Null comes back both when no key filter exists and
     * when the key filter has no CollectableId array.
     */
    public IntegerFilter[] getCollectableIdFilter()
            {
            if( Key == null ) { return null; }
            return Key.CollectableId;
            }

    /**
     * CollectableServ uses the same on-demand pattern as CollectableId and reads and writes its
     * own four fields on the shared key object.
     */
    public void setCollectableServFetch(boolean fetch)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableServFetch = fetch;
            }

    /**
     * Example: on a fresh filter this returns true. After setCollectableIdFetch(false) has created
     * Key, it returns Key.CollectableServFetch instead, which is the key object's own value for
     * this column.
     */
    public boolean getCollectableServFetch()
            {
            if( Key == null ) { return true; }
            return Key.CollectableServFetch;
            }

    public void setCollectableServSortOrder(Integer value)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableServSort = value;
            }

    /**
     * As with CollectableId, a null result does not show whether Key exists.
     */
    public Integer getCollectableServSortOrder()
    {
        if( Key == null ) { return null; }
        return Key.CollectableServSort;
    }

    public void setCollectableServSortDirection(boolean ascending)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableServSortAscending = ascending;
            }

    /**
     * The direction default of true applies only while Key is null; after that the value comes
     * from the key object.
     */
    public boolean getCollectableServSortDirection()
            {
            if( Key == null ) { return true; }
            return Key.CollectableServSortAscending;
            }

    /**
     * Stores the array in Key.CollectableServ by reference, after making sure Key exists.
     */
    public void setCollectableServFilter(IntegerFilter[] value) throws ServiceException
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.CollectableServ = value;
            }

    public IntegerFilter[] getCollectableServFilter()
            {
            if( Key == null ) { return null; }
            return Key.CollectableServ;
            }

    /**
     * EventNo is the third and last column kept on the key object; every other column is a field
     * of this class.
     */
    public void setEventNoFetch(boolean fetch)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.EventNoFetch = fetch;
            }

    /**
     * Returns true while Key is null, like the other two key-column fetch getters.
     */
    public boolean getEventNoFetch()
            {
            if( Key == null ) { return true; }
            return Key.EventNoFetch;
            }

    public void setEventNoSortOrder(Integer value)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.EventNoSort = value;
            }

    /**
     * Returns null when Key is null; otherwise returns whatever sort position the key object holds
     * for EventNo.
     */
    public Integer getEventNoSortOrder()
    {
        if( Key == null ) { return null; }
        return Key.EventNoSort;
    }

    public void setEventNoSortDirection(boolean ascending)
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.EventNoSortAscending = ascending;
            }

    public boolean getEventNoSortDirection()
            {
            if( Key == null ) { return true; }
            return Key.EventNoSortAscending;
            }

    /**
     * Writes Key.EventNo after making sure Key exists, so the stored array is read back through
     * getEventNoFilter or through the key object itself.
     */
    public void setEventNoFilter(IntegerFilter[] value) throws ServiceException
            {
            if( Key == null ) { Key = new EventQueueObjectKeyFilter(); }
            Key.EventNo = value;
            }

    public IntegerFilter[] getEventNoFilter()
            {
            if( Key == null ) { return null; }
            return Key.EventNo;
            }
    //endregion


    //region set/get EventCategory

    public void setEventCategoryFetch(boolean fetch)
    {
        // Plain-column setters write straight into this object, with no on-demand creation and no
        // checks. The flag stays false until this is called.
        EventCategoryFetch = fetch;
    }

    public boolean getEventCategoryFetch()
    {
        // Returns false until the flag is set, unlike the key-column fetch getters, which report
        // true at first.
        return EventCategoryFetch;
    }

    public void setEventCategorySortOrder(Integer value)
    {
        // Any Integer is stored unchanged, including null, zero and negative values. What the
        // number means is decided by whatever reads this filter.
        EventCategorySort = value;
    }

    public Integer getEventCategorySortOrder()
    {
        return EventCategorySort;
    }

    public void setEventCategorySortDirection(boolean ascending)
    {
        // Passing false selects descending order. Example: calling setEventCategorySortOrder(1) on
        // its own leaves getEventCategorySortDirection() returning true, because direction and
        // position are stored separately.
        EventCategorySortAscending = ascending;
    }

    public boolean getEventCategorySortDirection()
    {
        return EventCategorySortAscending;
    }

    public void setEventCategoryFilter(IntegerFilter[] value) throws ServiceException
            {
            // Stores the caller's array by reference, so null and an empty array are both kept as
            // given and stay different from each other.
            EventCategory = value;
            }

            /**
             * Returns the same array instance that was stored, so a caller that modifies its
             * elements changes this filter.
             */
            public IntegerFilter[] getEventCategoryFilter()
            {
            return EventCategory;
            }
    //endregion


    //region set/get Action

    public void setActionFetch(boolean fetch)
    {
        // Action's accessors behave like EventCategory's; only the element type of the filter
        // array differs.
        ActionFetch = fetch;
    }

    public boolean getActionFetch()
    {
        return ActionFetch;
    }

    public void setActionSortOrder(Integer value)
    {
        ActionSort = value;
    }

    public Integer getActionSortOrder()
    {
        return ActionSort;
    }

    public void setActionSortDirection(boolean ascending)
    {
        ActionSortAscending = ascending;
    }

    public boolean getActionSortDirection()
    {
        return ActionSortAscending;
    }

    /**
     * Takes StringFilter elements, so passing an IntegerFilter array fails to compile. This keeps
     * each column tied to the filter type of its values.
     */
    public void setActionFilter(StringFilter[] value) throws ServiceException
            {
            Action = value;
            }

            public StringFilter[] getActionFilter()
            {
            return Action;
            }
    //endregion


    //region set/get AccountInternalId

    public void setAccountInternalIdFetch(boolean fetch)
    {
        // Stores the flag only. Nothing here links fetching to whether a filter array is set, so a
        // column can be filtered without being fetched, or fetched without a filter.
        AccountInternalIdFetch = fetch;
    }

    public boolean getAccountInternalIdFetch()
    {
        return AccountInternalIdFetch;
    }

    public void setAccountInternalIdSortOrder(Integer value)
    {
        AccountInternalIdSort = value;
    }

    public Integer getAccountInternalIdSortOrder()
    {
        return AccountInternalIdSort;
    }

    public void setAccountInternalIdSortDirection(boolean ascending)
    {
        AccountInternalIdSortAscending = ascending;
    }

    public boolean getAccountInternalIdSortDirection()
    {
        return AccountInternalIdSortAscending;
    }

    public void setAccountInternalIdFilter(IntegerFilter[] value) throws ServiceException
            {
            // Replaces any earlier array rather than adding to it, so a second call discards the
            // first.
            AccountInternalId = value;
            }

            public IntegerFilter[] getAccountInternalIdFilter()
            {
            return AccountInternalId;
            }
    //endregion


    //region set/get BillRefNo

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
        // Example: after setBillRefNoSortOrder(3), getBillRefNoSortOrder() returns 3; a later
        // setBillRefNoSortOrder(null) makes it return null again.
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

    public boolean getBillRefNoSortDirection()
    {
        return BillRefNoSortAscending;
    }

    public void setBillRefNoFilter(IntegerFilter[] value) throws ServiceException
            {
            BillRefNo = value;
            }

            public IntegerFilter[] getBillRefNoFilter()
            {
            return BillRefNo;
            }
    //endregion


    //region set/get BillRefResets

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
        // The direction is stored and returned even while BillRefResetsSort is null, because the
        // two fields are independent.
        BillRefResetsSortAscending = ascending;
    }

    public boolean getBillRefResetsSortDirection()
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
    //endregion


    //region set/get ScheduledDate

    public void setScheduledDateFetch(boolean fetch)
    {
        ScheduledDateFetch = fetch;
    }

    public boolean getScheduledDateFetch()
    {
        return ScheduledDateFetch;
    }

    public void setScheduledDateSortOrder(Integer value)
    {
        ScheduledDateSort = value;
    }

    public Integer getScheduledDateSortOrder()
    {
        return ScheduledDateSort;
    }

    public void setScheduledDateSortDirection(boolean ascending)
    {
        ScheduledDateSortAscending = ascending;
    }

    public boolean getScheduledDateSortDirection()
    {
        return ScheduledDateSortAscending;
    }

    public void setScheduledDateFilter(DateFilter[] value) throws ServiceException
            {
            // First of the DateFilter columns; the array stored here holds DateFilter elements,
            // matching the field type.
            ScheduledDate = value;
            }

            public DateFilter[] getScheduledDateFilter()
            {
            return ScheduledDate;
            }
    //endregion


    //region set/get ProcessedDate

    public void setProcessedDateFetch(boolean fetch)
    {
        ProcessedDateFetch = fetch;
    }

    public boolean getProcessedDateFetch()
    {
        return ProcessedDateFetch;
    }

    public void setProcessedDateSortOrder(Integer value)
    {
        // The ProcessedDate and ScheduledDate positions are separate fields, so giving both the
        // same number is accepted and both values are kept.
        ProcessedDateSort = value;
    }

    public Integer getProcessedDateSortOrder()
    {
        return ProcessedDateSort;
    }

    public void setProcessedDateSortDirection(boolean ascending)
    {
        ProcessedDateSortAscending = ascending;
    }

    public boolean getProcessedDateSortDirection()
    {
        return ProcessedDateSortAscending;
    }

    public void setProcessedDateFilter(DateFilter[] value) throws ServiceException
            {
            ProcessedDate = value;
            }

            public DateFilter[] getProcessedDateFilter()
            {
            return ProcessedDate;
            }
    //endregion


    //region set/get SuspendedDate

    public void setSuspendedDateFetch(boolean fetch)
    {
        SuspendedDateFetch = fetch;
    }

    public boolean getSuspendedDateFetch()
    {
        return SuspendedDateFetch;
    }

    public void setSuspendedDateSortOrder(Integer value)
    {
        SuspendedDateSort = value;
    }

    public Integer getSuspendedDateSortOrder()
    {
        return SuspendedDateSort;
    }

    public void setSuspendedDateSortDirection(boolean ascending)
    {
        SuspendedDateSortAscending = ascending;
    }

    public boolean getSuspendedDateSortDirection()
    {
        return SuspendedDateSortAscending;
    }

    public void setSuspendedDateFilter(DateFilter[] value) throws ServiceException
            {
            // Stores the SuspendedDate array as given. A later call with null removes the column's
            // filter and leaves its fetch flag, position and direction unchanged.
            SuspendedDate = value;
            }

            public DateFilter[] getSuspendedDateFilter()
            {
            return SuspendedDate;
            }
    //endregion


    //region set/get QueueStatus

    public void setQueueStatusFetch(boolean fetch)
    {
        QueueStatusFetch = fetch;
    }

    public boolean getQueueStatusFetch()
    {
        return QueueStatusFetch;
    }

    public void setQueueStatusSortOrder(Integer value)
    {
        QueueStatusSort = value;
    }

    public Integer getQueueStatusSortOrder()
    {
        return QueueStatusSort;
    }

    public void setQueueStatusSortDirection(boolean ascending)
    {
        QueueStatusSortAscending = ascending;
    }

    public boolean getQueueStatusSortDirection()
    {
        return QueueStatusSortAscending;
    }

    public void setQueueStatusFilter(IntegerFilter[] value) throws ServiceException
            {
            // Example: setQueueStatusFilter(new IntegerFilter[0]) stores an empty array, so
            // getQueueStatusFilter() then returns a length-zero array rather than null.
            QueueStatus = value;
            }

            public IntegerFilter[] getQueueStatusFilter()
            {
            return QueueStatus;
            }
    //endregion


    //region set/get TrackingId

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
        // TrackingIdSort is independent of TrackingIdServSort; changing one never touches the
        // other.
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

    public boolean getTrackingIdSortDirection()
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
    //endregion


    //region set/get TrackingIdServ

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

    public boolean getTrackingIdServSortDirection()
    {
        return TrackingIdServSortAscending;
    }

    public void setTrackingIdServFilter(IntegerFilter[] value) throws ServiceException
            {
            // Assigning this array has no effect on the TrackingId column's array, even when both
            // hold the same instance.
            TrackingIdServ = value;
            }

            public IntegerFilter[] getTrackingIdServFilter()
            {
            return TrackingIdServ;
            }
    //endregion


    //region set/get CollectorId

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
        // Returns to null only through an explicit call with null; no other method here clears it.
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

    public boolean getCollectorIdSortDirection()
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
    //endregion


    //region set/get SuspendedCode

    public void setSuspendedCodeFetch(boolean fetch)
    {
        SuspendedCodeFetch = fetch;
    }

    public boolean getSuspendedCodeFetch()
    {
        return SuspendedCodeFetch;
    }

    public void setSuspendedCodeSortOrder(Integer value)
    {
        SuspendedCodeSort = value;
    }

    public Integer getSuspendedCodeSortOrder()
    {
        return SuspendedCodeSort;
    }

    public void setSuspendedCodeSortDirection(boolean ascending)
    {
        SuspendedCodeSortAscending = ascending;
    }

    public boolean getSuspendedCodeSortDirection()
    {
        return SuspendedCodeSortAscending;
    }

    public void setSuspendedCodeFilter(IntegerFilter[] value) throws ServiceException
            {
            // Stores the SuspendedCode array, which is independent of the SuspendedDate DateFilter
            // array.
            SuspendedCode = value;
            }

            public IntegerFilter[] getSuspendedCodeFilter()
            {
            return SuspendedCode;
            }
    //endregion


    //region set/get ChgWho

    public void setChgWhoFetch(boolean fetch)
    {
        ChgWhoFetch = fetch;
    }

    public boolean getChgWhoFetch()
    {
        return ChgWhoFetch;
    }

    public void setChgWhoSortOrder(Integer value)
    {
        ChgWhoSort = value;
    }

    public Integer getChgWhoSortOrder()
    {
        return ChgWhoSort;
    }

    public void setChgWhoSortDirection(boolean ascending)
    {
        ChgWhoSortAscending = ascending;
    }

    public boolean getChgWhoSortDirection()
    {
        return ChgWhoSortAscending;
    }

    public void setChgWhoFilter(StringFilter[] value) throws ServiceException
            {
            // ChgWho is the second StringFilter column, and its array holds StringFilter elements
            // like Action's.
            ChgWho = value;
            }

            public StringFilter[] getChgWhoFilter()
            {
            return ChgWho;
            }
    //endregion


    //region set/get ChgDate

    public void setChgDateFetch(boolean fetch)
    {
        ChgDateFetch = fetch;
    }

    public boolean getChgDateFetch()
    {
        return ChgDateFetch;
    }

    public void setChgDateSortOrder(Integer value)
    {
        ChgDateSort = value;
    }

    public Integer getChgDateSortOrder()
    {
        return ChgDateSort;
    }

    public void setChgDateSortDirection(boolean ascending)
    {
        // Only the ChgDate direction changes; the other three DateFilter columns keep their own
        // directions.
        ChgDateSortAscending = ascending;
    }

    public boolean getChgDateSortDirection()
    {
        return ChgDateSortAscending;
    }

    public void setChgDateFilter(DateFilter[] value) throws ServiceException
            {
            ChgDate = value;
            }

            public DateFilter[] getChgDateFilter()
            {
            return ChgDate;
            }
    //endregion


    //region set/get OpenItemId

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

    public boolean getOpenItemIdSortDirection()
    {
        return OpenItemIdSortAscending;
    }

    public void setOpenItemIdFilter(IntegerFilter[] value) throws ServiceException
            {
            // Stored by reference like the other filter arrays; OpenItemId has no counterpart on
            // the key object.
            OpenItemId = value;
            }

            public IntegerFilter[] getOpenItemIdFilter()
            {
            return OpenItemId;
            }
    //endregion


    //region set/get PriorityTag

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
        // The direction is recorded even if PriorityTag has no sort position, and it is returned
        // as stored.
        PriorityTagSortAscending = ascending;
    }

    public boolean getPriorityTagSortDirection()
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
    //endregion


    //region set/get ExtEventId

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

    public boolean getExtEventIdSortDirection()
    {
        return ExtEventIdSortAscending;
    }

    public void setExtEventIdFilter(IntegerFilter[] value) throws ServiceException
            {
            // ExtEventId and ExtEventType are separate columns, each with its own four fields.
            ExtEventId = value;
            }

            public IntegerFilter[] getExtEventIdFilter()
            {
            return ExtEventId;
            }
    //endregion


    //region set/get ExtEventType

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

    public boolean getExtEventTypeSortDirection()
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
    //endregion


    //region set/get ApnTrackingId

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
        // The ApnTrackingId position is stored here, separately from the TrackingId position.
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

    public boolean getApnTrackingIdSortDirection()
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
    //endregion


    //region set/get ApnTrackingIdServ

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

    public boolean getApnTrackingIdServSortDirection()
    {
        return ApnTrackingIdServSortAscending;
    }

    public void setApnTrackingIdServFilter(IntegerFilter[] value) throws ServiceException
            {
            // Stored by reference, separately from the TrackingIdServ array.
            ApnTrackingIdServ = value;
            }

            public IntegerFilter[] getApnTrackingIdServFilter()
            {
            return ApnTrackingIdServ;
            }
    //endregion


    //region set/get ScenarioId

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

    public boolean getScenarioIdSortDirection()
    {
        return ScenarioIdSortAscending;
    }

    public void setScenarioIdFilter(IntegerFilter[] value) throws ServiceException
            {
            // Replaces any earlier ScenarioId array. The array's contents are not inspected, so
            // duplicate elements are kept.
            ScenarioId = value;
            }

            public IntegerFilter[] getScenarioIdFilter()
            {
            return ScenarioId;
            }
    //endregion


    //region set/get ReviewStatus

    public void setReviewStatusFetch(boolean fetch)
    {
        ReviewStatusFetch = fetch;
    }

    public boolean getReviewStatusFetch()
    {
        return ReviewStatusFetch;
    }

    public void setReviewStatusSortOrder(Integer value)
    {
        ReviewStatusSort = value;
    }

    public Integer getReviewStatusSortOrder()
    {
        return ReviewStatusSort;
    }

    public void setReviewStatusSortDirection(boolean ascending)
    {
        ReviewStatusSortAscending = ascending;
    }

    public boolean getReviewStatusSortDirection()
    {
        return ReviewStatusSortAscending;
    }

    public void setReviewStatusFilter(StringFilter[] value) throws ServiceException
            {
            // ReviewStatus is the last StringFilter column and follows the same storage rules as
            // Action and ChgWho.
            ReviewStatus = value;
            }

            public StringFilter[] getReviewStatusFilter()
            {
            return ReviewStatus;
            }
    //endregion


    /**
     * creates a copy of the given filter.
     */
    public EventQueueObjectFilter(EventQueueObjectFilter other)
    {
        // super() runs before the null check, so a null source still gives a filter with every
        // field at its starting value, the same as the no-argument constructor.
        super();

        // A null source is treated as having nothing to copy; no exception is raised.
        if( other == null ) { return; }

        // The key filter is rebuilt through its own copying constructor, so the copy gets a
        // separate key object, while every filter array below is shared by reference. A source
        // without a key filter gives a copy without one.
        this.Key = other.Key == null ? null : new EventQueueObjectKeyFilter(other.Key);
        // Because the arrays are shared, setEventCategoryFilter on the copy replaces only the
        // copy's reference. A change to an element inside a shared array, however, is seen through
        // both filters.
        this.EventCategory = other.EventCategory;
        this.EventCategoryFetch = other.EventCategoryFetch;
        // The Integer sort positions are shared as well, which has no effect because Integer
        // values are immutable.
        this.EventCategorySort = other.EventCategorySort;
        this.EventCategorySortAscending = other.EventCategorySortAscending;
        this.Action = other.Action;
        this.ActionFetch = other.ActionFetch;
        this.ActionSort = other.ActionSort;
        this.ActionSortAscending = other.ActionSortAscending;
        this.AccountInternalId = other.AccountInternalId;
        this.AccountInternalIdFetch = other.AccountInternalIdFetch;
        this.AccountInternalIdSort = other.AccountInternalIdSort;
        this.AccountInternalIdSortAscending = other.AccountInternalIdSortAscending;
        this.BillRefNo = other.BillRefNo;
        this.BillRefNoFetch = other.BillRefNoFetch;
        this.BillRefNoSort = other.BillRefNoSort;
        this.BillRefNoSortAscending = other.BillRefNoSortAscending;
        this.BillRefResets = other.BillRefResets;
        this.BillRefResetsFetch = other.BillRefResetsFetch;
        this.BillRefResetsSort = other.BillRefResetsSort;
        this.BillRefResetsSortAscending = other.BillRefResetsSortAscending;
        this.ScheduledDate = other.ScheduledDate;
        this.ScheduledDateFetch = other.ScheduledDateFetch;
        this.ScheduledDateSort = other.ScheduledDateSort;
        this.ScheduledDateSortAscending = other.ScheduledDateSortAscending;
        this.ProcessedDate = other.ProcessedDate;
        this.ProcessedDateFetch = other.ProcessedDateFetch;
        this.ProcessedDateSort = other.ProcessedDateSort;
        this.ProcessedDateSortAscending = other.ProcessedDateSortAscending;
        this.SuspendedDate = other.SuspendedDate;
        this.SuspendedDateFetch = other.SuspendedDateFetch;
        this.SuspendedDateSort = other.SuspendedDateSort;
        this.SuspendedDateSortAscending = other.SuspendedDateSortAscending;
        this.QueueStatus = other.QueueStatus;
        this.QueueStatusFetch = other.QueueStatusFetch;
        this.QueueStatusSort = other.QueueStatusSort;
        this.QueueStatusSortAscending = other.QueueStatusSortAscending;
        this.TrackingId = other.TrackingId;
        this.TrackingIdFetch = other.TrackingIdFetch;
        this.TrackingIdSort = other.TrackingIdSort;
        this.TrackingIdSortAscending = other.TrackingIdSortAscending;
        this.TrackingIdServ = other.TrackingIdServ;
        this.TrackingIdServFetch = other.TrackingIdServFetch;
        this.TrackingIdServSort = other.TrackingIdServSort;
        this.TrackingIdServSortAscending = other.TrackingIdServSortAscending;
        this.CollectorId = other.CollectorId;
        this.CollectorIdFetch = other.CollectorIdFetch;
        this.CollectorIdSort = other.CollectorIdSort;
        this.CollectorIdSortAscending = other.CollectorIdSortAscending;
        this.SuspendedCode = other.SuspendedCode;
        this.SuspendedCodeFetch = other.SuspendedCodeFetch;
        this.SuspendedCodeSort = other.SuspendedCodeSort;
        this.SuspendedCodeSortAscending = other.SuspendedCodeSortAscending;
        this.ChgWho = other.ChgWho;
        this.ChgWhoFetch = other.ChgWhoFetch;
        this.ChgWhoSort = other.ChgWhoSort;
        this.ChgWhoSortAscending = other.ChgWhoSortAscending;
        this.ChgDate = other.ChgDate;
        this.ChgDateFetch = other.ChgDateFetch;
        this.ChgDateSort = other.ChgDateSort;
        this.ChgDateSortAscending = other.ChgDateSortAscending;
        this.OpenItemId = other.OpenItemId;
        this.OpenItemIdFetch = other.OpenItemIdFetch;
        this.OpenItemIdSort = other.OpenItemIdSort;
        this.OpenItemIdSortAscending = other.OpenItemIdSortAscending;
        this.PriorityTag = other.PriorityTag;
        this.PriorityTagFetch = other.PriorityTagFetch;
        this.PriorityTagSort = other.PriorityTagSort;
        this.PriorityTagSortAscending = other.PriorityTagSortAscending;
        this.ExtEventId = other.ExtEventId;
        this.ExtEventIdFetch = other.ExtEventIdFetch;
        this.ExtEventIdSort = other.ExtEventIdSort;
        this.ExtEventIdSortAscending = other.ExtEventIdSortAscending;
        this.ExtEventType = other.ExtEventType;
        this.ExtEventTypeFetch = other.ExtEventTypeFetch;
        this.ExtEventTypeSort = other.ExtEventTypeSort;
        this.ExtEventTypeSortAscending = other.ExtEventTypeSortAscending;
        this.ApnTrackingId = other.ApnTrackingId;
        this.ApnTrackingIdFetch = other.ApnTrackingIdFetch;
        this.ApnTrackingIdSort = other.ApnTrackingIdSort;
        this.ApnTrackingIdSortAscending = other.ApnTrackingIdSortAscending;
        this.ApnTrackingIdServ = other.ApnTrackingIdServ;
        this.ApnTrackingIdServFetch = other.ApnTrackingIdServFetch;
        this.ApnTrackingIdServSort = other.ApnTrackingIdServSort;
        this.ApnTrackingIdServSortAscending = other.ApnTrackingIdServSortAscending;
        this.ScenarioId = other.ScenarioId;
        this.ScenarioIdFetch = other.ScenarioIdFetch;
        this.ScenarioIdSort = other.ScenarioIdSort;
        this.ScenarioIdSortAscending = other.ScenarioIdSortAscending;
        this.ReviewStatus = other.ReviewStatus;
        this.ReviewStatusFetch = other.ReviewStatusFetch;
        this.ReviewStatusSort = other.ReviewStatusSort;
        this.ReviewStatusSortAscending = other.ReviewStatusSortAscending;
        // _index, _block and _fetch are copied here even though they are declared further down.
        // Java runs every field initializer before this body, so these assignments replace the
        // starting values rather than being replaced by them.
        this._index = other._index;
        this._block = other._block;
        this._fetch = other._fetch;
    }


    /**
     * _index and _block start null and are only stored and returned by the accessors below. Their
     * range is never checked, so zero and negative values are kept.
     */
    protected Integer _index = null;
    protected Integer _block = null;
    /**
     * Both getters return boxed values that may be null, so callers that unbox them must test for
     * null first.
     */
    public Integer getIndex() { return(_index); }
    public void setIndex(Integer value) { _index = value; }
    public Integer getBlockSize() { return(_block); }
    public void setBlockSize(Integer value) { _block = value; }


    /**
     * _fetch is a single flag for the filter as a whole. It is separate from every per-column
     * fetch flag and from the key filter, and it starts false.
     */
    protected boolean _fetch = false;
    /**
     * Setting this flag leaves every per-column fetch flag unchanged, and the per-column setters
     * do not change it.
     */
    public void setFetch( boolean fetch ) { _fetch = fetch; }
    public boolean getFetch() { return( _fetch ); }

    private String _objName = "EventQueueObjectFilter";
}
