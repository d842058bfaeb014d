/*
 * Gives lookup and search of suspended reasons through the back end, with each method chaining a
 * helper conversion, the inherited call and a helper read-back.
 */
package com.quataren.ar.ejb;

import com.quataren.ar.data.SuspendedReasonObjectData;
import com.quataren.ar.data.SuspendedReasonObjectDataList;
import com.quataren.ar.data.SuspendedReasonObjectFilter;
import com.quataren.ar.data.SuspendedReasonObjectHelper;
import com.quataren.ar.data.SuspendedReasonObjectKeyData;
import com.quataren.ar.data.SuspendedReasonObjectKeyHelper;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;

/**
 * The SuspendedReasonBean stateless session bean: SuspendedReasonGet and SuspendedReasonFind through the back end.
 */
public class SuspendedReasonBean extends BSDMSessionBean {

	/**
	 * A null session context makes call use its default one.
	 */
	public SuspendedReasonObjectData get(SuspendedReasonObjectKeyData keyData) throws BSDMResourceException {
		return get(null, keyData);
	}

	public SuspendedReasonObjectData get(BSDMSessionContext sc, SuspendedReasonObjectKeyData keyData) throws BSDMResourceException {
		// fromMap returns null when the reply has no SuspendedReasonObject entry, so callers must
		// expect null.
		return SuspendedReasonObjectHelper.fromMap(call(sc, "SuspendedReasonGet", SuspendedReasonObjectKeyHelper.toMap(keyData, null)));
	}

	public SuspendedReasonObjectDataList find(SuspendedReasonObjectFilter aFilter) throws BSDMResourceException {
		return find(null, aFilter);
	}

	/**
	 * aFilter must not be null, because the helper's toMap reads its index and block size
	 * directly.
	 */
	public SuspendedReasonObjectDataList find(BSDMSessionContext sc, SuspendedReasonObjectFilter aFilter) throws BSDMResourceException {
		// A reply without a SuspendedReasonObjectList entry gives an empty list. Index and
		// TotalCount from the reply are passed into the list.
		return SuspendedReasonObjectHelper.fromMapList(call(sc, "SuspendedReasonFind", SuspendedReasonObjectHelper.toMap(aFilter, null)));
	}
}
