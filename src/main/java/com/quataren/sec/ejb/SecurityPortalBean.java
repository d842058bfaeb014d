package com.quataren.sec.ejb;

import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;
import com.quataren.sec.data.SecurityPortalObjectData;
import com.quataren.sec.data.SecurityPortalObjectHelper;

/**
 * The SecurityPortalBean stateless session bean: sends the object's map in a SecurityPortalCall
 * and reads the reply back into an object.
 */
public class SecurityPortalBean extends BSDMSessionBean {

	public SecurityPortalObjectData securityCall(SecurityPortalObjectData context) throws BSDMResourceException {
		return securityCall(null, context);
	}

	public SecurityPortalObjectData securityCall(BSDMSessionContext sc, SecurityPortalObjectData context) throws BSDMResourceException {
		return SecurityPortalObjectHelper.fromMap(call(sc, "SecurityPortalCall", SecurityPortalObjectHelper.toMap(context, null)));
	}
}
