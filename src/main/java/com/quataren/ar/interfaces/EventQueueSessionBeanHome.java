package com.quataren.ar.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The Home Interface for the EventQueueBean session bean.
 *
 */
public interface EventQueueSessionBeanHome extends EJBHome
{

	/** The JNDI name of the bean as defined by the user. */
	String JNDI_NAME = "ejb/EventQueueBean"; //$NON-NLS-1$

	/** The component environment name. */
	String COMP_NAME = "java:comp/env/ejb/EventQueueSessionBean"; //$NON-NLS-1$

	/**
	 * Create a EventQueue EJB.
	 *
	 * @exception  CreateException
	 * @exception  RemoteException
	 * @return    A Remote reference to the session bean.
	 * @throws RemoteException
	 * @throws CreateException
	 */
	EventQueueSessionBean create() throws CreateException, RemoteException;
	}
