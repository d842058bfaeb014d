/*
 * Connector factory that owns a BSDMSettings object, using the default settings when none is
 * given. It creates the client-side JNIConnectionFactory, either with the container's
 * ConnectionManager or, outside a container, with the BSDMConnectionManager singleton. Each
 * JNIManagedConnection it creates copies these settings, and matchManagedConnections reuses a
 * pooled connection whose settings equal them. Equality and hash code rest on settings alone, so
 * factories with equal settings count as the same.
 */
package com.quataren.aruba.connection.jni;

import com.quataren.aruba.connection.BSDMConnectionManager;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.ServiceException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

/** -------------------------------------------------------------------------------------------------------------------------
 *  Class To Manage A JNI Based Connection Factory
 */

public class JNIManagedConnectionFactory implements ManagedConnectionFactory, Serializable 
  {
  /**
   * Transient, so a deserialized factory starts with no log writer until setLogWriter is called.
   */
  private transient PrintWriter logWriter = null;
  /**
   * Compared by equals, hashCode and matchManagedConnections, and copied by reference into each
   * managed connection.
   */
  protected BSDMSettings settings = null;
     
  public JNIManagedConnectionFactory()
    {
    settings = BSDMSettings.getDefault();
    }
    
  /**
   * A null argument falls back to the default settings, so the field stays non-null after this
   * constructor.
   */
  public JNIManagedConnectionFactory(BSDMSettings settings)
    {
    this.settings = settings;
    if(this.settings == null)
      this.settings = BSDMSettings.getDefault();      
    }

  /**
   * Goes through a static BSDMSettings method rather than this factory's settings object.
   */
  public void setWsnAddr(String wsnaddr)
    {
    BSDMSettings.setWsnAddr(wsnaddr);
    }

  public String getWsnAddr()
    {
    return(BSDMSettings.getWsnAddr());
    }

  /**
   * Unlike the constructor, a null argument is stored as given.
   */
  public void setBSDMSettings(BSDMSettings settings)
    {
    this.settings = settings;            
    }
    
  public BSDMSettings getBSDMSettings()
    {
    return(settings);
    }
    
  public Object createConnectionFactory(ConnectionManager connectionManager) throws ResourceException
    {
    if(logWriter != null)
      logWriter.println(JNIManagedConnectionFactory.class + ".createConnectionFactory(" + ConnectionManager.class + ")");                   
    
    return(new JNIConnectionFactory(this, connectionManager));
    }

  /**
   * Without a container-supplied manager, the BSDMConnectionManager singleton serves the
   * connection factory.
   */
  public Object createConnectionFactory() throws ResourceException
    {            
    if(logWriter != null)
      logWriter.println(JNIManagedConnectionFactory.class + ".createConnectionFactory()");                   
    
    return(new JNIConnectionFactory(this, BSDMConnectionManager.getInstance()));
    }

  /**
   * Subject and request info are passed on or ignored; a ServiceException from the constructor is
   * rethrown as a BSDMResourceException carrying its text.
   */
  public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo connectionRequestInfo) throws ResourceException
    {
    if(logWriter != null)
      logWriter.println(JNIManagedConnectionFactory.class + ".createManagedConnection()");                   
    
    try
      {
      return(new JNIManagedConnection(this, subject));
      }
    catch(ServiceException se)
      {
      throw(new BSDMResourceException("Unknown", se.toString()));
      }                          
    }

  /**
   * Returns the first candidate whose settings equal this factory's, in the set's iteration order;
   * null tells the caller that none matched. Every element must be a JNIManagedConnection, or the
   * cast throws.
   */
  public ManagedConnection matchManagedConnections(Set connections, Subject subject, ConnectionRequestInfo connectionRequestInfo) throws ResourceException
    {
    if(logWriter != null)
      logWriter.println(JNIManagedConnectionFactory.class + ".matchManagedConnections()");                   
    
    // Find Matching Connection
    Iterator iter = connections.iterator();
    while(iter.hasNext())
      {
      JNIManagedConnection conn = (JNIManagedConnection)iter.next();
      if(conn.settings.equals(settings))
        return(conn);
      }
    return(null);    
    }

  public void setLogWriter(PrintWriter out) throws ResourceException
    {
    logWriter = out;

    if(logWriter != null)
      logWriter.println(JNIManagedConnectionFactory.class + ".setLogWriter()");                   
    }

  public PrintWriter getLogWriter() throws ResourceException
    {
    return(logWriter);
    }
    
  /**
   * Only the settings take part; the log writer is ignored.
   */
  public boolean equals(Object obj)
    {
    if(!(obj instanceof JNIManagedConnectionFactory))
      return(false);
    
    JNIManagedConnectionFactory other = (JNIManagedConnectionFactory)obj;    
    return(settings.equals(other.settings));
    }
  
  /**
   * Derived from settings, matching equals, so equal factories hash alike.
   */
  public int hashCode()
    {
    return(settings.hashCode());
    }    
  }
