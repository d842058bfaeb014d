package com.quataren.sec.interfaces;

import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.sec.data.SecurityPortalObjectData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface, so every call can also fail with RemoteException. Each operation has two
 * forms, and the second also passes the client's session context.
 */
public interface SecurityPortalSessionBean extends EJBObject {
    SecurityPortalObjectData securityCall(SecurityPortalObjectData context) throws BSDMResourceException, RemoteException;

    /**
     * Same call, with the client's session context passed along to the session bean.
     */
    SecurityPortalObjectData securityCall(BSDMSessionContext sc, SecurityPortalObjectData context) throws BSDMResourceException, RemoteException;

}
