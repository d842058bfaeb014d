/*
 * Converts bill external id keys between typed objects and nested maps. Both toMap forms place an
 * inner map under a root name, "BillExternalIdObject" by default, and then under "Key". They merge
 * into maps already in the record, so one record can be built across several calls. For key data,
 * only fields whose _Set flag is true are written; for filters, each field goes through
 * DataHelper.filterToMap. fromMap walks the same root/Key path back, and getObj rebuilds the
 * object, marking as set each field it finds non-null.
 */
package com.quataren.si.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

public class BillExternalIdObjectKeyHelper implements ArubaObjectHelper {

    public static Map toMap(BillExternalIdObjectKeyData in, Map record) {
        return toMap(in, record, null);
    }

    /**
     * Reuses an existing root map and its Key map, so entries from an earlier call survive unless
     * overwritten. For example, a Key holding {OpenItemId=5} plus data with only BillRefNo=7 set
     * ends as {OpenItemId=5, BillRefNo=7}.
     */
    public static Map toMap(BillExternalIdObjectKeyData in, Map record, String rootName) {
        if (record == null) {
            record = new HashMap();
        }
        if (rootName == null) {
            rootName = "BillExternalIdObject";
        }
        Map map = (Map) record.get(rootName);
        Map keyMap = null;
        if (map != null) {
            keyMap = (Map) map.get("Key");
        } else {
            map = new HashMap();
        }
        keyMap = BillExternalIdObjectKeyHelper.getMap(in, keyMap);
        if (keyMap != null) {
            map.put("Key", keyMap);
        }
        // The record is changed in place and also returned; a null record argument gets a new
        // HashMap instead.
        record.put(rootName, map);
        return record;
    }

    public static Map toMap(BillExternalIdObjectKeyFilter in, Map record) {
        return toMap(in, record, null);
    }

    public static Map toMap(BillExternalIdObjectKeyFilter in, Map record, String rootName) {
        Integer iVal = null;
        if (record == null) {
            record = new HashMap();
        }
        if (rootName == null) {
            rootName = "BillExternalIdObject";
        }
        Map keyMap = (Map) record.get(rootName);
        if (keyMap == null) {
            keyMap = new HashMap();
        }
        // The Key entry is always replaced by getMap's result, which has itself been merged into
        // the previous Key map.
        keyMap.put("Key", BillExternalIdObjectKeyHelper.getMap(in, (Map) keyMap.get("Key")));
        record.put(rootName, keyMap);
        // Index and BlockSize go at the top level of the record, not under the root name.
        if (((iVal = in.getIndex()) != null)) {
            record.put("Index", iVal);
        }
        if (((iVal = in.getBlockSize()) != null)) {
            record.put("BlockSize", iVal);
        }
        return record;
    }

    public static BillExternalIdObjectKeyData fromMap(Map record) {
        return fromMap(record, null);
    }

    /**
     * Returns null when the record, its root entry or the root's Key entry is missing. Each level
     * is cast to Map, so a non-map value there throws ClassCastException.
     */
    public static BillExternalIdObjectKeyData fromMap(Map record, String rootName) {
        if (record == null) {
            return null;
        }
        if (rootName == null) {
            rootName = "BillExternalIdObject";
        }
        Map root = (Map) record.get(rootName);
        if (root == null) {
            return null;
        }
        root = (Map) root.get("Key");
        if (root == null) {
            return null;
        }
        return BillExternalIdObjectKeyHelper.getObj(root);
    }

    protected static Map getMap(BillExternalIdObjectKeyData in, Map record) {
        Object[] list = null;

        if (record == null) {
            record = new HashMap();
        }
        if (in == null) {
            return record;
        }
        // Only flagged fields are written. An unflagged field leaves any existing entry untouched,
        // while a flagged field with a null value puts null.
        if (in._BillRefNoSet) {
            record.put("BillRefNo", in.BillRefNo);
        }
        if (in._BillRefResetsSet) {
            record.put("BillRefResets", in.BillRefResets);
        }
        if (in._OpenItemIdSet) {
            record.put("OpenItemId", in.OpenItemId);
        }
        return record;
    }

    protected static Map getMap(BillExternalIdObjectKeyFilter in, Map record) {
        Map map = null;
        Object[] list = null;

        if (record == null) {
            record = new HashMap();
        }
        if (in == null) {
            return record;
        }
        if (in._fetch) {
            record.put("Fetch", Boolean.TRUE);
        }
        // Each field's filter array, sort position, direction and field fetch flag go together
        // into one call, and its result is stored under the field's name.
        map = DataHelper.filterToMap(in.BillRefNo, in.BillRefNoSort, in.BillRefNoSortAscending, in.BillRefNoFetch);
        if (map != null) {
            record.put("BillRefNo", map);
        }
        map = DataHelper.filterToMap(in.BillRefResets, in.BillRefResetsSort, in.BillRefResetsSortAscending, in.BillRefResetsFetch);
        if (map != null) {
            record.put("BillRefResets", map);
        }
        map = DataHelper.filterToMap(in.OpenItemId, in.OpenItemIdSort, in.OpenItemIdSortAscending, in.OpenItemIdFetch);
        if (map != null) {
            record.put("OpenItemId", map);
        }
        return record;
    }

    /**
     * Each value must be an Integer or the cast throws ClassCastException. An absent or null entry
     * leaves that field unassigned with its _Set flag false, so a round trip keeps set-ness only
     * for non-null values.
     */
    public static BillExternalIdObjectKeyData getObj(Map record) {
        Object obj = null;
        Object[] list = null;

        if (record == null) {
            return null;
        }
        BillExternalIdObjectKeyData out = new BillExternalIdObjectKeyData();
        if ((obj = record.get("BillRefNo")) != null) {
            out.BillRefNo = (Integer) obj;
            out._BillRefNoSet = true;
        }
        if ((obj = record.get("BillRefResets")) != null) {
            out.BillRefResets = (Integer) obj;
            out._BillRefResetsSet = true;
        }
        if ((obj = record.get("OpenItemId")) != null) {
            out.OpenItemId = (Integer) obj;
            out._OpenItemIdSet = true;
        }
        return out;
    }
}
