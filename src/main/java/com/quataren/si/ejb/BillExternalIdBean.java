/*
 * Fetches bill external ids by key or by filter. Each method hands its argument to a
 * BillExternalId helper for conversion into a request map, sends that map through the inherited
 * call, and turns the reply back into data objects.
 */
package com.quataren.si.ejb;

import com.quataren.si.data.BillExternalIdObjectData;
import com.quataren.si.data.BillExternalIdObjectDataList;
import com.quataren.si.data.BillExternalIdObjectFilter;
import com.quataren.si.data.BillExternalIdObjectHelper;
import com.quataren.si.data.BillExternalIdObjectKeyData;
import com.quataren.si.data.BillExternalIdObjectKeyHelper;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;

/**
 * The BillExternalIdBean stateless session bean: BillExternalIdGet and BillExternalIdFind through the back end.
 */
public class BillExternalIdBean extends BSDMSessionBean {

	/**
	 * A null session context lets call use its default.
	 */
	public BillExternalIdObjectData get(BillExternalIdObjectKeyData keyData) throws BSDMResourceException {
		return get(null, keyData);
	}

	public BillExternalIdObjectData get(BSDMSessionContext sc, BillExternalIdObjectKeyData keyData) throws BSDMResourceException {
		// The key helper starts from a null map, so the request holds only this key.
		return BillExternalIdObjectHelper.fromMap(call(sc, "BillExternalIdGet", BillExternalIdObjectKeyHelper.toMap(keyData, null)));
	}

	public BillExternalIdObjectDataList find(BillExternalIdObjectFilter aFilter) throws BSDMResourceException {
		return find(null, aFilter);
	}

	/**
	 * The filter request goes to BillExternalIdFind, and fromMapList reads the reply as a list of
	 * records.
	 */
	public BillExternalIdObjectDataList find(BSDMSessionContext sc, BillExternalIdObjectFilter aFilter) throws BSDMResourceException {
		return BillExternalIdObjectHelper.fromMapList(call(sc, "BillExternalIdFind", BillExternalIdObjectHelper.toMap(aFilter, null)));
	}
}
