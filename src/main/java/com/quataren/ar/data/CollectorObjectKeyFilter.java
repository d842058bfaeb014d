package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/************************************************************************************************************************
* Native java filter object for filtering data object : CollectorObjectKey.
*************************************************************************************************************************/
@SuppressWarnings("serial")
public class CollectorObjectKeyFilter implements Serializable, BaliObjectFilter
{
	/**
	 * Null means no criteria for CollectorId. By default the property is not fetched, sorts
	 * ascending and has no sort position.
	 */
	public IntegerFilter[] CollectorId = null;
	protected boolean CollectorIdFetch = false;
	protected boolean CollectorIdSortAscending = true;
	protected Integer CollectorIdSort = null;

	/************************************************
	 * Native constructor.
	 ***********************************************/
	public CollectorObjectKeyFilter()
	{

	}

	/************************************************
	 * Native copy constructor.
	 ***********************************************/
	public CollectorObjectKeyFilter( CollectorObjectKeyFilter other )
	{
		if( other == null )
			return;

		// The criteria array is shared with the source, not copied, so later changes to its
		// elements are seen by both filters.
		CollectorId = other.CollectorId;
		CollectorIdFetch = other.CollectorIdFetch;
		CollectorIdSort = other.CollectorIdSort;
		CollectorIdSortAscending = other.CollectorIdSortAscending;
		_index = other._index;
		_block = other._block;
		_fetch = other._fetch;
	}

	/**
	 * Indicates that property CollectorId should be returned when fetching data.
	 *
	 * @param fetch - Boolean value for indicating if property should be returned or not.
	 */
	public void setCollectorIdFetch( boolean fetch )
	{
		CollectorIdFetch = fetch;
	}

	/**
	 * Accessor for property CollectorId fetch attribute.
	 *
	 * @return Current boolean value for the fetch attribute of property CollectorId.
	 */
	public boolean getCollectorIdFetch()
	{
		return CollectorIdFetch;
	}

	/**
	 * Indicates the order in which property CollectorId will have relative to other properties when
	 * used as sort criteria.
	 *
	 * @param value - Unique integer relative to other properties indicating order.
	 */
	public void setCollectorIdSortOrder( Integer value )
	{
		// The value is stored as given. Neither range nor uniqueness is checked here.
		CollectorIdSort = value;
	}

	/**
	 * Accessor for property CollectorId sort order attribute.
	 *
	 * @return Current integer value for the sort order attribute of property CollectorId.
	 */
	public Integer getCollectorIdSortOrder()
	{
		return CollectorIdSort;
	}

	/**
	 * Indicates the direction in which the property CollectorId will have relative to other properties when
	 * used as sort criteria.
	 *
	 * @param ascending - boolean indicating sort ascending if true and descending if false.
	 */
	public void setCollectorIdSortDirection( boolean ascending )
	{
		CollectorIdSortAscending = ascending;
	}

	/**
	 * Accessor for property CollectorId sort direction attribute.
	 *
	 * @return Current boolean value for the sort direction attribute of property CollectorId.
	 */
	public boolean getCollectorIdSortDirection()
	{
		return CollectorIdSortAscending;
	}

	/**
	 * Accessor for setting the property CollectorId.
	 * @param value - The new value for the CollectorId property.
	 */
	public void setCollectorIdFilter( IntegerFilter[] value ) throws ServiceException
	{
		CollectorId = value;
	}

	/**
	 * Accessor for retrieving the property CollectorId.
	 * @return The current value for the property CollectorId.
	 */
	public IntegerFilter[] getCollectorIdFilter()
	{
		return CollectorId;
	}

	private String _objName = "CollectorObjectKeyFilter";

	/**
	 * Request and filter attributes for the request.
	 */
	protected Integer _index = null;
	/**
	 * Both stay null until set. The helper writes "Index" and "BlockSize" only when they are
	 * non-null, so unset values leave paging out of the map.
	 */
	protected Integer _block = null;

	/**
	 * Accessor for retrieving the index attribute.
	 *
	 * @return Current Integer object containing the index attribute.
	 */
	public Integer getIndex()
	{
		return _index;
	}

	/**
	 * Accessor for setting the index attribute.
	 *
	 * The index is an integer that represents the zero based index of the
	 * starting object to be returned.
	 *
	 * @param value - Integer index value.
	 */
	public void setIndex( Integer value )
	{
		// For example, index 20 with block size 10 asks for the 21st through 30th objects. No
		// range check is made here.
		_index = value;
	}

	/**
	 * Accessor for retrieving the block attribute.  The block attribute declares the
	 * maximum number of objects to be returned by the request.
	 *
	 * @return Current Integer object containing the block attribute.
	 */
	public Integer getBlockSize()
	{
		return _block;
	}

	/**
	 * Accessor for setting the block attribute.  The block attribute declares the
	 * maximum number of objects to be returned by the request.
	 *
	 * @param value - Integer block size value.
	 */
	public void setBlockSize( Integer value )
	{
		_block = value;
	}

	/**
	 * Fetch behavior of the filter; when set, "Fetch" is written to the mapped filter.
	 */
	protected boolean _fetch = false;

	/**
	 * Accessor for setting the fetch behavior of the filter.
	 * @param fetch - Boolean value for the fetch attribute.
	 */
	public void setFetch( boolean fetch )
	{
		// When true, the helper writes "Fetch" as TRUE. False writes nothing.
		_fetch = fetch;
	}

	/**
	 * Accessor for getting the fetch behavior of this filter.
	 * @return Current value of the filters "fetch" attribute.
	 */
	public boolean getFetch()
	{
		return _fetch;
	}
}
