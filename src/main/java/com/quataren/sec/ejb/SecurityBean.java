/*
 * Authenticates a user and changes a password through the back end. Both operations build a single
 * request map: the user helper creates it and the password helper adds to it in place. The filled
 * map is then sent with the inherited call.
 */
package com.quataren.sec.ejb;

import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;
import com.quataren.sec.data.PasswordObjData;
import com.quataren.sec.data.PasswordObjHelper;
import com.quataren.sec.data.UserAuthenticateOutputData;
import com.quataren.sec.data.UserAuthenticateOutputHelper;
import com.quataren.sec.data.UserObjData;
import com.quataren.sec.data.UserObjHelper;

import java.util.Map;

/**
 * The SecurityBean stateless session bean: UserAuthenticate and ChangePassword through the back
 * end.
 */
public class SecurityBean extends BSDMSessionBean {

	/**
	 * Passing a null session context makes call use its default.
	 */
	public UserAuthenticateOutputData userAuthenticate(UserObjData user, PasswordObjData password) throws BSDMResourceException {
		return userAuthenticate(null, user, password);
	}

	public UserAuthenticateOutputData userAuthenticate(BSDMSessionContext sc, UserObjData user, PasswordObjData password) throws BSDMResourceException {
		Map request = UserObjHelper.toMap(user, null);
		// The password map goes into the same request the user helper created, so one call carries
		// both, and the return value need not be kept.
		PasswordObjHelper.toMap(password, request);
		return UserAuthenticateOutputHelper.fromMap(call(sc, "UserAuthenticate", request));
	}

	/**
	 * Delegates with a null session context.
	 */
	public Integer changePassword(UserObjData user, PasswordObjData oldPassword, PasswordObjData newPassword) throws BSDMResourceException {
		return changePassword(null, user, oldPassword, newPassword);
	}

	/**
	 * Returns the back end's status for the change.
	 */
	public Integer changePassword(BSDMSessionContext sc, UserObjData user, PasswordObjData oldPassword, PasswordObjData newPassword) throws BSDMResourceException {
		Map request = UserObjHelper.toMap(user, null);
		// The old and new passwords are added under different root names, OldPasswordObj and
		// NewPasswordObj, so both can sit in the one request.
		PasswordObjHelper.toMap(oldPassword, request, "OldPasswordObj");
		PasswordObjHelper.toMap(newPassword, request, "NewPasswordObj");
		// Status is read straight from the reply map. A reply without it yields null, and a value
		// of another type fails the Integer cast.
		return (Integer) call(sc, "ChangePassword", request).get("Status");
	}
}
