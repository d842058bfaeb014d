/*
 * Home interface whose create returns a remote BillExternalIdSessionBean; it defines a global JNDI
 * name and a component-environment lookup name.
 */
package com.quataren.si.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BillExternalIdSessionBeanHome extends EJBHome {

    public static final String JNDI_NAME = "ejb/BillExternalIdBean";

    public static final String COMP_NAME = "java:comp/env/ejb/BillExternalIdSessionBean";

    public BillExternalIdSessionBean create() throws CreateException, RemoteException;

}
