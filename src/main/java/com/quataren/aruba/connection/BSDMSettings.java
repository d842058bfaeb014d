/*
 * Holds the client identity a Tuxedo connection is opened with (user, client, password, group,
 * data, security realm) and, as static state, the process-wide flags, network address, TUXCONFIG
 * mode and whether authorization checks run. The static block reads tpinit.properties once when
 * the class loads and builds the default instance from it. equals and hashCode both cover all six
 * identity fields, so two instances with the same values act as one, as when Connection passes its
 * settings to the pool.
 */
package com.quataren.aruba.connection;

import java.util.Properties;

public final  class BSDMSettings implements java.io.Serializable
{

    protected String user = null;
    protected String client = null;
    private String pass = null;
    protected String group = null;
    private String data = null;
    private String securityRealm = null;
    protected static BSDMSettings _default = null;
    protected static String wsnaddr = null;
    protected static String tuxconfig = null;
    protected static boolean useTUXCONFIG = false;
    /**
     * Replaced by tux.flags, parsed as a decimal int, so this default would be written as 36; a
     * non-numeric value throws during class loading.
     */
    protected static int flags = 0x24;
    private static boolean isAuth=true;

    static
    {
        Properties props=null;
        java.io.InputStream in = null;
        try
        {
            // Properties is created before load, so a missing file (load on a null stream throws
            // and is swallowed) leaves an empty set, the block below is skipped, and getDefault
            // returns null.
            props = new Properties();
            in = BSDMSettings.class.getResourceAsStream("/tpinit.properties");
            props.load(in);
        }
        catch(Exception ioe){}
        finally
        {
            try { if (in != null) in.close(); } catch (java.io.IOException e) { }
        };
        
        if(props != null && props.size() > 0)
        {
            _default = new BSDMSettings(props.getProperty("tux.user"), props.getProperty("tux.client"),
                    props.getProperty("tux.password"), props.getProperty("tux.group"), props.getProperty("tux.data"));
            String val=props.getProperty("tux.flags");
            if(val != null)
            {
               flags = java.lang.Integer.parseInt(val);
            }

            // The realm has a fixed fallback, so the default instance never has a null realm.
            _default.setSecurityRealm(props.getProperty("tux.securityRealm", "CSGFx"));
            
            // The file entry wins; otherwise Boolean.getBoolean reads the USE_TUXCONFIG system
            // property, which counts only when it equals "true" ignoring case.
            val = props.getProperty("tux.useTUXCONFIG");
            if (val != null)
            	useTUXCONFIG = Boolean.valueOf(val).booleanValue();
            else
            	useTUXCONFIG = java.lang.Boolean.getBoolean("USE_TUXCONFIG");
            
            // The key is inverted: tux.tc_users=true turns authorization checks off, any other
            // value turns them on, and a missing key leaves them on.
            val = props.getProperty("tux.tc_users");
            if (val != null)
            	isAuth = !Boolean.valueOf(val).booleanValue();
            else
            	isAuth = true;
            
            // Each system-property fallback applies only in its own mode: WSNADDR when
            // useTUXCONFIG is false, TUXCONFIG when it is true; values from the file are kept in
            // either mode.
            wsnaddr = props.getProperty("tux.WSNADDR");
            if(wsnaddr == null && !useTUXCONFIG)
                wsnaddr = System.getProperty("WSNADDR");
            
            tuxconfig = props.getProperty("tux.TUXCONFIG");
            if(tuxconfig == null && useTUXCONFIG)
            	tuxconfig = System.getProperty("TUXCONFIG");

        }
    }

    protected  BSDMSettings()
    {
    }

    public  BSDMSettings(String user, String client, String pass, String group, String data)
    {
        this.user = user;
        this.client = client;
        this.pass = pass;
        this.group = group;
        this.data = data;
    }
    
    /**
     * Null when tpinit.properties was missing or empty; Connection then refuses to construct.
     */
    public static BSDMSettings getDefault()
    {
        return _default;
    }

    public static String getWsnAddr()
    {
        return wsnaddr;
    }

    public static void setWsnAddr(String wsnaddr)
    {
        BSDMSettings.wsnaddr = wsnaddr;
    }

	public String getUser() {
		return user;
	}
	
	public String getSecurityRealm() {
		return securityRealm;
	}
	
	public void setSecurityRealm(String realm) {
		this.securityRealm = realm;
	}	

	public String getClient() {
		return client;
	}
	
	public static boolean isAuthenticated() {
		return isAuth;
	}	
	/**
	 * Joined identity fields, built on the first hashCode call and reused, so a realm set after
	 * that call does not change the hash.
	 */
	private String hashKey = null;

	public int hashCode()
	{
	    if(hashKey == null)
	    {
	        synchronized(this)
	        {
                if(hashKey == null)
		        {
		            // Null fields append as "null"; for example user "ops" with every other field
		            // null gives "ops:null:null:null:null:null".
		            hashKey = new StringBuffer("")
		            	.append(user).append(":")
		            	.append(client).append(":")
		            	.append(pass).append(":")
		            	.append(group).append(":")
		            	.append(data).append(":")
		            	.append(securityRealm)
		            	.toString();

		        }
		    }
	    }

	    if(hashKey == null) return super.hashCode();
		return hashKey.hashCode();
	}

	/**
	 * Fields are compared pairwise, two nulls count as equal, and a null argument returns false.
	 */
	public boolean equals(Object o)
	{
		BSDMSettings other = (BSDMSettings) o;
		if(other == null) return false;

		if(user != null)
		{
			if(other.user == null) return false;
			else if(!user.equals(other.user)) return false;
		}
		else if(other.user != null) return false;

		if(client != null)
		{
			if(other.client == null) return false;
			else if(!client.equals(other.client)) return false;
		}
		else if(other.client != null) return false;

		if(pass != null)
		{
			if(other.pass == null) return false;
			else if(!pass.equals(other.pass)) return false;
		}
		else if(other.pass != null) return false;

		if(group != null)
		{
			if(other.group == null) return false;
			else if(!group.equals(other.group)) return false;
		}
		else if(other.group != null) return false;

		if(data != null)
		{
			if(other.data == null) return false;
			else if(!data.equals(other.data)) return false;
		}
		else if(other.data != null) return false;

		if(securityRealm != null)
		{
			if(other.securityRealm == null) return false;
			else if(!securityRealm.equals(other.securityRealm)) return false;
		}
		else if(other.securityRealm != null) return false;

		return true;
	}

	protected String getData()
	{
		return data;
	}

	protected String getPass()
	{
		return pass;
	}

}
