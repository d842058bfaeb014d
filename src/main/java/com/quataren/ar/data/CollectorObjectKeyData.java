package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

/************************************************************************************************************************
* Native java data object for data object : CollectorObjectKey.
*************************************************************************************************************************/
@SuppressWarnings("serial")
public class CollectorObjectKeyData implements ArubaObjectData, Serializable
{
	public Integer CollectorId = null;
	/**
	 * Records whether CollectorId was explicitly assigned. The helper writes CollectorId to a map
	 * only when this is true, whatever the value is.
	 */
	protected boolean _CollectorIdSet = false;

	/************************************************
	 * Native constructor.
	 ***********************************************/
	public CollectorObjectKeyData()
	{

	}

	/************************************************
	 * Native copy constructor.
	 ***********************************************/
	public CollectorObjectKeyData( CollectorObjectKeyData other )
	{
		// A null source leaves a fresh object with nothing set.
		if( other == null )
			return;

		CollectorId = other.CollectorId;
		_CollectorIdSet = other._CollectorIdSet;
	}

	/**
	 * Accessor for setting the property CollectorId.
	 * @param value - The new value for the CollectorId property.
	 * @throws ServiceException if value is NULL.
	 */
	public void setCollectorId( Integer value ) throws ServiceException
	{
		// Null is rejected, so this setter can never raise the set flag with a null value.
		if( value == null )
			throw( new ServiceException( "ArubaClient", "ck_INVALID_NULL_VALUE",
				"The field's value cannot be NULL", _objName, "CollectorId", "setCollectorId" ) );

		CollectorId = value;
		_CollectorIdSet = true;
	}

	/**
	 * Accessor for retrieving the property CollectorId.
	 * @return The current value for the property CollectorId.
	 */
	public Integer getCollectorId()
	{
		return CollectorId;
	}

	/**
	 * Accessor for unsetting property CollectorId.
	 */
	public void unsetCollectorId()
	{
		// Only the flag is cleared. getCollectorId still returns the last value.
		_CollectorIdSet = false;
	}

	/**
	 * Accessor for determining if property CollectorId is set.
	 * @return true if property CollectorId is set, otherwise false.
	 */
	public boolean issetCollectorId()
	{
		return _CollectorIdSet;
	}

	private String _objName = "CollectorObjectKeyData";
}
