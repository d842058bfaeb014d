package com.quataren.bali.connection;

import java.io.InputStream;
import java.util.Properties;

public class ApiMappings
{
	protected static Properties bundle = null;

	public static synchronized void load()
	{
			try {
				// See if we have a config file
				String apiMappingsName = System.getProperty("API_MAPPINGS_NAME", "ApiMappings");
				// The resource is looked up from the classpath root, named by the
				// API_MAPPINGS_NAME system property, default "ApiMappings.properties".
				InputStream is = ApiMappings.class.getResourceAsStream("/" + apiMappingsName + ".properties");
				// With no such file the bundle stays null, so every later lookup tries to load
				// again.
				if (is != null) {
					// The bundle is published only once fully loaded, so a lookup outside the
					// lock never sees it half filled, and a file that fails to load is not used.
					Properties loaded = new Properties();
					loaded.load(is);
					is.close();
					bundle = loaded;
				}
			} catch(Exception ex) {
				ex.printStackTrace();
			}
	}

    public static String getCallName(String longName)
    {
		String out = null;
		if (bundle == null) {
			// Locks on the ApiMappings class object, which is also the monitor of the static
			// synchronized load().
			synchronized(ApiMappings.class) {
				if (bundle == null) {
					load();
				}
			}
		}
		
		if (bundle != null) {
			// A name with no entry maps to itself, e.g. "AccountCreate" stays "AccountCreate".
			out = bundle.getProperty(longName, longName);
		}

		if (out == null) {
			out = longName;
		}
        return out;
    }
}
