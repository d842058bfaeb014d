/*
 * Base for pooled items: Pool reads key and sets inUse and accessDate directly, while subclasses
 * supply validity, invalidation and resource release through delete.
 */
package com.quataren.aruba.connection;

/**
 * Base class for objects held in a Pool.
 */

public abstract class Poolable {

	protected long createDate = 0;
	protected long accessDate = 0;
	protected boolean inUse = false;
	protected Pool pool = null;
	protected Object key = null;

	protected Poolable (Object key, Pool pool) {
		this.key = key;
		this.pool = pool;
		this.inUse = false;
		this.createDate = System.currentTimeMillis ();
		this.accessDate = createDate;
	}

	public void finalize () {
		delete ();
	}

	public abstract boolean isValid ();

	public abstract void invalidate ();

	abstract protected void delete ();

	/**
	 * Does nothing for an item built without a pool.
	 */
	public void checkin () {
		if (this.pool != null) {
			this.pool.checkin (this);
		}
	}

	public Pool getPool () {
		return pool;
	}
}
