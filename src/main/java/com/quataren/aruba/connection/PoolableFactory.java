/*
 * Creates a new item for a key when Pool.get finds none idle.
 */
package com.quataren.aruba.connection;

public interface PoolableFactory {

	public abstract Poolable create (Object key, Pool pool) throws ServiceException;
}
