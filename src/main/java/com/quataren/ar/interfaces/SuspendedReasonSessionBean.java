package com.quataren.ar.interfaces;

import com.quataren.ar.data.SuspendedReasonObjectData;
import com.quataren.ar.data.SuspendedReasonObjectDataList;
import com.quataren.ar.data.SuspendedReasonObjectFilter;
import com.quataren.ar.data.SuspendedReasonObjectKeyData;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The remote interface to the SuspendedReasonBean session bean.
 */
public interface SuspendedReasonSessionBean extends EJBObject

{

	/**
	 * Get SuspendedReasonObjectData data from the remote server.
	 *
	 * @param keyData          The key data.
	 *
	 * @exception  BSDMResourceException
	 *
	 * @return The SuspendedReason data.
	 */
	SuspendedReasonObjectData get(SuspendedReasonObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Get SuspendedReasonObjectData data from the remote server.
	 *
	 * @param sc               The session context.
	 * @param keyData          The key data.
	 *
	 * @return The SuspendedReason data.
	 *
	 * @exception  BSDMResourceException
	 */
	SuspendedReasonObjectData get(BSDMSessionContext sc, SuspendedReasonObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more SuspendedReason data based on the filter.
	 *
	 * @param aFilter The finder filter.
	 *
	 * @return The SuspendedReason data list.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 *
	 */
	SuspendedReasonObjectDataList find(SuspendedReasonObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more SuspendedReason data based on the filter.
	 *
	 * @param sc       The session context.
	 * @param aFilter  The finder filter.
	 *
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 * @return The SuspendedReason data list.
	 * @exception      BSDMResourceException
	 */
	SuspendedReasonObjectDataList find(BSDMSessionContext sc, SuspendedReasonObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	}
