package com.quataren.aruba.ejb;

import com.quataren.aruba.connection.BSDMInteractionSpec;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.jni.JNIManagedConnectionFactory;
import com.quataren.bali.connection.ApiMappings;

import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.MappedRecord;

/**
 * Base of the stateless session beans: each business method converts its arguments with the data
 * helpers and makes its back-end call here, through the JCA adapter.
 */
public abstract class BSDMSessionBean implements SessionBean {

	protected SessionContext sessionContext = null;

	/**
	 * Calls the service named by the long name with the request map and returns the reply map. A
	 * null session context uses the default one. Back-end failures come back as
	 * BSDMResourceException with category BackEnd.
	 */
	protected Map call(BSDMSessionContext sc, String name, Map request) throws BSDMResourceException {
		try {
			ConnectionFactory factory = (ConnectionFactory) new JNIManagedConnectionFactory().createConnectionFactory();
			Connection connection = factory.getConnection();
			try {
				MappedRecord record = factory.getRecordFactory().createMappedRecord(name);
				record.putAll(request);
				return (Map) connection.createInteraction().execute(
						new BSDMInteractionSpec(name, ApiMappings.getCallName(name), sc), record);
			} finally {
				connection.close();
			}
		} catch (BSDMResourceException bre) {
			throw bre;
		} catch (ResourceException re) {
			throw new BSDMResourceException(BSDMResourceException.UNKNOWN, re);
		}
	}

	public void ejbCreate() {
	}

	public void setSessionContext(SessionContext ctx) {
		sessionContext = ctx;
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
