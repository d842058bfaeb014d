/*
 * Converts collectable-object records and query filters to and from nested Maps keyed by field
 * name, and turns a list of such maps into a CollectableObjectDataList. The toMap methods put the
 * object's map under a root name (default CollectableObject) in an outer record and call getMap,
 * which copies each field into that map. The Key sub-object is handed to
 * CollectableObjectKeyHelper. fromMap and fromMapList go the other way through getObj. One outer
 * record can be passed to several toMap calls, because the map already under the root name is
 * reused and extended, not replaced.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CollectableObjectHelper implements ArubaObjectHelper {
	/**
	 * Same as the three-argument form with the default root name.
	 */
	public static Map toMap(CollectableObjectData in, Map record) {
		return toMap(in, record, null);
	}

	/**
	 * A null record starts a fresh HashMap. An existing record is merged into the map already
	 * under rootName, so entries written earlier for fields that are now unset remain.
	 */
	public static Map toMap(CollectableObjectData in, Map record, String rootName) {

		Map map;

		if (record == null) record = new HashMap();
		if (rootName == null) rootName = "CollectableObject";

		// Add the root XML fragment
		map = getMap(in, (Map) record.get(rootName));
		record.put(rootName, map);

		return record;
	}

	public static Map toMap(CollectableObjectFilter in, Map record) {
		return toMap(in, record, null);
	}

	/**
	 * Builds the filter map under rootName and adds the paging values at the top level of record,
	 * beside the root entry and not inside it. Example: a filter with index 20 and block size 10
	 * yields {CollectableObject: {...}, Index: 20, BlockSize: 10}. Null paging values add no
	 * entry.
	 */
	public static Map toMap(CollectableObjectFilter in, Map record, String rootName) {

		Map map;

		Integer iVal = null;

		if (record == null) record = new HashMap();
		if (rootName == null) rootName = "CollectableObject";

		// Add the root XML fragment
		map = getMap(in, (Map) record.get(rootName));
		record.put(rootName, map);

		if ((iVal = in.getIndex()) != null) {
			record.put("Index", iVal);
		}
		if ((iVal = in.getBlockSize()) != null) {
			record.put("BlockSize", iVal);
		}

		return record;
	}

	public static CollectableObjectData fromMap(Map record) {
		return fromMap(record, null);
	}

	/**
	 * Returns null when record is null or holds no map under rootName; otherwise getObj decodes
	 * the root map. A root entry that is not a Map throws ClassCastException.
	 */
	public static CollectableObjectData fromMap(Map record, String rootName) {

		Map root;

		if (record == null) return null;
		if (rootName == null) rootName = "CollectableObject";

		root = (Map) record.get(rootName);
		if (root == null) return null;

		return getObj(root);
	}

	public static CollectableObjectDataList fromMapList(Map record) {
		return fromMapList(record, null);
	}

	/**
	 * Expects record[rootName] (default CollectableObjectList) to be an Object[] of Maps, each
	 * decoded by getObj in order. A null element becomes a null array entry, because getObj
	 * returns null for it.
	 */
	public static CollectableObjectDataList fromMapList(Map record, String rootName) {

		CollectableObjectData[] array = null;
		Object[] maps;

		Integer count;
		Integer index;
		Integer total;

		if (record == null) return null;
		if (rootName == null) rootName = "CollectableObjectList";

		maps = (Object[]) record.get(rootName);
		if (maps != null) {
			array = new CollectableObjectData[maps.length];

			for (int i = 0; i < maps.length; i++) {
				array[i] = getObj((Map) maps[i]);
			}
		}
		else {
			// An absent list still yields an empty array rather than null, so the returned list
			// always has an array.
			array = new CollectableObjectData[0];
		}

		count = (Integer) record.get("Count");
		// Index and TotalCount must be Integer or absent. Absent ones reach the list constructor
		// as null.
		index = (Integer) record.get("Index");
		total = (Integer) record.get("TotalCount");

		return new CollectableObjectDataList(array, index, total);
	}

	/**
	 * Writes only fields whose set-flag is true, so an unset field never adds or overwrites an
	 * entry. A flagged field whose value is null is still written, as a null entry. A null input
	 * returns the record unchanged, or a new empty map if record was null.
	 */
	public static Map getMap(CollectableObjectData in, Map record) {

		Object[] list;

		if (record == null) record = new HashMap();

		if (in == null) return record;

		// The key is encoded into the existing Key sub-map when one is present, so repeated calls
		// extend the same nested map.
		if (in.Key != null) {
			record.put(
				"Key",
				CollectableObjectKeyHelper.getMap(
					in.Key,
					(Map) record.get("Key"))
			);
		}

		if (in._AccountInternalIdSet) record.put("AccountInternalId", in.AccountInternalId);
		if (in._BillRefNoSet) record.put("BillRefNo", in.BillRefNo);
		if (in._BillRefResetsSet) record.put("BillRefResets", in.BillRefResets);
		if (in._ScenarioIdSet) record.put("ScenarioId", in.ScenarioId);
		if (in._ScenarioModifiedDateSet) record.put("ScenarioModifiedDate", in.ScenarioModifiedDate);
		if (in._LastEventNoSet) record.put("LastEventNo", in.LastEventNo);
		if (in._NextEventNoSet) record.put("NextEventNo", in.NextEventNo);
		if (in._TrackingIdSet) record.put("TrackingId", in.TrackingId);
		if (in._TrackingIdServSet) record.put("TrackingIdServ", in.TrackingIdServ);
		if (in._CollectorIdSet) record.put("CollectorId", in.CollectorId);
		if (in._VipCodeSet) record.put("VipCode", in.VipCode);
		if (in._OpenItemIdSet) record.put("OpenItemId", in.OpenItemId);
		if (in._ExtEventIdSet) record.put("ExtEventId", in.ExtEventId);
		if (in._ExtEventTypeSet) record.put("ExtEventType", in.ExtEventType);
		if (in._EnterDateSet) record.put("EnterDate", in.EnterDate);
		if (in._PriorityTagSet) record.put("PriorityTag", in.PriorityTag);
		if (in._ArmBalanceDueSet) record.put("ArmBalanceDue", in.ArmBalanceDue);
		if (in._CollectionStatusSet) record.put("CollectionStatus", in.CollectionStatus);
		if (in._ApnTrackingIdSet) record.put("ApnTrackingId", in.ApnTrackingId);
		if (in._ApnTrackingIdServSet) record.put("ApnTrackingIdServ", in.ApnTrackingIdServ);
		if (in._ShufFlagSet) record.put("ShufFlag", in.ShufFlag);

		return record;
	}

	/**
	 * Encodes each filterable field through DataHelper.filterToMap, passing the field's filter
	 * value, sort order, sort direction and per-field fetch flag. A null result means that field
	 * adds no entry. The whole-object fetch flag is written as Fetch only when true.
	 */
	public static Map getMap(CollectableObjectFilter in, Map record) {

		Map map;
		Object[] list;

		map = null;

		if (record == null) record = new HashMap();

		if (in == null) return record;

		if (in._fetch) {
			record.put("Fetch", Boolean.TRUE);
		}

		// CollectableObjectKeyHelper.getMap is protected and is reachable here because both
		// classes are in the same package.
		if (in.Key != null) {
			record.put(
				"Key",
				CollectableObjectKeyHelper.getMap(
					in.Key,
					(Map) record.get("Key"))
			);
		}

		map = DataHelper.filterToMap(
			in.AccountInternalId,
			in.AccountInternalIdSort,
			in.AccountInternalIdSortAscending,
			in.AccountInternalIdFetch);
		if (map != null) record.put("AccountInternalId", map);

		map = DataHelper.filterToMap(
			in.BillRefNo,
			in.BillRefNoSort,
			in.BillRefNoSortAscending,
			in.BillRefNoFetch);
		if (map != null) record.put("BillRefNo", map);

		map = DataHelper.filterToMap(
			in.BillRefResets,
			in.BillRefResetsSort,
			in.BillRefResetsSortAscending,
			in.BillRefResetsFetch);
		if (map != null) record.put("BillRefResets", map);

		map = DataHelper.filterToMap(
			in.ScenarioId,
			in.ScenarioIdSort,
			in.ScenarioIdSortAscending,
			in.ScenarioIdFetch);
		if (map != null) record.put("ScenarioId", map);

		map = DataHelper.filterToMap(
			in.ScenarioModifiedDate,
			in.ScenarioModifiedDateSort,
			in.ScenarioModifiedDateSortAscending,
			in.ScenarioModifiedDateFetch);
		if (map != null) record.put("ScenarioModifiedDate", map);

		map = DataHelper.filterToMap(
			in.LastEventNo,
			in.LastEventNoSort,
			in.LastEventNoSortAscending,
			in.LastEventNoFetch);
		if (map != null) record.put("LastEventNo", map);

		map = DataHelper.filterToMap(
			in.NextEventNo,
			in.NextEventNoSort,
			in.NextEventNoSortAscending,
			in.NextEventNoFetch);
		if (map != null) record.put("NextEventNo", map);

		map = DataHelper.filterToMap(
			in.TrackingId,
			in.TrackingIdSort,
			in.TrackingIdSortAscending,
			in.TrackingIdFetch);
		if (map != null) record.put("TrackingId", map);

		map = DataHelper.filterToMap(
			in.TrackingIdServ,
			in.TrackingIdServSort,
			in.TrackingIdServSortAscending,
			in.TrackingIdServFetch);
		if (map != null) record.put("TrackingIdServ", map);

		map = DataHelper.filterToMap(
			in.CollectorId,
			in.CollectorIdSort,
			in.CollectorIdSortAscending,
			in.CollectorIdFetch);
		if (map != null) record.put("CollectorId", map);

		map = DataHelper.filterToMap(
			in.VipCode,
			in.VipCodeSort,
			in.VipCodeSortAscending,
			in.VipCodeFetch);
		if (map != null) record.put("VipCode", map);

		map = DataHelper.filterToMap(
			in.OpenItemId,
			in.OpenItemIdSort,
			in.OpenItemIdSortAscending,
			in.OpenItemIdFetch);
		if (map != null) record.put("OpenItemId", map);

		map = DataHelper.filterToMap(
			in.ExtEventId,
			in.ExtEventIdSort,
			in.ExtEventIdSortAscending,
			in.ExtEventIdFetch);
		if (map != null) record.put("ExtEventId", map);

		map = DataHelper.filterToMap(
			in.ExtEventType,
			in.ExtEventTypeSort,
			in.ExtEventTypeSortAscending,
			in.ExtEventTypeFetch);
		if (map != null) record.put("ExtEventType", map);

		map = DataHelper.filterToMap(
			in.EnterDate,
			in.EnterDateSort,
			in.EnterDateSortAscending,
			in.EnterDateFetch);
		if (map != null) record.put("EnterDate", map);

		map = DataHelper.filterToMap(
			in.PriorityTag,
			in.PriorityTagSort,
			in.PriorityTagSortAscending,
			in.PriorityTagFetch);
		if (map != null) record.put("PriorityTag", map);

		map = DataHelper.filterToMap(
			in.ArmBalanceDue,
			in.ArmBalanceDueSort,
			in.ArmBalanceDueSortAscending,
			in.ArmBalanceDueFetch);
		if (map != null) record.put("ArmBalanceDue", map);

		map = DataHelper.filterToMap(
			in.CollectionStatus,
			in.CollectionStatusSort,
			in.CollectionStatusSortAscending,
			in.CollectionStatusFetch);
		if (map != null) record.put("CollectionStatus", map);

		map = DataHelper.filterToMap(
			in.ApnTrackingId,
			in.ApnTrackingIdSort,
			in.ApnTrackingIdSortAscending,
			in.ApnTrackingIdFetch);
		if (map != null) record.put("ApnTrackingId", map);

		map = DataHelper.filterToMap(
			in.ApnTrackingIdServ,
			in.ApnTrackingIdServSort,
			in.ApnTrackingIdServSortAscending,
			in.ApnTrackingIdServFetch);
		if (map != null) record.put("ApnTrackingIdServ", map);

		map = DataHelper.filterToMap(
			in.ShufFlag,
			in.ShufFlagSort,
			in.ShufFlagSortAscending,
			in.ShufFlagFetch);
		if (map != null) record.put("ShufFlag", map);

		return record;
	}

	/**
	 * Decodes a field map into a new CollectableObjectData; a null map gives null. Each entry is
	 * cast to its field's type: Integer for most, Date for the two date fields, BigInteger for
	 * ArmBalanceDue and String for ShufFlag. A value of any other type throws ClassCastException.
	 * Absent or null entries leave the field as the constructor set it.
	 */
	@SuppressWarnings("unchecked")
	public static CollectableObjectData getObj(Map record) {

		CollectableObjectData out;
		Object[] list;
		Object obj = null;

		if (record == null) return null;

		out = new CollectableObjectData();

		// CollectableObjectKeyHelper.getObj returns null when the Key entry is absent, so Key is
		// null for a map without one.
		out.Key = CollectableObjectKeyHelper.getObj((Map) record.get("Key"));

		obj = record.get("AccountInternalId");
		if (obj != null) {
			out.AccountInternalId = (Integer) obj;
		}
		obj = record.get("BillRefNo");
		if (obj != null) {
			out.BillRefNo = (Integer) obj;
		}
		obj = record.get("BillRefResets");
		if (obj != null) {
			out.BillRefResets = (Integer) obj;
		}
		obj = record.get("ScenarioId");
		if (obj != null) {
			out.ScenarioId = (Integer) obj;
		}
		obj = record.get("ScenarioModifiedDate");
		if (obj != null) {
			out.ScenarioModifiedDate = (Date) obj;
		}
		obj = record.get("LastEventNo");
		if (obj != null) {
			out.LastEventNo = (Integer) obj;
		}
		obj = record.get("NextEventNo");
		if (obj != null) {
			out.NextEventNo = (Integer) obj;
		}
		obj = record.get("TrackingId");
		if (obj != null) {
			out.TrackingId = (Integer) obj;
		}
		obj = record.get("TrackingIdServ");
		if (obj != null) {
			out.TrackingIdServ = (Integer) obj;
		}
		obj = record.get("CollectorId");
		if (obj != null) {
			out.CollectorId = (Integer) obj;
		}
		obj = record.get("VipCode");
		if (obj != null) {
			out.VipCode = (Integer) obj;
		}
		obj = record.get("OpenItemId");
		if (obj != null) {
			out.OpenItemId = (Integer) obj;
		}
		obj = record.get("ExtEventId");
		if (obj != null) {
			out.ExtEventId = (Integer) obj;
		}
		obj = record.get("ExtEventType");
		if (obj != null) {
			out.ExtEventType = (Integer) obj;
		}
		obj = record.get("EnterDate");
		if (obj != null) {
			out.EnterDate = (Date) obj;
		}
		obj = record.get("PriorityTag");
		if (obj != null) {
			out.PriorityTag = (Integer) obj;
		}
		obj = record.get("ArmBalanceDue");
		if (obj != null) {
			out.ArmBalanceDue = (BigInteger) obj;
		}
		obj = record.get("CollectionStatus");
		if (obj != null) {
			out.CollectionStatus = (Integer) obj;
		}
		obj = record.get("ApnTrackingId");
		if (obj != null) {
			out.ApnTrackingId = (Integer) obj;
		}
		obj = record.get("ApnTrackingIdServ");
		if (obj != null) {
			out.ApnTrackingIdServ = (Integer) obj;
		}
		obj = record.get("ShufFlag");
		if (obj != null) {
			out.ShufFlag = (String) obj;
		}

		return out;
	}
}
