/*
 * Wraps an EventQueueObjectData array for one result page; the constructor stores the array, keeps
 * the inherited totalCount when the given count is null, and does not store index.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

public class EventQueueObjectDataList 
		extends ArubaObjectList
		implements Serializable {
	
	public EventQueueObjectData[] array = null;

	public EventQueueObjectDataList(EventQueueObjectData[] array, Integer index, Integer totalCount) {
		this.array = array;
		if (totalCount != null) {
			this.totalCount = totalCount;
		}
	}

	public int getLength() {
		return this.array.length;
	}
	
	public EventQueueObjectData[] getArray() { return this.array; }
}
