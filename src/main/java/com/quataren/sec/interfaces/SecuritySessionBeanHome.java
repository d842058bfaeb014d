/*
 * EJB home interface: create() returns a new SecuritySessionBean; COMP_NAME is the java:comp/env
 * name, JNDI_NAME a separate name.
 */
package com.quataren.sec.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SecuritySessionBeanHome extends EJBHome {

    static final String COMP_NAME = "java:comp/env/ejb/" + "SecuritySessionBean";
    static final String JNDI_NAME = "ejb/" + "SecurityBean";

    public SecuritySessionBean create() throws CreateException, RemoteException;

}
