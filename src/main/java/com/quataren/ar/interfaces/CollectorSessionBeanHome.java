package com.quataren.ar.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The Home Interface for the CollectorBean session bean.
 *
 */
public interface CollectorSessionBeanHome extends EJBHome
{

	/** The JNDI name of the bean as defined by the user. */
	String JNDI_NAME = "ejb/CollectorBean"; //$NON-NLS-1$

	/** The component environment name. */
	String COMP_NAME = "java:comp/env/ejb/CollectorSessionBean"; //$NON-NLS-1$

	/**
	 * Create a CollectorSessionBean EJB.
	 *
	 * @exception  CreateException
	 * @exception  RemoteException
	 * @return    A Remote reference to the session bean.
	 * @throws RemoteException
	 * @throws CreateException
	 */
	CollectorSessionBean create() throws CreateException, RemoteException;
	}
