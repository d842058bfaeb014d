/*
 * Holds the query for a suspended reason find: a key filter, optional paging values and a fetch
 * flag. SuspendedReasonObjectHelper reads these fields to build the request map.
 */
package com.quataren.ar.data;

import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * The SuspendedReason filter: a key filter plus paging and the fetch flag.
 */
public class SuspendedReasonObjectFilter implements BaliObjectFilter, Serializable {

	public SuspendedReasonObjectKeyFilter Key = null;

	/**
	 * A null index or block size is not written to the request map at all.
	 */
	protected Integer _index = null;
	protected Integer _block = null;
	protected boolean _fetch = false;

	public SuspendedReasonObjectFilter()
	{
	}

	public Integer getIndex()
	{
		return _index;
	}

	public void setIndex(Integer value)
	{
		_index = value;
	}

	public Integer getBlockSize()
	{
		return _block;
	}

	public void setBlockSize(Integer value)
	{
		_block = value;
	}

	public void setFetch(boolean fetch)
	{
		_fetch = fetch;
	}
}
