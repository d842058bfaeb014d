/*
 * Converts BillExternalIdObject data records and filters to and from nested maps that are keyed by
 * a root name. Both toMap variants place a field map under the root, which defaults to
 * "BillExternalIdObject", and merge into any map already stored there. The filter variant also
 * adds Index and BlockSize at the top level. Reading goes the other way: fromMap builds one data
 * object from the root entry, and fromMapList builds a list from an Object[] under
 * "BillExternalIdObjectList" together with Index and TotalCount. In both directions the Key
 * sub-map is handled by BillExternalIdObjectKeyHelper.
 */
package com.quataren.si.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BillExternalIdObjectHelper implements ArubaObjectHelper {


public static Map toMap (BillExternalIdObjectData in, Map record ) {
	return toMap(in,record,null);
}

public static Map toMap (BillExternalIdObjectData in, Map record, String rootName) {
	if(record == null) record = new HashMap();
	if(rootName == null) {
		rootName = "BillExternalIdObject";
	}
	 // The existing root entry is passed in so that getMap adds to a map the caller already filled
	 // instead of replacing it. When there is no entry, getMap starts a fresh HashMap.
	 Map map = getMap(in,(Map)record.get(rootName));
	 record.put(rootName,map);
	
	return record;
}

public static Map toMap (BillExternalIdObjectFilter in, Map record ) {
	return toMap(in,record,null);
}

public static Map toMap (BillExternalIdObjectFilter in, Map record, String rootName) {
	 Integer iVal = null;

	if(record == null) record = new HashMap();
	if(rootName == null) {
		rootName = "BillExternalIdObject";
	}
	 Map map = getMap(in,(Map)record.get(rootName));
	 record.put(rootName,map);
	 // Index and BlockSize sit beside the root entry, not inside it. A null value leaves its key
	 // out of the record.
	 if((iVal = in.getIndex()) != null) {
		record.put("Index",iVal);
	}
	if((iVal = in.getBlockSize()) != null) {
		record.put("BlockSize",iVal);
	}
	
	return record;
}


public static BillExternalIdObjectData fromMap(Map record) {
	return fromMap(record,null);
}

public static BillExternalIdObjectData fromMap(Map record, String rootName) {
	if (record == null) return null;
	if (rootName == null) {
		rootName = "BillExternalIdObject";
	}
	 Map root = (Map)record.get(rootName);
	// A record without the root entry yields null rather than an empty object.
	if (root == null) return null;
	return getObj(root);
}

public static BillExternalIdObjectDataList fromMapList(Map record) {
	return fromMapList(record,null);
}

public static BillExternalIdObjectDataList fromMapList(Map record, String rootName) {
	if (record == null) return null;
	if (rootName == null) {
		rootName = "BillExternalIdObjectList";
	}
	 // Each list element must be a Map, or the cast in the loop throws ClassCastException. A
	 // missing list gives an empty array, not null.
	 Object[] root = (Object[]) record.get(rootName);
	 BillExternalIdObjectData[] array = null;
	if (root != null) {
		array = new BillExternalIdObjectData[ root.length];
		for (int i = 0; i < root.length; i++) {
			array[i] = getObj( (Map)root[i]);
		}
	} else {
		array = new BillExternalIdObjectData[0];
	}
	 Integer count = (Integer)record.get("Count");
	 Integer index = (Integer)record.get("Index");
	 Integer total = (Integer)record.get("TotalCount");
	
	// The list carries the array along with the record's Index and TotalCount values, and either
	// of those may be null.
	return new BillExternalIdObjectDataList(array,index,total);
}

public static Map getMap(BillExternalIdObjectData in, Map record ) {
	 Object[] list = null;

	if(record == null) record = new HashMap();
	if(in == null) return record; 
	// Key is written only when present. The key helper receives the existing "Key" sub-map so it
	// can extend that map.
	if(in.Key != null) {
		record.put("Key",BillExternalIdObjectKeyHelper.getMap(in.Key,(Map)record.get("Key")));
	}
	// Each field is written only when its matching _Set flag is true, so fields that were never
	// set are left out of the map.
	if(in._SinSeqRefNoSet) {
		record.put("SinSeqRefNo",in.SinSeqRefNo);
	} 
	if(in._SinSeqRefResetsSet) {
		record.put("SinSeqRefResets",in.SinSeqRefResets);
	} 
	if(in._FullSinSeqSet) {
		record.put("FullSinSeq",in.FullSinSeq);
	} 
	if(in._GroupIdSet) {
		record.put("GroupId",in.GroupId);
	} 
	if(in._PrepStatusSet) {
		record.put("PrepStatus",in.PrepStatus);
	} 
	if(in._PrepDateSet) {
		record.put("PrepDate",in.PrepDate);
	} 
	if(in._StatementDateSet) {
		record.put("StatementDate",in.StatementDate);
	} 
	if(in._PaymentDueDateSet) {
		record.put("PaymentDueDate",in.PaymentDueDate);
	} 
	return record;
}
public static Map getMap(BillExternalIdObjectFilter in, Map record ) {
	 Object[] list = null;
	 Map map = null;
	if(record == null) record = new HashMap();
	if(in == null) return record; 
	// Fetch appears only when it is true. A false value leaves the key absent, not stored as
	// false.
	if(in._fetch) record.put("Fetch",Boolean.TRUE);
	if(in.Key != null) {
		record.put("Key",BillExternalIdObjectKeyHelper.getMap(in.Key,(Map)record.get("Key")));
	}
	 // DataHelper.filterToMap combines a column's filter array, sort number, sort direction and
	 // fetch flag into one map. A null result leaves that column out of the record.
	 map = DataHelper.filterToMap(
			in.SinSeqRefNo,
			   in.SinSeqRefNoSort,
			   in.SinSeqRefNoSortAscending,
			   in.SinSeqRefNoFetch);
	if(map != null) {
		record.put("SinSeqRefNo",map);
	}
	 map = DataHelper.filterToMap(
			in.SinSeqRefResets,
			   in.SinSeqRefResetsSort,
			   in.SinSeqRefResetsSortAscending,
			   in.SinSeqRefResetsFetch);
	if(map != null) {
		record.put("SinSeqRefResets",map);
	}
	 map = DataHelper.filterToMap(
			in.FullSinSeq,
			   in.FullSinSeqSort,
			   in.FullSinSeqSortAscending,
			   in.FullSinSeqFetch);
	if(map != null) {
		record.put("FullSinSeq",map);
	}
	 map = DataHelper.filterToMap(
			in.GroupId,
			   in.GroupIdSort,
			   in.GroupIdSortAscending,
			   in.GroupIdFetch);
	if(map != null) {
		record.put("GroupId",map);
	}
	 map = DataHelper.filterToMap(
			in.PrepStatus,
			   in.PrepStatusSort,
			   in.PrepStatusSortAscending,
			   in.PrepStatusFetch);
	if(map != null) {
		record.put("PrepStatus",map);
	}
	 map = DataHelper.filterToMap(
			in.PrepDate,
			   in.PrepDateSort,
			   in.PrepDateSortAscending,
			   in.PrepDateFetch);
	if(map != null) {
		record.put("PrepDate",map);
	}
	 map = DataHelper.filterToMap(
			in.StatementDate,
			   in.StatementDateSort,
			   in.StatementDateSortAscending,
			   in.StatementDateFetch);
	if(map != null) {
		record.put("StatementDate",map);
	}
	 map = DataHelper.filterToMap(
			in.PaymentDueDate,
			   in.PaymentDueDateSort,
			   in.PaymentDueDateSortAscending,
			   in.PaymentDueDateFetch);
	if(map != null) {
		record.put("PaymentDueDate",map);
	}
	
	return record;
}

public static BillExternalIdObjectData getObj(Map record) {
	 Object[] list = null;
	 Object obj = null;
	if(record == null) return null;
	 BillExternalIdObjectData out = new  BillExternalIdObjectData();
	// Key is always assigned from the key helper, even when the record has no "Key" entry.
	// Whatever the helper returns for a null map becomes out.Key.
	out.Key = BillExternalIdObjectKeyHelper.getObj((Map)record.get("Key"));
	 // A missing or null entry leaves the field at its default. A value of the wrong type throws
	 // ClassCastException at the cast.
	 if((obj = record.get("SinSeqRefNo")) != null) {
		out.SinSeqRefNo =  (Integer)obj;
	} 
	 if((obj = record.get("SinSeqRefResets")) != null) {
		out.SinSeqRefResets =  (Integer)obj;
	} 
	 if((obj = record.get("FullSinSeq")) != null) {
		out.FullSinSeq =  (String)obj;
	} 
	 if((obj = record.get("GroupId")) != null) {
		out.GroupId =  (Integer)obj;
	} 
	 if((obj = record.get("PrepStatus")) != null) {
		out.PrepStatus =  (Integer)obj;
	} 
	 if((obj = record.get("PrepDate")) != null) {
		out.PrepDate =  (Date)obj;
	} 
	 if((obj = record.get("StatementDate")) != null) {
		out.StatementDate =  (Date)obj;
	} 
	 if((obj = record.get("PaymentDueDate")) != null) {
		out.PaymentDueDate =  (Date)obj;
	} 
	return out;
}


}
