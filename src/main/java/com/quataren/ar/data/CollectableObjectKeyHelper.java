/*
 * Converts collectable-object keys and key filters to and from Maps, nesting the key map under a
 * Key entry inside the root map (default root name CollectableObject). The toMap methods walk down
 * to that nested map, reuse it when present, fill it through getMap and put the root back into the
 * outer record. fromMap walks the same path and then calls getObj. CollectableObjectHelper calls
 * getMap and getObj directly when it handles the Key of a whole object.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

public class CollectableObjectKeyHelper implements ArubaObjectHelper {

	public static Map toMap(CollectableObjectKeyData in, Map record) {
		return toMap(in, record, null);
	}

	/**
	 * Example: an empty record and a key with only CollectableId 7 set give {CollectableObject:
	 * {Key: {CollectableId: 7}}}. An existing root map keeps its other entries.
	 */
	public static Map toMap(CollectableObjectKeyData in, Map record, String rootName) {

		Map map, subMap;

		if (record == null) record = new HashMap();
		if (rootName == null) rootName = "CollectableObject";

		// Get up to the root XML fragment
		map = (Map) record.get(rootName);
		subMap = null;
		if (map != null) subMap = (Map) map.get("Key");
		else map = new HashMap();
		// Add the Key XML fragment
		subMap = getMap(in, subMap);
		if (subMap != null) map.put("Key", subMap);

		// Back up to the top
		record.put(rootName, map);

		return record;
	}

	public static Map toMap(CollectableObjectKeyFilter in, Map record) {
		return toMap(in, record, null);
	}

	public static Map toMap(CollectableObjectKeyFilter in, Map record, String rootName) {

		Map map, subMap;
		Integer iVal = null;

		if (record == null) record = new HashMap();
		if (rootName == null) rootName = "CollectableObject";

		// Get up to the root XML fragment
		map = (Map) record.get(rootName);
		subMap = null;
		if (map != null) subMap = (Map) map.get("Key");
		else map = new HashMap();
		// Add the Key XML fragment
		map.put("Key", getMap(in, subMap));

		// Add the root XML fragment
		record.put(rootName, map);

		// Paging values go into the outer record, not inside the root or Key map.
		if ((iVal = in.getIndex()) != null) {
			record.put("Index", iVal);
		}
		if ((iVal = in.getBlockSize()) != null) {
			record.put("BlockSize", iVal);
		}

		return record;
	}

	public static CollectableObjectKeyData fromMap(Map record) {
		return fromMap(record, null);
	}

	/**
	 * Returns null if the record, its root map or the root's Key entry is missing. A present entry
	 * that is not a Map throws ClassCastException.
	 */
	public static CollectableObjectKeyData fromMap(Map record, String rootName) {

		Map root;

		if (record == null) return null;
		if (rootName == null) rootName = "CollectableObject";

		// Get up to the root XML fragment
		root = (Map) record.get(rootName);
		if (root == null) return null;
		// Get up to the CollectableObjectKey XML fragment
		root = (Map) root.get("Key");
		if (root == null) return null;

		return getObj(root);
	}

	protected static Map getMap(CollectableObjectKeyData in, Map record) {

		Object[] list;

		if (record == null) record = new HashMap();

		if (in == null) return record;

		if (in._CollectableIdSet) record.put("CollectableId", in.CollectableId);
		if (in._CollectableServSet) record.put("CollectableServ", in.CollectableServ);

		return record;
	}

	protected static Map getMap(CollectableObjectKeyFilter in, Map record) {

		Map map;
		Object[] list;

		map = null;

		if (record == null) record = new HashMap();

		if (in == null) return record;

		if (in._fetch) {
			record.put("Fetch", Boolean.TRUE);
		}

		map = DataHelper.filterToMap(
			in.CollectableId,
			in.CollectableIdSort,
			in.CollectableIdSortAscending,
			in.CollectableIdFetch);
		if (map != null) record.put("CollectableId", map);

		map = DataHelper.filterToMap(
			in.CollectableServ,
			in.CollectableServSort,
			in.CollectableServSortAscending,
			in.CollectableServFetch);
		if (map != null) record.put("CollectableServ", map);

		return record;
	}

	/**
	 * For each non-null entry, sets the part's flag together with its value. A part written by
	 * getMap with a non-null value therefore decodes back marked set. An empty map gives a key
	 * with both parts unset.
	 */
	@SuppressWarnings("unchecked")
	public static CollectableObjectKeyData getObj(Map record) {

		CollectableObjectKeyData out;
		Object[] list;
		Object obj = null;

		if (record == null) return null;

		out = new CollectableObjectKeyData();

		obj = record.get("CollectableId");
		if (obj != null) {
			out.CollectableId = (Integer) obj;
			out._CollectableIdSet = true;
		}
		obj = record.get("CollectableServ");
		if (obj != null) {
			out.CollectableServ = (Integer) obj;
			out._CollectableServSet = true;
		}

		return out;
	}
}
