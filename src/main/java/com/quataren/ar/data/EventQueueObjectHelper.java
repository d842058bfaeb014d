/*
 * Converts EventQueueObject data and filter objects to and from nested Map records. Each object is
 * stored under a root key, which defaults to "EventQueueObject", or to "EventQueueObjectList" for
 * lists. The toMap overloads wrap getMap, which copies fields into a per-object map. The data
 * version copies only fields whose set flag is true, while the filter version builds a criteria
 * map per field through DataHelper.filterToMap and adds paging keys. fromMap and fromMapList read
 * the root entry back and call getObj, which builds a new data object from non-null entries and
 * hands the Key to EventQueueObjectKeyHelper. Nested maps already in the record are written into
 * rather than replaced, so repeated calls on one record add to the same entries.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** 
 * <p>
 * The EventQueueObjectHelper provides mapping between the EventQueueObjectFilter class or 
 * EventQueueObjectData class and a Map.
 * </p>
 */
public class EventQueueObjectHelper implements ArubaObjectHelper {

    /**
     * <p>Constructor for EventQueueObjectHelper.</p>
     */
    public EventQueueObjectHelper() {
    }

    /**
     * <p>toMap.</p>
     *
     * @param in a {@link com.quataren.ar.data.EventQueueObjectData} object.
     * @param record a {@link java.util.Map} object.
     * @return a {@link java.util.Map} object.
     */
    public static Map toMap(EventQueueObjectData in, Map record) {
        // Passes a null root name so that the three-argument overload applies its default root key
        // "EventQueueObject".
        return toMap(in, record, null);
    }

    /**
     * <p>toMap.</p>
     *
     * @param in a {@link com.quataren.ar.data.EventQueueObjectData} object.
     * @param record a {@link java.util.Map} object.
     * @param rootName a {@link java.lang.String} object.
     * @return a {@link java.util.Map} object.
     */
    public static Map toMap(EventQueueObjectData in, Map record, String rootName) {
        // A null record is replaced by a new HashMap, so callers may pass null and use the
        // returned map instead.
        if (record == null) record = new HashMap();
        if (rootName == null) rootName = "EventQueueObject";

        // Passing the entry already under rootName lets getMap write into that existing map; when
        // no entry exists, getMap creates one. If the entry is not a Map, the cast throws
        // ClassCastException.
        Map map = EventQueueObjectHelper.getMap(in, (Map)record.get(rootName));
        // The put is needed because getMap may have created a new map that is not yet in the
        // record.
        record.put(rootName, map);
        // Returns the outer record, which holds the object map under rootName, not the object map
        // itself.
        return record;
    }

    /**
     * <p>toMap.</p>
     *
     * @param in a {@link com.quataren.ar.data.EventQueueObjectFilter} object.
     * @param record a {@link java.util.Map} object.
     * @return a {@link java.util.Map} object.
     */
    public static Map toMap(EventQueueObjectFilter in, Map record) {
        // Passes a null root name so that the three-argument overload applies the default root
        // key.
        return toMap(in, record, null);
    }
    /**
     * <p>toMap.</p>
     *
     * @param in a {@link com.quataren.ar.data.EventQueueObjectFilter} object.
     * @param record a {@link java.util.Map} object.
     * @param rootName a {@link java.lang.String} object.
     * @return a {@link java.util.Map} object.
     */
    public static Map toMap(EventQueueObjectFilter in, Map record, String rootName) {
        // iVal is reused for both paging values read below.
        Integer iVal = null;
        if (record == null) record = new HashMap();
        if (rootName == null) rootName = "EventQueueObject";

        // The filter's fields go under the root key exactly as in the data overload. in must be
        // non-null here, because its paging values are read directly afterwards.
        Map map = EventQueueObjectHelper.getMap(in, (Map)record.get(rootName));
        record.put(rootName, map);

        // Index and BlockSize are written on the outer record, beside the root entry rather than
        // inside it, and only when non-null. For example, index 2 with block size 50 gives
        // {EventQueueObject: {...}, Index: 2, BlockSize: 50}, while a null index leaves any
        // earlier Index in the record as it was.
        iVal = in.getIndex();
        if (iVal != null) record.put("Index",  iVal);
        iVal = in.getBlockSize();
        if (iVal != null)record.put("BlockSize",  iVal);

        return record;
    }

    /**
     * <p>fromMap.</p>
     *
     * @param record a {@link java.util.Map} object.
     * @return a {@link com.quataren.ar.data.EventQueueObjectData} object.
     */
    public static EventQueueObjectData fromMap(Map record) {
        return fromMap(record, null);
    }

    /**
     * <p>fromMap.</p>
     *
     * @param record a {@link java.util.Map} object.
     * @param rootName a {@link java.lang.String} object.
     * @return a {@link com.quataren.ar.data.EventQueueObjectData} object.
     */
    public static EventQueueObjectData fromMap(Map record, String rootName) {
        // A null record gives null, not an empty data object.
        if (record == null) return null;
        if (rootName == null) rootName = "EventQueueObject";
        // A missing root entry also gives null, so a null result can mean either no record or
        // nothing under the root name.
        Map root = (Map)record.get(rootName);
        if (root == null) return null;
        return EventQueueObjectHelper.getObj(root);
    }

    /**
     * <p>fromMapList.</p>
     *
     * @param record a {@link java.util.Map} object.
     * @return a {@link com.quataren.ar.data.EventQueueObjectDataList} object.
     */
    public static EventQueueObjectDataList fromMapList(Map record) {
        return fromMapList(record, null);
    }

    /**
     * <p>fromMapList.</p>
     *
     * @param record a {@link java.util.Map} object.
     * @param rootName a {@link java.lang.String} object.
     * @return a {@link com.quataren.ar.data.EventQueueObjectDataList} object.
     */
    public static EventQueueObjectDataList fromMapList(Map record, String rootName) {
        // The list root defaults to "EventQueueObjectList" and must hold an Object[] of maps; a
        // List or any other type makes the cast throw ClassCastException.
        if (record == null) return null;
        if (rootName == null) rootName = "EventQueueObjectList";
        Object[] root = (Object[])record.get(rootName);
        EventQueueObjectData[] array = null;
        if (root != null) {
            array = new EventQueueObjectData[root.length];
            for (int i = 0; i < root.length; i++) {
                // Each element is converted by getObj, so a null element leaves a null slot in the
                // array at the same position.
                array[i] = EventQueueObjectHelper.getObj((Map)root[i]);
            }
        } else {
            // An absent list yields an empty array, never null, so the returned list always wraps
            // an array.
            array = new EventQueueObjectData[0];
        }

        Integer count = (Integer)record.get("Count");
        // Index and TotalCount are cast to Integer and are null when absent; a non-Integer value
        // throws ClassCastException.
        Integer index = (Integer)record.get("Index");
        Integer total = (Integer)record.get("TotalCount");

        // Builds the list from the converted array with the paging values read above.
        return new EventQueueObjectDataList(array, index, total);
    }

    /**
     * <p>getMap.</p>
     *
     * @param in a {@link com.quataren.ar.data.EventQueueObjectData} object.
     * @param record a {@link java.util.Map} object.
     * @return a {@link java.util.Map} object.
     */
    public static Map getMap(EventQueueObjectData in, Map record) {
        Object[] list = null;

        // A null record becomes a new map, and a null object returns that map unchanged, so the
        // caller still gets a usable record.
        if (record == null) record = new HashMap();
        if (in == null) return record;

        // The key is nested as its own map through EventQueueObjectKeyHelper, reusing any existing
        // "Key" sub-map. It is tested for null, not through a set flag.
        if (in.Key != null) {
            record.put("Key", EventQueueObjectKeyHelper.getMap(in.Key, (Map)record.get("Key")));
        }

        // Each field is copied only when its set flag is true, so an unset field leaves whatever
        // the record already holds under that name. A set field is written as held, even if its
        // value is null.
        if (in._EventCategorySet) {
            record.put("EventCategory", in.EventCategory);
        }

        if (in._ActionSet) {
            record.put("Action", in.Action);
        }

        if (in._AccountInternalIdSet) {
            record.put("AccountInternalId", in.AccountInternalId);
        }

        if (in._BillRefNoSet) {
            record.put("BillRefNo", in.BillRefNo);
        }

        if (in._BillRefResetsSet) {
            record.put("BillRefResets", in.BillRefResets);
        }

        if (in._ScheduledDateSet) {
            record.put("ScheduledDate", in.ScheduledDate);
        }

        if (in._ProcessedDateSet) {
            record.put("ProcessedDate", in.ProcessedDate);
        }

        if (in._SuspendedDateSet) {
            record.put("SuspendedDate", in.SuspendedDate);
        }

        if (in._QueueStatusSet) {
            record.put("QueueStatus", in.QueueStatus);
        }

        if (in._TrackingIdSet) {
            record.put("TrackingId", in.TrackingId);
        }

        if (in._TrackingIdServSet) {
            record.put("TrackingIdServ", in.TrackingIdServ);
        }

        if (in._CollectorIdSet) {
            record.put("CollectorId", in.CollectorId);
        }

        if (in._SuspendedCodeSet) {
            record.put("SuspendedCode", in.SuspendedCode);
        }

        if (in._ChgWhoSet) {
            record.put("ChgWho", in.ChgWho);
        }

        if (in._ChgDateSet) {
            record.put("ChgDate", in.ChgDate);
        }

        if (in._OpenItemIdSet) {
            record.put("OpenItemId", in.OpenItemId);
        }

        if (in._PriorityTagSet) {
            record.put("PriorityTag", in.PriorityTag);
        }

        if (in._ExtEventIdSet) {
            record.put("ExtEventId", in.ExtEventId);
        }

        if (in._ExtEventTypeSet) {
            record.put("ExtEventType", in.ExtEventType);
        }

        if (in._ApnTrackingIdSet) {
            record.put("ApnTrackingId", in.ApnTrackingId);
        }

        if (in._ApnTrackingIdServSet) {
            record.put("ApnTrackingIdServ", in.ApnTrackingIdServ);
        }

        if (in._ScenarioIdSet) {
            record.put("ScenarioId", in.ScenarioId);
        }

        if (in._ReviewStatusSet) {
            record.put("ReviewStatus", in.ReviewStatus);
        }

        // Returns the same map that was passed in or created, now holding every flagged field.
        return record;
    }

    /**
     * <p>getMap.</p>
     *
     * @param in a {@link com.quataren.ar.data.EventQueueObjectFilter} object.
     * @param record a {@link java.util.Map} object.
     * @return a {@link java.util.Map} object.
     */
    public static Map getMap(EventQueueObjectFilter in, Map record) {
        Object[] list = null;
        Map map = null;

        // A null record becomes a new map, and a null filter returns that map with no criteria
        // added.
        if (record == null) record = new HashMap();
        if (in == null) return record;

        // Fetch is written only as Boolean.TRUE; when the flag is false the key is simply not
        // added, so an earlier value in the record stays.
        if (in._fetch) {
            record.put("Fetch", Boolean.TRUE);
        }

        // The key filter is nested through EventQueueObjectKeyHelper, reusing any existing "Key"
        // sub-map.
        if (in.Key != null) {
            record.put("Key", EventQueueObjectKeyHelper.getMap(in.Key, (Map)record.get("Key")));
        }

        // filterToMap folds the field's criteria array, sort order, sort direction and fetch flag
        // into one map. A null result adds nothing, so the field's key stays absent or keeps its
        // earlier value. Every field below follows this same pattern.
        map = DataHelper.filterToMap(in.EventCategory, in.EventCategorySort, in.EventCategorySortAscending, in.EventCategoryFetch); 
        if (map != null) {
            record.put("EventCategory", map);
        }

        map = DataHelper.filterToMap(in.Action, in.ActionSort, in.ActionSortAscending, in.ActionFetch); 
        if (map != null) {
            record.put("Action", map);
        }

        map = DataHelper.filterToMap(in.AccountInternalId, in.AccountInternalIdSort, in.AccountInternalIdSortAscending, in.AccountInternalIdFetch); 
        if (map != null) {
            record.put("AccountInternalId", map);
        }

        map = DataHelper.filterToMap(in.BillRefNo, in.BillRefNoSort, in.BillRefNoSortAscending, in.BillRefNoFetch); 
        if (map != null) {
            record.put("BillRefNo", map);
        }

        map = DataHelper.filterToMap(in.BillRefResets, in.BillRefResetsSort, in.BillRefResetsSortAscending, in.BillRefResetsFetch); 
        if (map != null) {
            record.put("BillRefResets", map);
        }

        map = DataHelper.filterToMap(in.ScheduledDate, in.ScheduledDateSort, in.ScheduledDateSortAscending, in.ScheduledDateFetch); 
        if (map != null) {
            record.put("ScheduledDate", map);
        }

        map = DataHelper.filterToMap(in.ProcessedDate, in.ProcessedDateSort, in.ProcessedDateSortAscending, in.ProcessedDateFetch); 
        if (map != null) {
            record.put("ProcessedDate", map);
        }

        map = DataHelper.filterToMap(in.SuspendedDate, in.SuspendedDateSort, in.SuspendedDateSortAscending, in.SuspendedDateFetch); 
        if (map != null) {
            record.put("SuspendedDate", map);
        }

        map = DataHelper.filterToMap(in.QueueStatus, in.QueueStatusSort, in.QueueStatusSortAscending, in.QueueStatusFetch); 
        if (map != null) {
            record.put("QueueStatus", map);
        }

        map = DataHelper.filterToMap(in.TrackingId, in.TrackingIdSort, in.TrackingIdSortAscending, in.TrackingIdFetch); 
        if (map != null) {
            record.put("TrackingId", map);
        }

        map = DataHelper.filterToMap(in.TrackingIdServ, in.TrackingIdServSort, in.TrackingIdServSortAscending, in.TrackingIdServFetch); 
        if (map != null) {
            record.put("TrackingIdServ", map);
        }

        map = DataHelper.filterToMap(in.CollectorId, in.CollectorIdSort, in.CollectorIdSortAscending, in.CollectorIdFetch); 
        if (map != null) {
            record.put("CollectorId", map);
        }

        map = DataHelper.filterToMap(in.SuspendedCode, in.SuspendedCodeSort, in.SuspendedCodeSortAscending, in.SuspendedCodeFetch); 
        if (map != null) {
            record.put("SuspendedCode", map);
        }

        map = DataHelper.filterToMap(in.ChgWho, in.ChgWhoSort, in.ChgWhoSortAscending, in.ChgWhoFetch); 
        if (map != null) {
            record.put("ChgWho", map);
        }

        map = DataHelper.filterToMap(in.ChgDate, in.ChgDateSort, in.ChgDateSortAscending, in.ChgDateFetch); 
        if (map != null) {
            record.put("ChgDate", map);
        }

        map = DataHelper.filterToMap(in.OpenItemId, in.OpenItemIdSort, in.OpenItemIdSortAscending, in.OpenItemIdFetch); 
        if (map != null) {
            record.put("OpenItemId", map);
        }

        map = DataHelper.filterToMap(in.PriorityTag, in.PriorityTagSort, in.PriorityTagSortAscending, in.PriorityTagFetch); 
        if (map != null) {
            record.put("PriorityTag", map);
        }

        map = DataHelper.filterToMap(in.ExtEventId, in.ExtEventIdSort, in.ExtEventIdSortAscending, in.ExtEventIdFetch); 
        if (map != null) {
            record.put("ExtEventId", map);
        }

        map = DataHelper.filterToMap(in.ExtEventType, in.ExtEventTypeSort, in.ExtEventTypeSortAscending, in.ExtEventTypeFetch); 
        if (map != null) {
            record.put("ExtEventType", map);
        }

        map = DataHelper.filterToMap(in.ApnTrackingId, in.ApnTrackingIdSort, in.ApnTrackingIdSortAscending, in.ApnTrackingIdFetch); 
        if (map != null) {
            record.put("ApnTrackingId", map);
        }

        map = DataHelper.filterToMap(in.ApnTrackingIdServ, in.ApnTrackingIdServSort, in.ApnTrackingIdServSortAscending, in.ApnTrackingIdServFetch); 
        if (map != null) {
            record.put("ApnTrackingIdServ", map);
        }

        map = DataHelper.filterToMap(in.ScenarioId, in.ScenarioIdSort, in.ScenarioIdSortAscending, in.ScenarioIdFetch); 
        if (map != null) {
            record.put("ScenarioId", map);
        }

        // ReviewStatus is the last field; a new filterable field needs its own filterToMap call
        // and put like these.
        map = DataHelper.filterToMap(in.ReviewStatus, in.ReviewStatusSort, in.ReviewStatusSortAscending, in.ReviewStatusFetch); 
        if (map != null) {
            record.put("ReviewStatus", map);
        }

        // Returns the record, which now holds each field whose filterToMap result was non-null.
        return record;
    }

    /**
     * <p>getObj.</p>
     *
     * @param record a {@link java.util.Map} object.
     * @return a {@link com.quataren.ar.data.EventQueueObjectData} object.
     */
    public static EventQueueObjectData getObj(Map record) {
        Object[] list = null;
        Object obj = null;
        // A null record gives null rather than an empty object.
        if (record == null) return null;

        // Starts from a new object, so any field without a map entry keeps the default value it
        // was constructed with.
        EventQueueObjectData out = new EventQueueObjectData();
        // Key is always assigned from the helper's result, even when the record has no "Key"
        // entry, in which case the helper receives null.
        out.Key = EventQueueObjectKeyHelper.getObj((Map)record.get("Key"));

        // Only non-null entries are assigned, and each is cast to the field's exact type, so an
        // EventCategory stored as a Long, for example, throws ClassCastException. Fields are
        // assigned directly rather than through setters, so this method changes no set flags.
        if ((obj = record.get("EventCategory")) != null) {
            out.EventCategory = (Integer)obj;
        }

        if ((obj = record.get("Action")) != null) {
            out.Action = (String)obj;
        }

        if ((obj = record.get("AccountInternalId")) != null) {
            out.AccountInternalId = (Integer)obj;
        }

        if ((obj = record.get("BillRefNo")) != null) {
            out.BillRefNo = (Integer)obj;
        }

        if ((obj = record.get("BillRefResets")) != null) {
            out.BillRefResets = (Integer)obj;
        }

        // Date fields must hold java.util.Date instances; a string or a number in the map fails
        // the cast.
        if ((obj = record.get("ScheduledDate")) != null) {
            out.ScheduledDate = (Date)obj;
        }

        if ((obj = record.get("ProcessedDate")) != null) {
            out.ProcessedDate = (Date)obj;
        }

        if ((obj = record.get("SuspendedDate")) != null) {
            out.SuspendedDate = (Date)obj;
        }

        if ((obj = record.get("QueueStatus")) != null) {
            out.QueueStatus = (Integer)obj;
        }

        if ((obj = record.get("TrackingId")) != null) {
            out.TrackingId = (Integer)obj;
        }

        if ((obj = record.get("TrackingIdServ")) != null) {
            out.TrackingIdServ = (Integer)obj;
        }

        if ((obj = record.get("CollectorId")) != null) {
            out.CollectorId = (Integer)obj;
        }

        if ((obj = record.get("SuspendedCode")) != null) {
            out.SuspendedCode = (Integer)obj;
        }

        // ChgWho, Action and ReviewStatus are the String fields; every other field here is read as
        // Integer or Date.
        if ((obj = record.get("ChgWho")) != null) {
            out.ChgWho = (String)obj;
        }

        if ((obj = record.get("ChgDate")) != null) {
            out.ChgDate = (Date)obj;
        }

        if ((obj = record.get("OpenItemId")) != null) {
            out.OpenItemId = (Integer)obj;
        }

        if ((obj = record.get("PriorityTag")) != null) {
            out.PriorityTag = (Integer)obj;
        }

        if ((obj = record.get("ExtEventId")) != null) {
            out.ExtEventId = (Integer)obj;
        }

        if ((obj = record.get("ExtEventType")) != null) {
            out.ExtEventType = (Integer)obj;
        }

        if ((obj = record.get("ApnTrackingId")) != null) {
            out.ApnTrackingId = (Integer)obj;
        }

        if ((obj = record.get("ApnTrackingIdServ")) != null) {
            out.ApnTrackingIdServ = (Integer)obj;
        }

        if ((obj = record.get("ScenarioId")) != null) {
            out.ScenarioId = (Integer)obj;
        }

        if ((obj = record.get("ReviewStatus")) != null) {
            out.ReviewStatus = (String)obj;
        }

        // Returns the populated object; only null entries were skipped, and a value of the wrong
        // type would have thrown before reaching this point.
        return out;
    }
}
