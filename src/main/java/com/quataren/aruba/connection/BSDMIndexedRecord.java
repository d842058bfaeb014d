/*
 * Indexed record backed by ArrayList, so elements use the ordinary list methods; name and short
 * description are separate fields that start null.
 */
package com.quataren.aruba.connection;

/**
 * BSDMIndexedRecord
 */
public class BSDMIndexedRecord extends java.util.ArrayList implements javax.resource.cci.IndexedRecord {

	protected String name = null;
	protected String desc = null;
	
	public BSDMIndexedRecord() {
	}

	public String getRecordName() {
		return name;
	}
	
	public String getRecordShortDescription() {
		return desc;
	}

	public void setRecordName(String recordName) {
		name = recordName;
	}
	
	public void setRecordShortDescription(String shortDescription) {
		desc = shortDescription;
	}
	
}
