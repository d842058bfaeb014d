package com.quataren.sec.interfaces;

import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.sec.data.PasswordObjData;
import com.quataren.sec.data.UserAuthenticateOutputData;
import com.quataren.sec.data.UserObjData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface, so every call can also fail with RemoteException besides
 * BSDMResourceException. Both operations come in two forms, and the second form also passes the
 * client's session context.
 */
public interface SecuritySessionBean extends EJBObject  {
	UserAuthenticateOutputData userAuthenticate(UserObjData user, PasswordObjData password) throws BSDMResourceException, RemoteException;

    /**
     * Same call, with the client's session context passed along to the session bean.
     */
    UserAuthenticateOutputData userAuthenticate(BSDMSessionContext sc,UserObjData user, PasswordObjData password) throws BSDMResourceException, RemoteException;

	/**
	 * Takes the old and the new password as separate objects and returns an Integer result.
	 */
	Integer changePassword(UserObjData user, PasswordObjData oldPassword, PasswordObjData newPassword) throws BSDMResourceException, RemoteException;

    /**
     * Same call, with the client's session context passed along to the session bean.
     */
    Integer changePassword(BSDMSessionContext sc,UserObjData user, PasswordObjData oldPassword, PasswordObjData newPassword) throws BSDMResourceException, RemoteException;

}
