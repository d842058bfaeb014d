/*
 * Offers lookup and search of collector records through the back end. Each public method is a thin
 * pipeline: a helper turns the argument into a request map, the inherited call sends it under a
 * fixed service name, and a helper rebuilds data objects from the reply.
 */
package com.quataren.ar.ejb;

import com.quataren.ar.data.CollectorObjectData;
import com.quataren.ar.data.CollectorObjectDataList;
import com.quataren.ar.data.CollectorObjectFilter;
import com.quataren.ar.data.CollectorObjectHelper;
import com.quataren.ar.data.CollectorObjectKeyData;
import com.quataren.ar.data.CollectorObjectKeyHelper;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;

/**
 * The CollectorBean stateless session bean: CollectorGet and CollectorFind through the back end.
 */
public class CollectorBean extends BSDMSessionBean {

	/**
	 * Delegates with a null session context, which call replaces with its default.
	 */
	public CollectorObjectData get(CollectorObjectKeyData keyData) throws BSDMResourceException {
		return get(null, keyData);
	}

	public CollectorObjectData get(BSDMSessionContext sc, CollectorObjectKeyData keyData) throws BSDMResourceException {
		// The helper starts from a null map, so every get sends a request built only from this
		// key.
		return CollectorObjectHelper.fromMap(call(sc, "CollectorGet", CollectorObjectKeyHelper.toMap(keyData, null)));
	}

	public CollectorObjectDataList find(CollectorObjectFilter aFilter) throws BSDMResourceException {
		return find(null, aFilter);
	}

	public CollectorObjectDataList find(BSDMSessionContext sc, CollectorObjectFilter aFilter) throws BSDMResourceException {
		// CollectorFind's reply is read by fromMapList, which yields a list type rather than a
		// single record.
		return CollectorObjectHelper.fromMapList(call(sc, "CollectorFind", CollectorObjectHelper.toMap(aFilter, null)));
	}
}
