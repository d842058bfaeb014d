/*
 * Application-facing connection handle that forwards close to the JNIManagedConnection it wraps
 * and creates interactions bound to itself. Local transactions and result-set info are refused.
 * Metadata reports a fixed product name and version, with "user" as the user name.
 */
package com.quataren.aruba.connection.jni;

import java.io.Serializable;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

public class JNIConnection implements Connection {
	protected JNIManagedConnection mc = null;

	public JNIConnection(JNIManagedConnection mc) {
		this.mc = mc;
	}

	/**
	 * Lets the managed connection be reattached or detached; while mc is null, close does nothing.
	 */
	public void setManagedConnection(JNIManagedConnection mc) {
		this.mc = mc;
	}

	public void close() throws ResourceException {
		if (mc != null) {
			mc.close(this);
		}
	}

	public Interaction createInteraction() throws ResourceException {
		// Each call builds a new interaction. JNIInteraction reads mc.settings through this
		// handle, so mc must be set while it executes.
		return new JNIInteraction(this);
	}

	public LocalTransaction getLocalTransaction() throws ResourceException {
		throw new NotSupportedException("Local Transactions not Supported.");
	}

	public ConnectionMetaData getMetaData() throws ResourceException {
		// This "user" is also the OperatorName that JNIInteraction sends when the session context
		// has none.
		return new JNIConnectionMetaData("user");
	}

	public ResultSetInfo getResultSetInfo() throws ResourceException {
		throw new NotSupportedException("ResultSetInfo not Supported.");
	}

	public class JNIConnectionMetaData implements ConnectionMetaData,
			Serializable {
		protected String user = null;

		protected JNIConnectionMetaData(String user) {
			this.user = user;
		}

		public String getEISProductName() throws ResourceException {
			return "BSDM";
		}

		public String getEISProductVersion() throws ResourceException {
			return "1.0";
		}

		public String getUserName() throws ResourceException {
			return user;
		}
	}
}
