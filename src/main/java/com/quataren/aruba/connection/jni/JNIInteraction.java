/*
 * Runs one remote service call per execute. It checks the caller's authorization, then serializes
 * the input map into an FML32 buffer together with session fields from a BSDMSessionContext. It
 * borrows a pooled ATMI object for the managed connection's settings, makes the call, and decodes
 * the reply payload into a new BSDMMappedRecord. Remote application errors become a
 * BSDMResourceException carrying the returned exception data when present. close only detaches the
 * connection, after which execute, close, clearWarnings and getWarnings throw.
 */
package com.quataren.aruba.connection.jni;

import com.quataren.aruba.connection.BSDMInteractionSpec;
import com.quataren.aruba.connection.BSDMMappedRecord;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.Pool;
import com.quataren.aruba.connection.PoolableATMI;
import com.quataren.aruba.connection.Serializer;
import com.quataren.fx.security.entity.ServiceResource;
import com.quataren.fx.security.util.FxException;

import java.util.Map;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

import terrapin.tuxedo.ATMI;
import terrapin.tuxedo.Fml32;
import terrapin.tuxedo.FmlError;
import terrapin.tuxedo.TuxApplicationError;
import terrapin.tuxedo.TuxError;

public class JNIInteraction implements Interaction {
	/**
	 * Field ids are resolved by name once, at class load, and shared by all instances.
	 */
	protected static int callDataFmlId = Fml32.Fldid("sw_CallData");
	protected static int exceptionDataFmlId = Fml32.Fldid("sw_CallException");
	protected static int accountServerFmlId = Fml32.Fldid("AccountServer");
	protected static int operatorNameFmlId = Fml32.Fldid("OperatorName");
	protected static int applicationNameFmlId = Fml32.Fldid("ApplicationName");
	protected static int callCorrelationFmlId = Fml32.Fldid("CallCorrelation");
	protected static int externalTransactionXrefFmlId = Fml32
			.Fldid("ExternalTransactionXref");
	protected static int blockSizeFmlId = Fml32.Fldid("BlockSize");
	protected static int executionTraceFmlId = Fml32.Fldid("ExecutionTrace");
	protected static int traceResultsFmlId = Fml32.Fldid("TraceResults");
	protected static int debugFmlId = Fml32.Fldid("DebugFlag");
	protected static int maxCountFmlId = Fml32.Fldid("MaxCount");

	/**
	 * Shared by all instances; execute borrows from it with the managed connection's settings and
	 * checks the object back in afterwards.
	 */
	protected static Pool pool = Pool.getInstance(PoolableATMI.class);
	protected JNIConnection tc = null;
	/**
	 * Encodes the input record into the sw_CallData payload and decodes the reply's sw_CallData
	 * into a map.
	 */
	protected Serializer serializer = new Serializer();
	/**
	 * One buffer is reused by every execute on this interaction and carries both the request and
	 * the reply.
	 */
	protected Fml32 fml = new Fml32();

	public JNIInteraction(JNIConnection tc) throws ResourceException {
		this.tc = tc;
	}

	public void clearWarnings() throws ResourceException {
		if (tc == null) {
			throw new BSDMResourceException("Connection",
					"Interaction has been closed.");
		}
	}

	public void close() throws ResourceException {
		if (tc == null) {
			throw new BSDMResourceException("Connection",
					"Interaction has been closed.");
		}
		// Only this interaction drops its reference; the connection and managed connection stay
		// open.
		tc = null;
	}

	public boolean execute(InteractionSpec interactionSpec, Record inputRecord,
			Record outputRecord) throws ResourceException {
		if (tc == null) {
			throw new BSDMResourceException("Connection",
					"Interaction has been closed.");
		}
		if (!(inputRecord instanceof BSDMMappedRecord)) {
			throw new BSDMResourceException("Connection",
					"Record must be of type BSDMMappedRecord");
		}
		// Valid input also reaches this throw, so this overload never returns normally.
		throw new NotSupportedException(
				"Output Record not supported for Interaction.");
	}

	public Record execute(InteractionSpec interactionSpec, Record inputRecord)
			throws ResourceException {
		if (tc == null) {
			throw new BSDMResourceException("Connection",
					"Interaction has been closed.");
		}
		if (interactionSpec == null) {
			throw new BSDMResourceException("Connection",
					"InteractionSpec can not be NULL.");
		}
		if (!(interactionSpec instanceof BSDMInteractionSpec)) {
			throw new BSDMResourceException("Connection",
					"InteractionSpec must be of type TuxedoInteractionSpec");
		}
		if (!(inputRecord instanceof BSDMMappedRecord)) {
			throw new BSDMResourceException("Connection",
					"Record must be of type BSDMMappedRecord");
		}
		BSDMMappedRecord record = (BSDMMappedRecord) inputRecord;
		BSDMInteractionSpec spec = (BSDMInteractionSpec) interactionSpec;
		Integer blockSize = null;
		// Without a context in the spec, the default session context supplies every session field
		// and receives the updates made below.
		BSDMSessionContext context = spec.getSessionContext();
		if (context == null) {
			context = BSDMSessionContext.getDefaultContext();
		}

		try {
			// Authorization is checked before anything is written to the buffer, against the
			// settings' security realm and the spec's function name; a denial surfaces as a
			// FrontEnd error.
			context.checkAuthorization(new ServiceResource(tc.mc.settings
					.getSecurityRealm(), spec.getFunctionName()));
		} catch (FxException fxex) {
			throw new BSDMResourceException("FrontEnd", fxex);
		}

		try {
			byte[] data = serializer.serialize(record);
			fml.Fchg(callDataFmlId, 0, data);

			// MAX COUNT
			fml.Fchg(maxCountFmlId, 0, new Integer(0));

			// Max count is first set to 0 so the field exists, then replaced or deleted, following
			// the same pattern as the fields below.
			if (context.getMaxCount() != null) {
				fml.Fchg(maxCountFmlId, 0, context.getMaxCount());
			} else {
				fml.Fdel(maxCountFmlId, 0);
			}

			// OPERATOR NAME
			if (context.getOperatorName() != null) {
				fml.Fchg(operatorNameFmlId, 0, context.getOperatorName());
			} else {
				// The fallback operator name comes from the connection metadata, which always
				// reports "user".
				fml.Fchg(operatorNameFmlId, 0, tc.getMetaData().getUserName());
			}

			// APPLICATION NAME
			if (context.getApplicationName() != null) {
				fml.Fchg(applicationNameFmlId, 0, context.getApplicationName());
			} else {
				fml.Fchg(applicationNameFmlId, 0, "java");
			}

			// SERVER ID
			if (context.getServerId() != null) {
				fml.Fchg(accountServerFmlId, 0, context.getServerId());
			} else {
				// -1 is sent as the server id when the context has none.
				fml.Fchg(accountServerFmlId, 0, new Integer(-1));
			}

			// Each of the fields below is set first so it surely exists, then deleted when this
			// call has no value, so nothing left from an earlier call is sent.

			// BLOCK SIZE
			fml.Fchg(blockSizeFmlId, 0, new Integer(0));
			// Priority goes to a "BlockSize" entry in the record, then the context, otherwise the
			// field is removed. A record entry that is not an Integer fails the cast and ends as
			// an Unknown error.
			if ((blockSize = (Integer) record.get("BlockSize")) != null) {
				fml.Fchg(blockSizeFmlId, 0, blockSize);
			} else if (context.getBlockSize() != null) {
				fml.Fchg(blockSizeFmlId, 0, context.getBlockSize());
			} else {
				fml.Fdel(blockSizeFmlId, 0);
			}

			// DEBUG
			fml.Fchg(debugFmlId, 0, new Integer(1));
			// Debug is sent as 1 only when the context flag is true; null or false removes it.
			if (context.getDebugFlag() == null || !context.getDebugFlag()) {
				fml.Fdel(debugFmlId, 0);
			}

			// EXTERNAL TRANSACTION XREF
			fml.Fchg(externalTransactionXrefFmlId, 0, "");
			if (context.getExternalTransactionXref() != null) {
				fml.Fchg(externalTransactionXrefFmlId, 0,
						context.getExternalTransactionXref());
			} else {
				fml.Fdel(externalTransactionXrefFmlId, 0);
			}

			// CALL CORRELATION ID
			fml.Fchg(callCorrelationFmlId, 0, "");
			if (context.getCallCorrelationId() != null) {
				fml.Fchg(callCorrelationFmlId, 0,
						context.getCallCorrelationId());
			} else {
				fml.Fdel(callCorrelationFmlId, 0);
			}

			PoolableATMI atmi = null;
			try {
				// The pooled object is locked while its context is set, the call made and the
				// context reset, so no other thread switches it mid-call; the reply is read from
				// the same buffer that held the request.
				atmi = (PoolableATMI) pool.get(tc.mc.settings);
				synchronized (atmi) {
					atmi.setContext();
					try {
						ATMI.tpcall(spec.getFunctionCode(), fml, fml, 0);
					} finally {
						try {
							// A failure while resetting the context is printed and ignored, so
							// the reply is still returned. The reset also runs when tpcall throws.
							ATMI.tpsetctxt(-2L, 0);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			} catch (TuxApplicationError e) {
				try {
					// The remote exception payload comes from sw_CallException; if that field is
					// absent, the original TuxApplicationError is rethrown.
					data = (byte[]) fml.Fget(exceptionDataFmlId, 0);
				} catch (FmlError err) {
					data = null;
				}
				try {
					// Each returned session field is copied into the context separately, so one
					// missing field does not stop the others.
					context.setServerId((Integer) fml.Fget(accountServerFmlId,
							0));
				} catch (FmlError err) {
				}
				try {
					context.setCallCorrelationId((String) fml.Fget(
							callCorrelationFmlId, 0));
				} catch (FmlError err) {
				}
				try {
					context.setExternalTransactionXref((String) fml.Fget(
							externalTransactionXrefFmlId, 0));
				} catch (FmlError err) {
				}
				if (data != null) {
					throw new BSDMResourceException(data, "BackEnd", null, null);
				} else {
					throw (e);
				}
			} finally {
				if (atmi != null) {
					// The pooled object is checked back in on success and on failure, after the
					// context reset above.
					atmi.checkin();
				}
			}

			try {
				// On success only the server id is copied back; correlation and cross-reference
				// values are copied only on the application-error path.
				context.setServerId((Integer) fml.Fget(accountServerFmlId, 0));
			} catch (FmlError err) {
			}

			data = (byte[]) fml.Fget(callDataFmlId, 0);
			// A reply without sw_CallData makes Fget throw FmlError, which the handlers below turn
			// into a BSDMResourceException.
			return new BSDMMappedRecord((Map) serializer.deserialize(data));
		} catch (BSDMResourceException bre) {
			// Resource exceptions pass through unchanged; a TuxError becomes a Communications
			// error and anything else an Unknown error, keeping only the message text.
			throw (bre);
		} catch (ResourceException re) {
			throw (re);
		} catch (TuxError te) {
			throw (new BSDMResourceException("Communications", te.getMessage()));
		} catch (Exception ex) {
			throw (new BSDMResourceException("Unknown", ex.toString()));
		}
	}

	public Connection getConnection() {
		return (tc);
	}

	public ResourceWarning getWarnings() throws ResourceException {
		if (tc == null) {
			throw new BSDMResourceException("Connection",
					"Interaction has been closed.");
		}
		return null;
	}

}
