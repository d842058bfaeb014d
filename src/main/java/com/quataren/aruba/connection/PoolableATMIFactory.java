/*
 * Builds PoolableATMI connections for a pool; each key must be a BSDMSettings or the cast fails.
 */
package com.quataren.aruba.connection;

public class PoolableATMIFactory implements PoolableFactory {

	protected static PoolableATMIFactory _instance = new PoolableATMIFactory ();

	public PoolableATMIFactory () {
	}

	public static PoolableATMIFactory instance () {
		return _instance;
	}

	public Poolable create (Object key, Pool pool) throws ServiceException {
		return new PoolableATMI ((BSDMSettings)key, pool);
	}
}
