/*
 * Offers get-by-key and find-by-filter for collectable records. Each method converts its argument
 * into a request map with a Collectable helper, passes the map to the inherited call under a
 * service name, and converts the reply map back into data objects.
 */
package com.quataren.ar.ejb;

import com.quataren.ar.data.CollectableObjectData;
import com.quataren.ar.data.CollectableObjectDataList;
import com.quataren.ar.data.CollectableObjectFilter;
import com.quataren.ar.data.CollectableObjectHelper;
import com.quataren.ar.data.CollectableObjectKeyData;
import com.quataren.ar.data.CollectableObjectKeyHelper;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;

/**
 * The CollectableBean stateless session bean: CollectableGet and CollectableFind through the back end.
 */
public class CollectableBean extends BSDMSessionBean {

	/**
	 * The one-argument overloads pass a null session context, so call falls back to its default
	 * context.
	 */
	public CollectableObjectData get(CollectableObjectKeyData keyData) throws BSDMResourceException {
		return get(null, keyData);
	}

	public CollectableObjectData get(BSDMSessionContext sc, CollectableObjectKeyData keyData) throws BSDMResourceException {
		// The key helper receives a null map and therefore builds a fresh request.
		return CollectableObjectHelper.fromMap(call(sc, "CollectableGet", CollectableObjectKeyHelper.toMap(keyData, null)));
	}

	public CollectableObjectDataList find(CollectableObjectFilter aFilter) throws BSDMResourceException {
		return find(null, aFilter);
	}

	public CollectableObjectDataList find(BSDMSessionContext sc, CollectableObjectFilter aFilter) throws BSDMResourceException {
		// The filter's map is sent to CollectableFind, and the reply is read as a list of records
		// rather than a single one.
		return CollectableObjectHelper.fromMapList(call(sc, "CollectableFind", CollectableObjectHelper.toMap(aFilter, null)));
	}
}
