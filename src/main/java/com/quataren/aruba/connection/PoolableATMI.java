/*
 * Wraps one ATMI client connection as a pool item. The constructor runs tpinit with the settings,
 * which also serve as the pool key, and records the context it gets. setContext makes that context
 * current on the calling thread. delete terminates it at most once, and instances whose context is
 * 0 share one tpterm through a static counter.
 */
package com.quataren.aruba.connection;

import java.io.UnsupportedEncodingException;

import terrapin.tuxedo.ATMI;
import terrapin.tuxedo.TuxError;

/**
 * Poolable ATMI connection. Each connection should get its own context.
 */

public class PoolableATMI extends Poolable {

	static {
		// Runs once when the class loads, before any connection is made, so the loader and
		// environment come from the static settings at that moment.
		if (! BSDMSettings.useTUXCONFIG) {
			try {
				Class.forName ("terrapin.tuxedo.TuxLoaderWsc");
			} catch (ClassNotFoundException e) {
				System.err.println ("Cannot find class TuxLoaderWsc");
			}
		} else {
			try {
				Class.forName ("terrapin.tuxedo.TuxLoader");
			} catch (ClassNotFoundException e) {
				System.err.println ("Cannot find class TuxLoader");
			}
		}
		if (BSDMSettings.wsnaddr != null) ATMI.tuxputenv ("WSNADDR=" + BSDMSettings.wsnaddr);
		if (BSDMSettings.tuxconfig != null) ATMI.tuxputenv ("TUXCONFIG=" + BSDMSettings.tuxconfig);
	}

	/**
	 * Number of live instances holding context 0; the one that brings it to zero calls tpterm.
	 */
	private static int singleCount = 0;
	/**
	 * -1 means no context: either never initialized or already terminated.
	 */
	private long context = -1;
	protected boolean isValid = false;

	public PoolableATMI (BSDMSettings settings) throws ServiceException {
		this (settings, null);
	}

	public PoolableATMI (BSDMSettings settings, Pool pool) throws ServiceException {
		super (settings, pool);
		byte[] bytes = null;
		try {
			if (settings.getData () != null) {
				bytes = settings.getData ().getBytes ("UTF8");
			}
		} catch (UnsupportedEncodingException uee) {
			throw new ServiceException ("FrontEnd", "UnsupportedEncodingException", "ATMI data's encoding is not UTF8.", null, null, null);
		}
		ATMI.tpsetctxt (-2L, 0);
		int ret = ATMI.tpinit (settings.user, settings.client, settings.getPass (), settings.group, BSDMSettings.flags, bytes);
		if (ret == -1) {
			throw new ServiceException ("FrontEnd", "TPINIT", "ATMI.tpinit () returned error.", null, null, "tpinit");
		} else {
			context = ATMI.tpgetctxt (0);
		}
		if (context >= 0L) {
			isValid = true;
		} else {
			isValid = false;
		}
		if (context == 0) increment ();
	}

	public void setContext () throws TuxError, ServiceException {
		long ret = 0;
		if (context >= 0L) {
			ATMI.tpsetctxt (context, 0);
			ret = ATMI.tpgetctxt (0);
			// Fails when the thread did not actually switch to this context.
			if (ret != context) {
				throw new ServiceException ("FrontEnd", "ATMI", "Context propagation is wrong.", null, null, "setContext");
			}
			return;
		}
		throw new ServiceException ("FrontEnd", "ATMI", "Connection has been reset.", null, null, "setContext");
	}

	public long getContextId () {
		return context;
	}

	public boolean isValid () {
		return isValid;
	}

	protected void delete () {
		invalidate ();
		// The -1 check and the reset in finally share this lock, so pool cleanup and finalize
		// cannot both terminate the same context.
		synchronized (this) {
			if (context == -1) return;
			try {
				if (context > 0) {
					setContext ();
					ATMI.tpterm ();
				} else if (context == 0) {
					// Example: two instances with context 0 make the count 2. Deleting the first
					// leaves 1 and keeps the context; deleting the second reaches 0 and calls
					// tpterm.
					if (decrement () == 0) {
						ATMI.tpterm ();
					}
				}
			} catch (ServiceException se) {
				se.printStackTrace ();
			} finally {
				context = -1;
			}
		}
	}

	private static synchronized int decrement () {
		return --singleCount;
	}

	private static synchronized int increment () {
		return ++singleCount;
	}

	public void invalidate () {
		isValid = false;
	}

	public void finalize () {
		delete ();
	}
}
