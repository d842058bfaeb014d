/*
 * Adapts a JNI-backed session to the Java connector managed-connection contract: the constructor
 * copies the log writer and settings from its JNIManagedConnectionFactory, and getConnection hands
 * out JNIConnection handles bound to this object. When a handle is closed, close tells every
 * registered ConnectionEventListener. The factory's matchManagedConnections reads the settings
 * held here to choose a pooled connection. Both XA and local transactions are refused, and destroy
 * and cleanup do nothing.
 */
package com.quataren.aruba.connection.jni;

import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.ServiceException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/** -------------------------------------------------------------------------------------------------------------------------
 *  Class To Manage A Jolt Connection
 */

public class JNIManagedConnection implements ManagedConnection
  {
  /**
   * Taken from the factory at construction and replaceable through setLogWriter; while null, every
   * trace line is skipped.
   */
  private PrintWriter logWriter = null;

  /**
   * A HashSet, so registering the same listener twice still gives it one event per close.
   */
  protected Set listeners = new HashSet();

  /**
   * Reported as the user name by each metadata object from getMetaData.
   */
  protected String user = null;
  protected JNIManagedConnectionFactory mcf = null;
  /**
   * The factory's settings object, shared by reference; matchManagedConnections compares it to its
   * own with equals.
   */
  protected BSDMSettings settings = null;

  public JNIManagedConnection(ManagedConnectionFactory factory, Subject subject) throws ServiceException
    {
    super();

    // The factory must be a JNIManagedConnectionFactory, or this cast throws ClassCastException.
    this.mcf = (JNIManagedConnectionFactory)factory;
    // A ResourceException here leaves logWriter null, so construction goes on without tracing.
    try
      {
      logWriter = mcf.getLogWriter();
      }
    catch(ResourceException re)
      {
      }
    
    if(logWriter != null)
      logWriter.println(this.getClass().toString() + ".ctor()");                   
    
    // The field is still null at this point, so the factory's settings reference is always taken.
    if(settings == null)
      settings = this.mcf.settings;
    }

  /**
   * Each call builds a new handle pointing back at this managed connection, so several handles can
   * share one.
   */
  public Object getConnection(Subject subject, ConnectionRequestInfo connectionRequestInfo) throws ResourceException
    {
    if(logWriter != null)
      logWriter.println(this.getClass().toString() + ".getConnection()");                   

    return(new JNIConnection(this));
    }

  public void destroy() throws ResourceException
    {
    }

  public void cleanup() throws ResourceException
    {
    }

  /**
   * Builds a separate CONNECTION_CLOSED event for each listener, carrying the closed handle; with
   * no listeners nothing happens.
   */
  public void close(JNIConnection session) throws ResourceException
    {
    Iterator iter = listeners.iterator();

    while(iter.hasNext())
      {
      ConnectionEventListener l = (ConnectionEventListener)iter.next();
      ConnectionEvent event = new ConnectionEvent(this, ConnectionEvent.CONNECTION_CLOSED);
      event.setConnectionHandle(session);
      l.connectionClosed(event);
      }
    }

  /**
   * Rebinds an existing handle to this managed connection; the object must be a JNIConnection or
   * the cast throws.
   */
  public void associateConnection(Object connection) throws ResourceException
    {
    ((JNIConnection)connection).setManagedConnection(this);
    }

  public void addConnectionEventListener(ConnectionEventListener listener)
    {
    listeners.add(listener);
    }

  public void removeConnectionEventListener(ConnectionEventListener listener)
    {
    listeners.remove(listener);
    }

  /**
   * Always throws, so this connection can't join XA transactions.
   */
  public XAResource getXAResource() throws ResourceException
    {
    throw new NotSupportedException("Does not support XA.");
    }

  /**
   * Always throws; local transaction demarcation is not offered either.
   */
  public LocalTransaction getLocalTransaction() throws ResourceException
    {
    throw new NotSupportedException("Does not support Local Transactions.");
    }

  /**
   * A new metadata object is built on each call from the current user value.
   */
  public ManagedConnectionMetaData getMetaData() throws ResourceException
    {
    return(new JNIManagedConnectionMetaData(user));
    }

  public void setLogWriter(PrintWriter out) throws ResourceException
    {
    logWriter = out;
    }

  public PrintWriter getLogWriter() throws ResourceException
    {
    return(logWriter);
    }

  /**
   * Metadata with fixed product strings and the user name captured when it was built.
   */
  public class JNIManagedConnectionMetaData implements ManagedConnectionMetaData, Serializable
    {
    protected String user = null;

    public JNIManagedConnectionMetaData(String user)
      {
      super();

      this.user = user;
      }

    public String getEISProductName() throws ResourceException
      {
      return("Jolt");
      }

    public String getEISProductVersion() throws ResourceException
      {
      return("8.0");
      }

    public int getMaxConnections() throws ResourceException
      {
      // Under the connector contract, zero means no fixed limit or an unknown one.
      return(0);
      }

    public String getUserName() throws ResourceException
      {
      return(user);
      }
    }
  }
