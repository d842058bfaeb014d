package com.quataren.ar.interfaces;

import com.quataren.ar.data.EventQueueObjectData;
import com.quataren.ar.data.EventQueueObjectDataList;
import com.quataren.ar.data.EventQueueObjectFilter;
import com.quataren.ar.data.EventQueueObjectKeyData;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * The remote interface to the EventQueueBean session bean.
 */
public interface EventQueueSessionBean extends EJBObject

{

	/**
	 * Get EventQueueObjectData data from the remote server.
	 *
	 * @param keyData          The key data.
	 *
	 * @exception  BSDMResourceException
	 *
	 * @return The EventQueue data.
	 */
	EventQueueObjectData get(EventQueueObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Get EventQueueObjectData data from the remote server.
	 *
	 * @param sc               The session context.
	 * @param keyData          The key data.
	 *
	 * @return The EventQueue data.
	 *
	 * @exception  BSDMResourceException
	 */
	EventQueueObjectData get(BSDMSessionContext sc, EventQueueObjectKeyData keyData) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more EventQueue data based on the filter.
	 *
	 * @param aFilter The finder filter.
	 *
	 * @return The eventQueue data list.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 *
	 */
	EventQueueObjectDataList find(EventQueueObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	/**
	 * Find one or more EventQueue data based on the filter.
	 *
	 * @param sc       The session context.
	 * @param aFilter  The finder filter.
	 *
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 * @return The EventQueue data list.
	 * @exception      BSDMResourceException
	 */
	EventQueueObjectDataList find(BSDMSessionContext sc, EventQueueObjectFilter aFilter) throws BSDMResourceException, RemoteException;

	/**
	 * reschedule 
	 *
	 * @param keyData EventQueueObjectKeyData
	 * @param newEffectiveTime java.util.Date.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 * @return The updated EventQueueObjectData
	 * @exception      BSDMResourceException
	 */

	EventQueueObjectData reschedule (EventQueueObjectKeyData keyData, Date newEffectiveTime) throws BSDMResourceException, RemoteException;


	/**
	 * reschedule
	 *
	 * @param sc The BSDMSessionContext
	 * @param keyData EventQueueObjectKeyData
	 * @param newEffectiveTime java.util.Date.
	 * @throws BSDMResourceException
	 * @throws RemoteException
	 * @return The updated EventQueueObjectData
	 * @exception      BSDMResourceException
	 */

	EventQueueObjectData reschedule (BSDMSessionContext sc, EventQueueObjectKeyData keyData, Date newEffectiveTime) throws BSDMResourceException, RemoteException;


	}
