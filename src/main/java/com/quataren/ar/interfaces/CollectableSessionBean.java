package com.quataren.ar.interfaces;

import com.quataren.ar.data.CollectableObjectData;
import com.quataren.ar.data.CollectableObjectDataList;
import com.quataren.ar.data.CollectableObjectFilter;
import com.quataren.ar.data.CollectableObjectKeyData;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The remote interface to the CollectableBean session bean.
 */
public interface CollectableSessionBean extends EJBObject
{

	/**
	 * Get CollectableObjectData data from the remote server.
	 *
	 * @param keyData          The key data.
	 *
	 * @exception  BSDMResourceException
	 *
	 * @return The Collectable data.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 */
	CollectableObjectData get(CollectableObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Get CollectableObjectData data from the remote server.
	 *
	 * @param sc               The session context.
	 * @param keyData          The key data.
	 *
	 * @return The Collectable data.
	 *
	 * @exception  BSDMResourceException
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 */
	CollectableObjectData get(BSDMSessionContext sc, CollectableObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more Collectable data based on the filter.
	 *
	 * @param aFilter The finder filter.
	 *
	 * @return The collectable data list.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 *
	 */
	CollectableObjectDataList find(CollectableObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more Collectable data based on the filter.
	 *
	 * @param sc       The session context.
	 * @param aFilter  The finder filter.
	 *
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 * @return The Collectable data list.
	 * @exception      BSDMResourceException
	 */
	CollectableObjectDataList find(BSDMSessionContext sc, CollectableObjectFilter aFilter) throws BSDMResourceException, RemoteException;
	}
