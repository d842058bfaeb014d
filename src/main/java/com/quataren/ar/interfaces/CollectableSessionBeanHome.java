package com.quataren.ar.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The Home Interface for the CollectableBean session bean.
 *
 */
public interface CollectableSessionBeanHome extends EJBHome
{

	/** The JNDI name of the bean as defined by the user. */
	String JNDI_NAME = "ejb/CollectableBean"; //$NON-NLS-1$

	/** The component environment name. */
	String COMP_NAME = "java:comp/env/ejb/CollectableSessionBean"; //$NON-NLS-1$

	/**
	 * Create a CollectableSessionBean EJB.
	 *
	 * @exception  CreateException
	 * @exception  RemoteException
	 * @return    A Remote reference to the session bean.
	 * @throws RemoteException
	 * @throws CreateException
	 */
	CollectableSessionBean create() throws CreateException, RemoteException;
	}
