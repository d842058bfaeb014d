/*
 * Client entry point that gets connections by asking the ConnectionManager to allocate one from
 * the ManagedConnectionFactory it was built with. It also hands out a shared record factory and
 * fixed adapter metadata. The Reference is only stored and returned.
 */
package com.quataren.aruba.connection.jni;

import com.quataren.aruba.connection.BSDMConnectionSpec;
import com.quataren.aruba.connection.BSDMRecordFactory;

import java.io.Serializable;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;

public class JNIConnectionFactory implements ConnectionFactory {
	protected Reference reference = null;
	/**
	 * Created once per factory and returned from every getRecordFactory call.
	 */
	protected BSDMRecordFactory recordFactory = new BSDMRecordFactory();
	protected ResourceAdapterMetaData metaData = new JNIResourceAdapterMetaData();
	protected ConnectionManager cm = null;
	protected ManagedConnectionFactory mcf = null;

	public JNIConnectionFactory(ManagedConnectionFactory mcf,
			ConnectionManager cm) {
		this.mcf = mcf;
		this.cm = cm;
	}

	public Connection getConnection() throws ResourceException {
		// No connection request info is passed, so every allocation asks for the same kind of
		// connection.
		return (Connection) cm.allocateConnection(mcf, null);
	}

	public Connection getConnection(ConnectionSpec connectionSpec)
			throws ResourceException {
		if (connectionSpec == null) {
			return getConnection();
		}
		// A non-null spec must be a BSDMConnectionSpec, but after that check the call allocates
		// exactly as the no-argument overload does, so the spec's contents do not affect the
		// connection.
		if (!(connectionSpec instanceof BSDMConnectionSpec)) {
			throw new ResourceException(
					"ConnectionSpec must be of type BSDMConnectionSpec.");
		}
		BSDMConnectionSpec spec = (BSDMConnectionSpec) connectionSpec;
		return (Connection) cm.allocateConnection(mcf, null);
	}

	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		return metaData;
	}

	public RecordFactory getRecordFactory() throws ResourceException {
		return recordFactory;
	}

	public void setReference(Reference newReference) {
		reference = newReference;
	}

	public Reference getReference() throws NamingException {
		return reference;
	}

	public class JNIResourceAdapterMetaData implements ResourceAdapterMetaData,
			Serializable {
		public String getAdapterName() {
			return "Acme BSDM Resource Adapter";
		}

		public String getAdapterShortDescription() {
			return "Acme's Business Service Domain Resource Adapter";
		}

		public String getAdapterVendorName() {
			return "Acme Software Corp.";
		}

		public String getAdapterVersion() {
			return "0.1";
		}

		/**
		 * No interaction spec names are listed, and only execute with an input record alone is
		 * advertised, matching JNIInteraction, whose three-argument execute throws on every call.
		 */
		public String[] getInteractionSpecsSupported() {
			return new String[] {};
		}

		public String getSpecVersion() {
			return "0.1";
		}

		public boolean supportsExecuteWithInputAndOutputRecord() {
			return false;
		}

		public boolean supportsExecuteWithInputRecordOnly() {
			return true;
		}

		public boolean supportsLocalTransactionDemarcation() {
			return false;
		}
	}
}
