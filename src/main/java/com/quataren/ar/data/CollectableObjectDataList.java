/*
 * Wraps an array of CollectableObjectData for the ArubaObjectList base, keeping the caller's array
 * reference and storing totalCount in the inherited field only when it is non-null.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectList;

import java.io.Serializable;

public class CollectableObjectDataList extends ArubaObjectList implements Serializable
{
	
	public CollectableObjectData[] array = null;
	
	public CollectableObjectDataList(CollectableObjectData[] array, Integer startIndex, Integer totalCount)
	{
		this.array = array;
		if (totalCount != null)
		{
			this.totalCount = totalCount;
		}
	}
	
	/* helper functions, for convenience */
	public int getLength() { return array.length; }
	public CollectableObjectData[] getArray() { return array; }
}
