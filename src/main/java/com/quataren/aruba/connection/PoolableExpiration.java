/*
 * Policy telling Pool.cleanup which valid items have expired.
 */
package com.quataren.aruba.connection;

public interface PoolableExpiration {

	public abstract boolean isExpired (Poolable poolable);
}
