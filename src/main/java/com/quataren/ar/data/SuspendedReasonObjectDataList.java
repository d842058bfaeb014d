/*
 * Wraps one page of suspended reason records from a find call, together with the total count the
 * back end reported.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

public class SuspendedReasonObjectDataList 
		extends ArubaObjectList
		implements Serializable {
	
	public SuspendedReasonObjectData[] array = null;

	public SuspendedReasonObjectDataList(SuspendedReasonObjectData[] array, Integer index, Integer totalCount) {
		this.array = array;
		// A null totalCount leaves the inherited count unchanged.
		if (totalCount != null) {
			this.totalCount = totalCount;
		}
	}

	public int getLength() {
		// A list built with a null array throws NullPointerException here. fromMapList always
		// passes an array, which is empty when the reply has no list.
		return this.array.length;
	}
	
	public SuspendedReasonObjectData[] getArray() { return this.array; }
}
