package com.quataren.ar.interfaces;

import com.quataren.ar.data.CollectorObjectData;
import com.quataren.ar.data.CollectorObjectDataList;
import com.quataren.ar.data.CollectorObjectFilter;
import com.quataren.ar.data.CollectorObjectKeyData;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The remote interface to the CollectorBean session bean.
 */
public interface CollectorSessionBean extends EJBObject

{

	/**
	 * Get CollectorObjectData data from the remote server.
	 *
	 * @param keyData          The key data.
	 *
	 * @exception  BSDMResourceException
	 *
	 * @return The Collector data.
	 */
	CollectorObjectData get(CollectorObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Get CollectorObjectData data from the remote server.
	 *
	 * @param sc               The session context.
	 * @param keyData          The key data.
	 *
	 * @return The Collector data.
	 *
	 * @exception  BSDMResourceException
	 */
	CollectorObjectData get(BSDMSessionContext sc, CollectorObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more Collector data based on the filter.
	 *
	 * @param aFilter The finder filter.
	 *
	 * @return The collector data list.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 *
	 */
	CollectorObjectDataList find(CollectorObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more Collector data based on the filter.
	 *
	 * @param sc       The session context.
	 * @param aFilter  The finder filter.
	 *
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 * @return The Collector data list.
	 * @exception      BSDMResourceException
	 */
	CollectorObjectDataList find(BSDMSessionContext sc, CollectorObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	}
