/*
 * Carries per-call session values (operator, server id, trace and debug flags, correlation and
 * cross-reference ids, application name, block size, max count) together with a security manager
 * that checks access before a service call. A single process default is loaded lazily from
 * tpinit.properties on the classpath and handed out only as copies, so edits to a returned context
 * never reach the default. The security manager is the one mutable object that copies share by
 * reference. setDefaultSecurityContext stores a manager on the default, so only contexts copied
 * after that call carry it.
 */
package com.quataren.aruba.connection;

import com.quataren.fx.security.entity.Resource;
import com.quataren.fx.security.util.FxException;

public class BSDMSessionContext implements java.io.Serializable
{

	protected  com.quataren.fx.security.SecurityManager securityContext = null;
	protected  String                                     operatorName = null;
	protected  Integer                                    serverId = null;
	protected  Boolean                                    executionTraceFlag = null;
	protected  String                                     callCorrelationId = null;
	protected  String                                     externalTransactionXref = null;
	protected  String                                     applicationName = null;
	protected  Integer                                    blockSize = null;
	protected  Integer                                    maxCount = null;
	protected  Boolean                                    debugFlag = null;

	public  BSDMSessionContext()
	{
	}

	/**
	 * Field-by-field copy; the wrapper and String values are immutable, so sharing them is
	 * harmless, while the security manager becomes the same object in both contexts.
	 */
	public  BSDMSessionContext(BSDMSessionContext ctx)
	{
		this.operatorName = ctx.operatorName;
		this.serverId = ctx.serverId;
		this.executionTraceFlag = ctx.executionTraceFlag;
		this.callCorrelationId = ctx.callCorrelationId;
		this.externalTransactionXref = ctx.externalTransactionXref;
		this.applicationName = ctx.applicationName;
		this.blockSize = ctx.blockSize;
		this.maxCount = ctx.maxCount;
		this.securityContext = ctx.securityContext;
		this.debugFlag = ctx.debugFlag;

	}
	/**
	 * Filled on the first getDefaultContext call and never returned directly; callers only ever
	 * receive copies of it.
	 */
	protected static BSDMSessionContext _default = null;
	public static BSDMSessionContext getDefaultContext()
	{
		// The default is built once and copied under the same lock, so no caller copies it before
		// it is loaded and no second load replaces it.
		synchronized(BSDMSessionContext.class)
		{
			if(_default == null)
			{
				_default = new BSDMSessionContext();
				java.util.Properties props = new java.util.Properties();
				java.io.InputStream in = null;
				try
				{
					// A failure is printed, and fields set before it keep their values. For
					// example, with tux.blockSize=abc, operatorName and serverId are set, but
					// blockSize and everything after it stay null. A missing file leaves every
					// field null.
					in = BSDMSessionContext.class.getResourceAsStream("/tpinit.properties");
					props.load(in);
					_default.operatorName= props.getProperty("tux.operator");
					// A missing tux.serverId gives -1 rather than null, so a loaded file always
					// yields a server id.
					_default.serverId= new Integer(props.getProperty("tux.serverId", "-1"));
					String val=props.getProperty("tux.blockSize");
					// Unlike serverId, blockSize and maxCount stay null when their keys are
					// absent.
					if (val!= null)
						_default.blockSize= new Integer(val);
					val=props.getProperty("tux.maxCount");
					if (val!= null)
						_default.maxCount= new Integer(val);
					
					_default.serverId= new Integer(props.getProperty("tux.serverId", "-1"));
					// Boolean.valueOf gives true only for "true" in any letter case, so a missing
					// key or a value such as "yes" gives false.
					_default.executionTraceFlag= Boolean.valueOf(props.getProperty("tux.executionTraceFlag", "false"));
					_default.callCorrelationId= props.getProperty("tux.callCorrelationId");
                    _default.applicationName = props.getProperty("tux.application");
					_default.externalTransactionXref= props.getProperty("tux.externalTransactionXref");
                    _default.debugFlag= Boolean.valueOf(props.getProperty("tux.debugFlag", "false"));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				finally
				{
					try { if (in != null) in.close(); } catch (java.io.IOException e) { }
				}
			}
			// Each caller gets its own copy, so setting fields on it changes neither the default
			// nor any other caller's context.
			return new BSDMSessionContext(_default);
		}
	}
	
	public static void setDefaultSecurityContext(com.quataren.fx.security.SecurityManager c) {
		// Loads the default first if needed, since the manager is stored on that shared object.
		if (_default == null) BSDMSessionContext.getDefaultContext();
		_default.setSecurityContext(c);	
	}
	public void setOperatorName(String userName)
	{
		this.operatorName = userName;
	}
	public String getOperatorName()
	{
		return this.operatorName;
	}
	public void setServerId(Integer serverId)
	{
		this.serverId = serverId;
	}
	public Integer getServerId()
	{
		return this.serverId;
	}
	public void setExecutionTraceFlag(Boolean flag)
	{
		this.executionTraceFlag = flag;
	}
	public Boolean getExecutionTraceFlag()
	{
		return this.executionTraceFlag;
	}
	public void setDebugFlag(Boolean flag)
	{
		this.debugFlag = flag;
	}
	public Boolean getDebugFlag()
	{
		return this.debugFlag;
	}

	public void setCallCorrelationId(String id)
	{
		this.callCorrelationId = id;
	}
	public String getCallCorrelationId()
	{
		return this.callCorrelationId;
	}
	public void setExternalTransactionXref(String val)
	{
		this.externalTransactionXref = val;
	}
	public String getExternalTransactionXref()
	{
		return this.externalTransactionXref;
	}
	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String val) {
		this.applicationName = val;
	}


	public Integer getBlockSize()
	{
		return this.blockSize;
	}
	public void setBlockSize(Integer blockSize)
	{
		this.blockSize = blockSize;
	}
	public Integer getMaxCount()
	{
		return this.maxCount;
	}
	
	public void setMaxCount(Integer  val)
	{
		this.maxCount = val;
	}
	
	/**
	 * True only when a manager is set and its broker's security context reports authenticated; a
	 * missing manager counts as invalid rather than raising an error.
	 */
	public boolean isValidSecurityContext()
	{
		boolean validContext=true;
		if (securityContext == null)
		{
			validContext=false;
		}
		else
		{
			validContext= securityContext.getSecurityBroker().getSecurityContext().authenticated();
		}
		
		
		return validContext;
	}
	
	/**
	 * Calls authenticate only when isValidSecurityContext reports false, so an already
	 * authenticated session is left as it is.
	 */
	public void validateSecurityContext() throws FxException
	{
		if(isValidSecurityContext())
			return;
		
		securityContext.authenticate();
	}


	public void setSecurityContext(com.quataren.fx.security.SecurityManager securityContext) {
		this.securityContext = securityContext;
	}
	
	public com.quataren.fx.security.SecurityManager getSecurityContext() {
		return this.securityContext;	
	}
	
	/**
	 * Checks in order: settings that turn checks off return at once, no manager gives E-AP1001, an
	 * unauthenticated manager gives E-AP1002, and only then is the resource handed to the
	 * manager's isAuthorized. Connection.call runs this before it sends a request.
	 */
	public void checkAuthorization(Resource resource) throws FxException {
		
		// Skip authentication if it's not set up.
		if(!com.quataren.aruba.connection.BSDMSettings.isAuthenticated())
			return;
		
		if (securityContext == null) {
			
			throw new FxException("E-AP1001");
		}
		
		boolean validContext= securityContext.getSecurityBroker().getSecurityContext().authenticated();
		
		if (!validContext) 
			throw new FxException("E-AP1002");
		

		securityContext.isAuthorized(resource);
	}

}
