package com.quataren.aruba.connection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * This is a simple object pool. It maintains active pooled items by keys. Multiple
 * objects can share a key. Items don't have to be removed from the pool manually.
 * Simply call cleanup () on the pool when you want to clean inactive/expired items out of
 * the pool.
 */

public class Pool {
	/**
	 * Number of items added across all keys, checked-out ones included. Together with size it
	 * decides whether get may create another item.
	 */
	protected int count = 0;
	/**
	 * Most callers allowed to wait in get at once; 0 means no limit.
	 */
	protected int queue = 0;
	/**
	 * Upper bound on count; 0 means the pool never fills.
	 */
	protected int size;
	/**
	 * Milliseconds get waits when full. 0 waits until notified, and a negative value fails at once
	 * with POOL_FULL.
	 */
	protected int timeout;
	protected int sleepTime;

	protected Map entries = new HashMap ();
	protected PoolCleaner cleaner = null;
	protected PoolableFactory factory = null;
	/**
	 * One shared pool per class, kept for the life of the JVM.
	 */
	private static Map pools = new HashMap ();

	private int waiting = 0;

	public Pool () {
		this.size = 0;
		this.timeout = 0;
		this.sleepTime = 6000;
	}

	public Pool (int size) {
		this.size = size;
		this.timeout = 0;
		this.sleepTime = 6000;
	}

	public Pool (int size, int timeout) {
		this.size = size;
		this.timeout = timeout;
		this.sleepTime = 6000;
	}

	public Pool (int size, int timeout, int sleepTime) {
		this.size = size;
		this.timeout = timeout;
		this.sleepTime = sleepTime;
	}

	public Pool (int size, int timeout, int sleepTime, int queue) {
		this.size = size;
		this.timeout = timeout;
		this.sleepTime = sleepTime;
		this.queue = queue;
	}

	public void setPoolableFactory (PoolableFactory factory) {
		this.factory = factory;
	}

	/**
	 * Returns the pool registered for the class, creating it on first use; a null class selects
	 * Pool itself. A new pool is configured from /pools.properties with keys prefixed by the class
	 * name and a dot, such as <class name>.size. If the file can't be loaded, the defaults of 0
	 * stay.
	 */
	public static synchronized Pool getInstance (Class c) {
		if (c == null) {
			c = Pool.class;
		}
		Object obj = pools.get (c);
		if (obj == null) {
			Properties props = null;
			Pool pool = new Pool ();
			obj = pool;
			// Registered before configuring, so even if parsing below throws, later calls get this
			// same pool.
			pools.put (c, obj);
			java.io.InputStream in = null;
			try {
				props = new Properties ();
				in = Pool.class.getResourceAsStream ("/pools.properties");
				props.load (in);
			} catch (Exception ex) {
				ex.printStackTrace ();
			} finally {
				try { if (in != null) in.close (); } catch (java.io.IOException e) { }
			}
			if (props != null && props.size () > 0) {
				String name = c.getName () + '.';
				String val = null;

				pool.size = Integer.parseInt (props.getProperty (name + "size", "0"));
				pool.timeout = Integer.parseInt (props.getProperty (name + "timeout", "0"));
				pool.queue = Integer.parseInt (props.getProperty (name + "queue", "0"));

				if ((val = props.getProperty (name + "cleanup")) != null && val.equalsIgnoreCase ("true")) {
					// Defaults to 300000 ms (five minutes). It must be set before the cleaner
					// starts, since the cleaner copies it.
					pool.sleepTime = Integer.parseInt (props.getProperty (name + "cleanup.sleep", "300000"));
					if ((val = props.getProperty (name + "cleanup.expiration")) != null) {
						PoolableExpiration expire = null;
						try {
							Class expireClass = Class.forName (val);
							expire = (PoolableExpiration) expireClass.newInstance ();
						} catch (IllegalAccessException iae) {
							iae.printStackTrace ();
						} catch (InstantiationException ie) {
							ie.printStackTrace ();
						} catch (ClassNotFoundException ce) {
							ce.printStackTrace ();
						}
						// If the expiration class failed to load, expire is null and the cleaner
						// only removes invalid items.
						pool.enableCleanupThread (expire);
					} else {
						pool.enableCleanupThread ();
					}
				}

				if ((val = props.getProperty (name + "factory")) != null) {
					PoolableFactory factory = null;
					try {
						Class factoryClass = Class.forName (val);
						factory = (PoolableFactory) factoryClass.newInstance ();
					} catch (IllegalAccessException iae) {
						iae.printStackTrace ();
					} catch (InstantiationException ie) {
						ie.printStackTrace ();
					} catch (ClassNotFoundException ce) {
						ce.printStackTrace ();
					}
					// The factory likewise stays null on failure, and get then throws when no idle
					// item exists.
					pool.setPoolableFactory (factory);
				}
			}
		}
		return (Pool)obj;
	}

	public int getSize () {
		return size;
	}

	public void cleanup () {
		cleanup (null);
	}

	/**
	 * Drops invalid items, and expired ones when an expiration is given. Idle items are deleted
	 * and uncounted here. Checked-out ones only leave their set, and expired ones are also
	 * invalidated. Their count is released when checkin finds them invalid.
	 */
	public synchronized void cleanup (PoolableExpiration expire) {
		Iterator iter = entries.values ().iterator ();
		while (iter.hasNext ()) {
			Set set = (Set)iter.next ();
			// Removals are applied after the loop, since removing while iterating the set would
			// throw ConcurrentModificationException.
			Set removes = new HashSet ();
			Iterator iter2 = set.iterator ();
			while (iter2.hasNext ()) {
				Poolable poolable = (Poolable)iter2.next ();
				if (! poolable.isValid ()) {
					if (! poolable.inUse) {
						poolable.delete ();
						count--;
					}
					removes.add (poolable);
				} else if (expire != null && expire.isExpired (poolable)) {
					if (! poolable.inUse) {
						poolable.delete ();
						count--;
					} else {
						poolable.invalidate ();
					}
					removes.add (poolable);
				}
			}
			iter2 = removes.iterator ();
			while (iter2.hasNext ()) {
				set.remove (iter2.next ());
			}
		}
		// Wakes every waiter in get, as several slots may have freed.
		notifyAll ();
	}

	public synchronized void clear () {
		int icount = 0;
		try {
			Iterator iter = entries.values ().iterator ();
			while (iter.hasNext ()) {
				Iterator iter2 = ((Set)iter.next ()).iterator ();
				while (iter2.hasNext ()) {
					try {
						Poolable poolable = (Poolable)iter2.next ();
						poolable.delete ();
						count--;
					} catch (Exception ex) {
						ex.printStackTrace ();
					}
				}
			}
		} finally {
			// Runs even if the loop throws, so the pool always ends empty with count 0.
			count = 0;
			entries.clear ();
		}
		notifyAll ();
	}

	public boolean hasAvailable () {
		return (size == 0 || count < size);
	}

	/**
	 * Returns an idle item for the key, or creates one through the factory while count is below
	 * size. When full it waits up to timeout for an item of its key or a free slot, then throws
	 * TIMEOUT. POOL_QUEUE is thrown when queue callers already wait.
	 */
	public Poolable get (Object key) throws ServiceException {
		Poolable pl = null;
		pl = checkout (key);
		if (pl == null) {
			if (factory == null) {
				throw new ServiceException ("FrontEnd", "POOL", "No objects available in pool.", null, null, "get");
			}
			synchronized (this) {
				if (hasAvailable ()) {
					pl = factory.create (key, this);
					if (pl == null || ! pl.isValid ()) {
						throw new ServiceException ("FrontEnd", "POOL", "Factory failed to create object for pool.", null, null, "get");
					}
					add (pl, true);
				} else {
					if (timeout < 0) {
						throw new ServiceException ("FrontEnd", "POOL_FULL", "Pool is full.", null, null, "get");
					}
					if (queue != 0 && waiting >= queue) {
						throw new ServiceException ("FrontEnd", "POOL_QUEUE", "Pool's queue is full.", null, null, "get");
					}
					try {
						waiting++;
						// wait releases the lock so checkin and cleanup can run. waiting drops in
						// finally even when interrupted, and the interrupt is kept for the caller.
						// A checkin wakes every waiter, so one that finds neither an item for its
						// key nor a free slot waits again for the rest of its timeout.
						long end = System.currentTimeMillis () + timeout;
						do {
							wait (timeout == 0 ? 0 : Math.max (1, end - System.currentTimeMillis ()));
							// waited is true so this caller may take the item freed for it while
							// others still wait.
						} while ((pl = checkout (key, true)) == null && ! hasAvailable () && (timeout == 0 || System.currentTimeMillis () < end));
					} catch (InterruptedException ie) {
						Thread.currentThread ().interrupt ();
					} finally {
						waiting--;
					}
					if (pl == null || ! pl.isValid ()) {
						if (hasAvailable ()) {
							pl = factory.create (key, this);
							if (pl == null || ! pl.isValid ()) {
								throw new ServiceException ("FrontEnd", "POOL", "Factory failed to create object for pool.", null, null, "get");
							}
							add (pl, true);
						} else {
							throw new ServiceException ("FrontEnd", "TIMEOUT", "Timed out waiting for available object from Pool.", null, null, "get");
						}
					}
				}
			}
		}
		return pl;
	}

	public Poolable checkout (Object key) {
		return checkout (key, false);
	}

	protected synchronized Poolable checkout (Object key, boolean waited) {
		// While callers wait, a newcomer gets nothing here, so it can't take an item released for
		// a waiter.
		if (! waited && waiting > 0) {
			return null;
		}
		if (key == null) return null;
		Object obj = entries.get (key);
		if (obj == null) return null;
		Set set = (Set)obj;
		Iterator iter = set.iterator ();
		while (iter.hasNext ()) {
			Poolable entry = (Poolable)iter.next ();
			if (!entry.inUse && entry.isValid ()) {
				entry.inUse = true;
				entry.accessDate = System.currentTimeMillis ();
				return entry;
			}
		}
		return null;
	}

	/**
	 * Returns an item to the pool. An invalid item is deleted, removed and uncounted, freeing a
	 * slot, and one waiter is woken; a valid one becomes idle, and every waiter is woken, since
	 * only those waiting for its key can take it. An item whose key has no set
	 * is ignored, though an invalid one is still deleted.
	 */
	public synchronized void checkin (Poolable conn) {
		if (conn == null) return;
		if (! conn.isValid ()) {
			conn.inUse = false;
			conn.delete ();
		}
		Object obj = entries.get (conn.key);
		if (obj == null) return;
		Set set = (Set)obj;

		if (! conn.isValid ()) {
			set.remove (conn);
			count--;
			notify ();
		} else {
			Iterator iter = set.iterator ();
			while (iter.hasNext ()) {
				Poolable entry = (Poolable)iter.next ();
				if (entry == conn) {
					entry.inUse = false;
					entry.accessDate = System.currentTimeMillis ();
					notifyAll ();
					return;
				}
			}
		}
		return;
	}

	/**
	 * Items without a key are ignored. With checkedOut true the item is marked in use for the
	 * caller, as get does for items it creates.
	 */
	public synchronized void add (Poolable conn, boolean checkedOut) {
		if (conn == null || conn.key == null) return;
		Object obj = entries.get (conn.key);
		Set set = null;
		if (obj == null) {
			set = new HashSet ();
			entries.put (conn.key, set);
		} else {
			set = (Set)obj;
		}
		if (checkedOut) conn.inUse = true;
		conn.accessDate = System.currentTimeMillis ();
		set.add (conn);
		count++;
		return;
	}

	/**
	 * Removes without deleting; the caller keeps the item.
	 */
	public synchronized void remove (Poolable conn) {
		if (conn == null || conn.key == null) return;
		Set set = (Set)entries.get (conn.key);
		if (set == null) return;
		set.remove (conn);
		count--;
		notify ();
		return;
	}

	/**
	 * Starts at most one cleaner per pool; later calls, with or without an expiration, have no
	 * effect.
	 */
	public void enableCleanupThread () {
		if (cleaner == null) {
			cleaner = new PoolCleaner (this, sleepTime);
			new Thread (cleaner).start ();
		}
	}

	public void enableCleanupThread (PoolableExpiration expire) {
		if (cleaner == null) {
			cleaner = new PoolCleaner (this, expire, sleepTime);
			new Thread (cleaner).start ();
		}
	}
}
