/*
 * Describes a query on collectable-object keys. For each key part it holds an array of
 * IntegerFilter conditions, a sort position, a sort direction and a per-field fetch flag, plus
 * paging values and an object-level fetch flag. CollectableObjectKeyHelper reads these fields
 * directly to build the request map. It passes the per-field settings through
 * DataHelper.filterToMap and places the paging values at the top level of the outer record.
 */
package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
* Filter object
*/
@SuppressWarnings("serial")
public class CollectableObjectKeyFilter implements Serializable, BaliObjectFilter {
	public IntegerFilter[] CollectableId = null;
	protected boolean CollectableIdFetch = false;
	/**
	 * Sort direction defaults to ascending for each field.
	 */
	protected boolean CollectableIdSortAscending = true;
	protected Integer CollectableIdSort = null;
	public IntegerFilter[] CollectableServ = null;
	protected boolean CollectableServFetch = false;
	protected boolean CollectableServSortAscending = true;
	protected Integer CollectableServSort = null;
	private String _objName = "CollectableObjectKeyFilter";
	public CollectableObjectKeyFilter() {
		super();
	}
	/**
	 * The IntegerFilter arrays are assigned by reference, so the copy and the source share them
	 * and a change to an element shows in both. A null source leaves every field at its default.
	 */
	public CollectableObjectKeyFilter(CollectableObjectKeyFilter other) {
		if (other == null) {
			return;
		}
		this.CollectableId = other.CollectableId;
		this.CollectableIdFetch = other.CollectableIdFetch;
		this.CollectableIdSort = other.CollectableIdSort;
		this.CollectableIdSortAscending = other.CollectableIdSortAscending;
		this.CollectableServ = other.CollectableServ;
		this.CollectableServFetch = other.CollectableServFetch;
		this.CollectableServSort = other.CollectableServSort;
		this.CollectableServSortAscending = other.CollectableServSortAscending;
		this._index = other._index;
		this._block = other._block;
		this._fetch = other._fetch;
	}
	public void setCollectableIdFetch(boolean fetch) {
		this.CollectableIdFetch = fetch;
	}
	public boolean getCollectableIdFetch() {
		return this.CollectableIdFetch;
	}
	public void setCollectableIdSortOrder(Integer value) {
		this.CollectableIdSort = value;
	}
	public java.lang.Integer getCollectableIdSortOrder() {
		return this.CollectableIdSort;
	}
	public void setCollectableIdSortDirection(boolean ascending) {
		this.CollectableIdSortAscending = ascending;
	}
	public boolean getCollectableIdSortDirection() {
		return this.CollectableIdSortAscending;
	}
	/**
	 * Stores the array as given, null included, without copying or checking it.
	 */
	public void setCollectableIdFilter(IntegerFilter[] value) throws ServiceException {
		this.CollectableId = value;
	}
	public IntegerFilter[] getCollectableIdFilter() {
		return this.CollectableId;
	}
	public void setCollectableServFetch(boolean fetch) {
		this.CollectableServFetch = fetch;
	}
	public boolean getCollectableServFetch() {
		return this.CollectableServFetch;
	}
	public void setCollectableServSortOrder(Integer value) {
		this.CollectableServSort = value;
	}
	public java.lang.Integer getCollectableServSortOrder() {
		return this.CollectableServSort;
	}
	public void setCollectableServSortDirection(boolean ascending) {
		this.CollectableServSortAscending = ascending;
	}
	public boolean getCollectableServSortDirection() {
		return this.CollectableServSortAscending;
	}
	public void setCollectableServFilter(IntegerFilter[] value) throws ServiceException {
		this.CollectableServ = value;
	}
	public IntegerFilter[] getCollectableServFilter() {
		return this.CollectableServ;
	}
	/**
	 * CollectableObjectKeyHelper.toMap reads this and adds it as Index beside the root entry, only
	 * when it is non-null. _block is handled the same way as BlockSize.
	 */
	protected Integer _index = null;
	public java.lang.Integer getIndex() {
		return this._index;
	}
	public void setIndex(Integer value) {
		this._index = value;
	}
	protected Integer _block = null;
	public java.lang.Integer getBlockSize() {
		return this._block;
	}
	public void setBlockSize(Integer value) {
		this._block = value;
	}
	/**
	 * When true, the helper's getMap adds Fetch=TRUE to the key map; false adds nothing.
	 */
	protected boolean _fetch = false;
	/**
	 * Sets object fetch flag (true or false)
	 * @param  fetch  true or false
	 */
	public void setFetch(boolean fetch){
		this._fetch  = fetch;
	}
	/**
	 * Gets object fetch flag
	 * @return  true or false
	 */
	public boolean getFetch(){
		return this._fetch;
	}
}
