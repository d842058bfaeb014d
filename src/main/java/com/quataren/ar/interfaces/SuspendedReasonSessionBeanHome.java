package com.quataren.ar.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The Home Interface for the SuspendedReasonBean session bean.
 *
 */
public interface SuspendedReasonSessionBeanHome extends EJBHome
{

	/** The JNDI name of the bean as defined by the user. */
	String JNDI_NAME = "ejb/SuspendedReasonBean"; //$NON-NLS-1$

	/** The component environment name. */
	String COMP_NAME = "java:comp/env/ejb/SuspendedReasonSessionBean"; //$NON-NLS-1$

	/**
	 * Create a SuspendedReasonSessionBean EJB.
	 *
	 * @exception  CreateException
	 * @exception  RemoteException
	 * @return    A Remote reference to the session bean.
	 * @throws RemoteException
	 * @throws CreateException
	 */
	SuspendedReasonSessionBean create() throws CreateException, RemoteException;
	}
