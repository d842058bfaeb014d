/*
 * Single shared factory whose methods only construct plain or XML connections from given or
 * default settings, adding no logic beyond the constructors.
 */
package com.quataren.aruba.connection;

import terrapin.tuxedo.TuxError;

public class ConnectionFactory
{
	protected static ConnectionFactory _instance = new ConnectionFactory();

	public static ConnectionFactory instance()
	{
		return _instance;
	}

	/**
	 * Uses BSDMSettings.getDefault(), so it throws the NOPOOL ServiceException when no properties
	 * were loaded.
	 */
	public Connection createConnection() throws TuxError, ServiceException
	{
		return new Connection();
	}

	public Connection createConnection(BSDMSettings settings) throws TuxError, ServiceException
	{
		return new Connection(settings);
	}

	public XmlConnection createXmlConnection(BSDMSettings settings) throws TuxError, ServiceException
	{
		return new XmlConnection(settings);
	}

	public XmlConnection createXmlConnection(BSDMSettings settings, BSDMSessionContext context) throws TuxError, ServiceException
	{
		return new XmlConnection(settings, context);
	}
}
