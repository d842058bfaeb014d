/*
 * Sends a request map to a Tuxedo service and returns the reply map. call serializes the map into
 * an FML32 buffer, runs the session's authorization check, writes header fields from the session
 * context, performs tpcall on a pooled ATMI context, and deserializes the reply from the same
 * buffer. The buffer belongs to the Connection and is reused by every call on it. A context is
 * borrowed per call unless a transaction method has taken one, which the Connection then holds
 * until close or reset.
 */
package com.quataren.aruba.connection;

import com.quataren.fx.security.entity.ServiceResource;
import com.quataren.fx.security.util.FxException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import terrapin.tuxedo.ATMI;
import terrapin.tuxedo.Fml32;
import terrapin.tuxedo.FmlError;
import terrapin.tuxedo.TuxApplicationError;
import terrapin.tuxedo.TuxError;

public class Connection {
  protected Serializer serializer;
  protected Fml32 fml;

  /**
   * Values written into the ExecutionTrace and DebugFlag fields, and the AccountServer value sent
   * when a session has no server id.
   */
  protected final static Integer TRACE_ON = new Integer(1);
  protected final static Integer TRACE_OFF = new Integer(0);
  protected final static Integer INVALID_ACCOUNT = new Integer(-1);

  /**
   * Shared by every Connection; contexts are taken with a connection's settings and returned by
   * checkin.
   */
  public static Pool pool = null;
  static
  {
    pool = Pool.getInstance(com.quataren.aruba.connection.PoolableATMI.class);
    pool.setPoolableFactory(PoolableATMIFactory.instance());
  }

  protected static int callDataFmlId = Fml32.Fldid("sw_CallData");
  protected static int exceptionDataFmlId = Fml32.Fldid("sw_CallException");
  protected static int accountServerFmlId = Fml32.Fldid("AccountServer");
  protected static int operatorNameFmlId = Fml32.Fldid("OperatorName");
  protected static int applicationNameFmlId = Fml32.Fldid("ApplicationName");
  protected static int blockSizeFmlId = Fml32.Fldid("BlockSize");
  protected static int executionTraceFmlId = Fml32.Fldid("ExecutionTrace");
  protected static int traceResultsFmlId = Fml32.Fldid("TraceResults");
  protected static int callCorrelationFmlId = Fml32.Fldid("CallCorrelation");
  protected static int externalTransactionXrefFmlId = Fml32.Fldid("ExternalTransactionXref");

  protected static int maxCountFmlId = Fml32.Fldid("MaxCount");
  protected static int debugFmlId = Fml32.Fldid("DebugFlag");


  /**
   * Set only by a transaction method; while set, every call reuses this context and it returns to
   * the pool only in close or reset.
   */
  protected PoolableATMI atmi = null;
  protected BSDMSettings settings = null;


  public Connection() throws TuxError, ServiceException {
    this(BSDMSettings.getDefault());
  }


  public Connection(BSDMSettings settings) throws TuxError, ServiceException {
    // Null arises when BSDMSettings found no properties, as with the no-argument constructor.
    if(settings == null) throw new ServiceException("FrontEnd", "NOPOOL", "No Pool available for Connection.", null, null, null);
    this.settings = settings;
    serializer = new Serializer();
    fml = new Fml32();
  }


  public void finalize() {
    close();
  }


  public void beginTransaction(int timeout, int flags) throws TuxError, ServiceException {
    // Binding the held context before tpbegin keeps later calls, which reuse atmi, on the context
    // that carries the transaction.
    if(atmi == null) atmi = (PoolableATMI) pool.get(settings);
    atmi.setContext();
    ATMI.tpbegin(timeout, flags);
  }


  public void endTransaction(int flags) throws TuxError, ServiceException {
    if(atmi == null) atmi = (PoolableATMI) pool.get(settings);
    atmi.setContext();
    ATMI.tpcommit(flags);
  }


  public void abortTransaction(int flags) throws TuxError, ServiceException {
    if(atmi == null) atmi = (PoolableATMI) pool.get(settings);
    atmi.setContext();
    ATMI.tpabort(flags);
  }


  public HashMap call(String callName, Map m)
  throws ServiceException, TuxError, FmlError, IOException, TuxApplicationError, FxException
  {
	  // A fresh copy of the default context, so the server id the reply writes into it is
	  // discarded.
	  return call(BSDMSessionContext.getDefaultContext(), callName, m);
  }

  public HashMap call(BSDMSessionContext session, String callName, Map m)
  throws ServiceException, TuxError, FmlError, IOException, TuxApplicationError, FxException
  {
    byte[] ba = serializer.serialize(m);
    fml.Fchg(callDataFmlId, 0, ba);
    
    if (session == null)
    	session = BSDMSessionContext.getDefaultContext();

    // Authorization runs before any context is borrowed, so a refusal leaves the pool untouched.
    session.checkAuthorization(new ServiceResource(settings.getSecurityRealm(),callName));


    // Writing a placeholder first means the field exists when Fdel runs, so a null session value
    // removes whatever an earlier call left in this reused buffer; the fields below follow the
    // same pattern.
    fml.Fchg(operatorNameFmlId,0,"");
    if(session.getOperatorName() != null)
    {
    	fml.Fchg(operatorNameFmlId,0,session.getOperatorName()); // String
    }
    else
    {
      	fml.Fdel(operatorNameFmlId,0);
    }

    fml.Fchg(applicationNameFmlId,0,"");
    if(session.getApplicationName() != null)
    {
    	fml.Fchg(applicationNameFmlId,0,session.getApplicationName()); // String
    }
    else
    {
      	fml.Fdel(applicationNameFmlId,0);
    }


    fml.Fchg(blockSizeFmlId,0,new Integer(0)); // Integer
    if(session.getBlockSize() != null)
    {
      fml.Fchg(blockSizeFmlId,0,session.getBlockSize());
    }
    else
    {
      fml.Fdel(blockSizeFmlId,0);
    }
    

    fml.Fchg(maxCountFmlId,0,new Integer(0)); // Integer
    if(session.getMaxCount() != null)
    {
      fml.Fchg(maxCountFmlId,0,session.getMaxCount());
    }
    else
    {
    	fml.Fdel(maxCountFmlId,0);
    }
      
    
    // Sent as -1 when unset; the server id from each reply is written back into the session, so
    // later calls with that session send it.
    if(session.getServerId() != null) {
      fml.Fchg(accountServerFmlId,0,session.getServerId()); // Integer
    }
    else
    {
      fml.Fchg(accountServerFmlId,0,INVALID_ACCOUNT); // Integer
    }

    // Cleared before every call, so getTraceResults reports only what this call's reply carries.
    fml.Fchg(traceResultsFmlId,0,new byte[0]); // byte[]
    fml.Fdel(traceResultsFmlId,0);

    // Null leaves the field out, true sends 1 and false sends 0; the debug flag below follows the
    // same rule.
    fml.Fchg(executionTraceFmlId,0,TRACE_ON); // Integer
    if(session.getExecutionTraceFlag() == null) fml.Fdel(executionTraceFmlId,0);
    else if(! session.getExecutionTraceFlag().booleanValue()) fml.Fchg(executionTraceFmlId,0,TRACE_OFF);

    fml.Fchg(debugFmlId,0,TRACE_ON); // Integer
    if(session.getDebugFlag() == null) fml.Fdel(debugFmlId,0);
    else if(! session.getDebugFlag().booleanValue()) fml.Fchg(debugFmlId,0,TRACE_OFF);

    if(session.getCallCorrelationId() != null) {
      fml.Fchg(callCorrelationFmlId,0,session.getCallCorrelationId()); // String
    }
    else
    {
      fml.Fchg(callCorrelationFmlId,0,""); // String
      fml.Fdel(callCorrelationFmlId,0);
    }

    if(session.getExternalTransactionXref() != null) {
      fml.Fchg(externalTransactionXrefFmlId,0,session.getExternalTransactionXref()); // String
    }
    else
    {
      fml.Fchg(externalTransactionXrefFmlId,0,""); // String
      fml.Fdel(externalTransactionXrefFmlId,0);
    }


    PoolableATMI patmi = atmi;

    if(patmi == null) patmi = (PoolableATMI) pool.get(settings);
    try {
      // Locking the context keeps two threads from binding and calling on it at once.
      synchronized(patmi) {
        patmi.setContext();
        try {
          // The same buffer serves as request and reply, so after return fml holds the service's
          // answer.
          ATMI.tpcall(callName, fml, fml, 0);
        }
        finally {
          try {
            // -2 is the Tuxedo null context; it detaches this thread after the call, failed or
            // not. Failures here are ignored.
            ATMI.tpsetctxt(-2L, 0);
          }
          catch(Exception tpe) {
          }
        }
      }
    }
    catch(TuxApplicationError e) {
      // The reply's exception data, if present, becomes the thrown ServiceException; otherwise the
      // original error is rethrown, in both cases after the server id is copied back.
      try {
        ba = (byte[]) fml.Fget(exceptionDataFmlId, 0);
      }
      catch(FmlError err) {
        ba = null;
      }
      try {
        session.setServerId((Integer) fml.Fget(accountServerFmlId, 0));
      }
      catch(FmlError err) {
      }
      if(ba != null) throw (ServiceException) new ServiceException(ba).fillInStackTrace();
      throw e;
    }
    finally {
      // A borrowed context goes back to the pool on every path; a held one stays with the
      // Connection.
      if(atmi == null && patmi != null) patmi.checkin();
    }

    try {
      session.setServerId((Integer) fml.Fget(accountServerFmlId, 0));
    }
    catch(FmlError err) {
    }

    ba = (byte[]) fml.Fget(callDataFmlId, 0);
    return (HashMap) serializer.deserialize(ba);
  }


  public void close() throws TuxError {
    if(atmi != null) atmi.checkin();
    atmi = null;
  }


  public void reset() {
    if(atmi != null) atmi.checkin();
    atmi = null;
    // Clears the pool shared by every Connection, not only this one's contexts.
    pool.clear();
  }


  public Object[] getTraceResults() throws TuxError, IOException {
    byte[] ba;
    try {
      ba = (byte[]) fml.Fget(traceResultsFmlId, 0);
    }
    catch (FmlError e) {
      return null; // no trace results in the reply
    }
    return (Object[]) serializer.deserialize(ba);
  }
}
