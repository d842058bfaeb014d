/*
 * Holds one page of collector results: the decoded objects and, when given, the total count for
 * the whole query.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

/*
 * This object is a list result for Collector objects
 */
@SuppressWarnings("serial")
public class CollectorObjectDataList extends ArubaObjectList implements Serializable {
	public CollectorObjectData[] array = null;
	public CollectorObjectDataList(
		CollectorObjectData[] array,
		Integer index,
		Integer totalCount
	) {
		this.array = array;

		// A null totalCount leaves the inherited field as ArubaObjectList initialised it.
		if (totalCount != null) this.totalCount = totalCount;
	}
	public int getLength() {
		return this.array.length;
	}
	public CollectorObjectData[] getArray() {
		return this.array;
	}
}
