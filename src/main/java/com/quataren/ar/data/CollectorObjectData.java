/*
 * Carries one collector record between callers and the map-based back-end calls. Each value field
 * except Key is paired with a protected boolean flag that records whether the value was assigned,
 * so a field deliberately set to null can be told apart from one never touched. Because the flags
 * are protected, only code in this package or in subclasses can raise them.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;

import java.io.Serializable;

/**
 * Holds one collector record as public fields. CollectorObjectHelper writes a field to a map only
 * when its flag is set.
 */
public class CollectorObjectData implements ArubaObjectData, Serializable
{
/**
 * Unlike every other value field here, the key has no companion set flag.
 */
public	CollectorObjectKeyData   	Key 	= null;
public	Integer                  	GroupId 	= null;
/**
 * Assigning GroupId directly leaves this flag false, so the value is not written to a map until
 * the flag is raised as well.
 */
protected	boolean                  	_GroupIdSet = false;
public	String                   	FirstName 	= null;
protected	boolean                  	_FirstNameSet = false;
public	String                   	LastName 	= null;
protected	boolean                  	_LastNameSet = false;
public	String                   	Company 	= null;
protected	boolean                  	_CompanySet = false;
public	String                   	Address1 	= null;
protected	boolean                  	_Address1Set = false;
public	String                   	Address2 	= null;
protected	boolean                  	_Address2Set = false;
public	String                   	Address3 	= null;
protected	boolean                  	_Address3Set = false;
public	String                   	City 	= null;
protected	boolean                  	_CitySet = false;
public	String                   	State 	= null;
protected	boolean                  	_StateSet = false;
public	String                   	Zip 	= null;
protected	boolean                  	_ZipSet = false;
public	String                   	Phone 	= null;
protected	boolean                  	_PhoneSet = false;
/**
 * ActiveFlag is a Boolean object, so it can be null as well as true or false.
 */
public	Boolean                  	ActiveFlag 	= null;
protected	boolean                  	_ActiveFlagSet = false;
public	String                   	Username 	= null;
protected	boolean                  	_UsernameSet = false;

public CollectorObjectData()
{
}
}
