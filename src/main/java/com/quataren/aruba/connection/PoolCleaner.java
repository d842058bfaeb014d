/*
 * Background task that sleeps sleepTime milliseconds and then calls cleanup on its pool with the
 * optional expiration policy, over and over until interrupted.
 */
package com.quataren.aruba.connection;

class PoolCleaner implements Runnable {
	private Pool pool = null;
	protected int sleepTime;
	protected boolean clean = true;
	protected PoolableExpiration expire = null;

	protected PoolCleaner (Pool pool, int sleepTime) {
		this (pool, null, sleepTime);
	}

	protected PoolCleaner (Pool pool, PoolableExpiration expire, int sleepTime) {
		this.pool = pool;
		this.sleepTime = sleepTime;
		this.expire = expire;
	}

	public void run () {
		// Without a pool the loop never starts and the thread ends at once.
		if (pool == null) {
			clean = false;
		}
		try {
			while (clean) {
				Thread.sleep (sleepTime);
				pool.cleanup (expire);
			}
		} catch (InterruptedException ie) {
			clean = false;
			ie.printStackTrace ();
		}
	}
}
