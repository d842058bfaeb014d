/*
 * Converts event-queue keys and key filters into the nested maps a back-end request carries, and
 * reads a key back out of a reply map. toMap nests the key's map under EventQueueObject and Key,
 * building it with the key-data overload of getMap. The filter overload builds one sub-map per key
 * field through DataHelper.filterToMap. getObj reverses the key mapping and raises each flag it
 * fills. Both getMap overloads write only what was set, so untouched fields never reach the
 * request.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * The EventQueueObjectKeyHelper provides mapping between the EventQueueObjectKeyFilter class or
 * EventQueueObjectKeyData class and a Map.
 * </p>
 */
public class EventQueueObjectKeyHelper implements ArubaObjectHelper {

    /**
     * Puts the key at record["EventQueueObject"]["Key"], reusing any maps already there.
     */
    public static Map toMap(EventQueueObjectKeyData in, Map record) {
        // A null record starts a new request map; a given one is filled in place and returned, so
        // several helpers can add to one request.
        if (record == null) record = new HashMap();

        // Reusing an existing EventQueueObject entry keeps whatever was already put there, and
        // only its Key entry is replaced.
        Map map = (Map)record.get("EventQueueObject");
        if (map == null) map = new HashMap();

        map.put("Key", getMap(in, (Map)map.get("Key")));
        // The put is needed when the inner map was just created; for an existing one it stores the
        // same map again.
        record.put("EventQueueObject", map);
        return record;
    }

    /**
     * Only fields whose set flag is true are written.
     */
    protected static Map getMap(EventQueueObjectKeyData in, Map record) {
        if (record == null) record = new HashMap();
        // A null key still returns the map, so toMap stores an empty Key entry rather than none.
        if (in == null) return record;

        // A field assigned without raising its flag is left out, while a flagged field holding
        // null is written as a null entry.
        if (in._CollectableIdSet) {
            record.put("CollectableId", in.CollectableId);
        }
        if (in._CollectableServSet) {
            record.put("CollectableServ", in.CollectableServ);
        }
        if (in._EventNoSet) {
            record.put("EventNo", in.EventNo);
        }
        return record;
    }

    protected static Map getMap(EventQueueObjectKeyFilter in, Map record) {
        Map map = null;

        if (record == null) record = new HashMap();
        if (in == null) return record;

        // Fetch is written only when true; its absence stands for false.
        if (in._fetch) {
            record.put("Fetch", Boolean.TRUE);
        }

        // filterToMap merges the field's conditions, sort position, direction and fetch flag into
        // one map, and gives null when there is nothing to send, so that field is skipped.
        map = DataHelper.filterToMap(in.CollectableId, in.CollectableIdSort, in.CollectableIdSortAscending, in.CollectableIdFetch);
        if (map != null) {
            record.put("CollectableId", map);
        }

        map = DataHelper.filterToMap(in.CollectableServ, in.CollectableServSort, in.CollectableServSortAscending, in.CollectableServFetch);
        if (map != null) {
            record.put("CollectableServ", map);
        }

        map = DataHelper.filterToMap(in.EventNo, in.EventNoSort, in.EventNoSortAscending, in.EventNoFetch);
        if (map != null) {
            record.put("EventNo", map);
        }

        return record;
    }

    /**
     * A null record gives null. The set flag is raised for each value found.
     */
    public static EventQueueObjectKeyData getObj(Map record) {
        Object obj = null;
        // When getObj returns null, the caller receives no object rather than an empty one.
        if (record == null) return null;

        EventQueueObjectKeyData out = new EventQueueObjectKeyData();
        // A missing entry and a null entry both leave the field null and its flag false. A value
        // that is not an Integer throws ClassCastException.
        if ((obj = record.get("CollectableId")) != null) {
            out.CollectableId = (Integer)obj;
            out._CollectableIdSet = true;
        }
        if ((obj = record.get("CollectableServ")) != null) {
            out.CollectableServ = (Integer)obj;
            out._CollectableServSet = true;
        }
        if ((obj = record.get("EventNo")) != null) {
            out.EventNo = (Integer)obj;
            out._EventNoSet = true;
        }
        return out;
    }
}
