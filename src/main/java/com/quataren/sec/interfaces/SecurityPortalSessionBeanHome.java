/*
 * EJB home interface: create() returns a new SecurityPortalSessionBean; COMP_NAME is the
 * java:comp/env name, JNDI_NAME a separate name.
 */
package com.quataren.sec.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SecurityPortalSessionBeanHome extends EJBHome {

    static final String COMP_NAME = "java:comp/env/ejb/" + "SecurityPortalSessionBean";
    static final String JNDI_NAME = "ejb/" + "SecurityPortalBean";

    public SecurityPortalSessionBean create() throws CreateException, RemoteException;

}
