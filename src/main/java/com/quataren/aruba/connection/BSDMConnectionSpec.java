/*
 * Holds the user name and server id for a connection request as plain mutable fields that may be
 * null.
 */
package com.quataren.aruba.connection;

/**
 * BSDMConnectionSpec
 */
public class BSDMConnectionSpec implements javax.resource.cci.ConnectionSpec {

	protected String userName = null;
	protected Integer serverId = null;
	
	/**
	 * Constructor BSDMConnectionSpec
     * @param userName
     * @param serverId
	 */
	public BSDMConnectionSpec(String userName, Integer serverId) {
		this.userName = userName;
		this.serverId = serverId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setServerId(Integer serverId) {
		this.serverId = serverId;
	}
	
	public Integer getServerId() {
		return serverId;
	}
}
