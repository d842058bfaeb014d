/*
 * Hands out connections through one shared instance. Each allocation builds a new
 * JNIManagedConnection and returns the connection handle it gives.
 */
package com.quataren.aruba.connection;

import com.quataren.aruba.connection.jni.JNIManagedConnection;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * BSDMConnectionManager
 */
public class BSDMConnectionManager implements ConnectionManager {

	protected static BSDMConnectionManager mgr = new BSDMConnectionManager();
	
	public static BSDMConnectionManager getInstance() {
		return mgr;
	}
	
	public Object allocateConnection(ManagedConnectionFactory managedConnectionFactory,
									ConnectionRequestInfo requestInfo)
			throws ResourceException {
		try {
            // The Subject comes from the caller's current access-control context and is null when
            // none is associated with it.
            JNIManagedConnection jmc = 
                new JNIManagedConnection(managedConnectionFactory,
                    javax.security.auth.Subject.getSubject(
                        java.security.AccessController.getContext()));
            // Passes null as the subject here; the request info goes through unchanged.
            return jmc.getConnection(null, requestInfo);
		} catch (ServiceException se) {
            // ServiceException is wrapped with the literal category "Unknown".
            throw new BSDMResourceException("Unknown",se);
		}
	}
	
}
