/*
 * Mapped record backed by HashMap, so entries use the ordinary map methods; record name and short
 * description are separate fields.
 */
package com.quataren.aruba.connection;

/**
 * BSDMMappedRecord
 */
public class BSDMMappedRecord extends java.util.HashMap implements javax.resource.cci.MappedRecord {

    protected String name = null;
    protected String desc = null;
    
    public BSDMMappedRecord() {
    }

    /**
     * Copies the given map's entries; name and description are not taken from it.
     */
    public BSDMMappedRecord(java.util.Map map) {
        super(map);
    }

    public String getRecordName() {
        return name;
    }

    public void setRecordName(String recordName) {
        name = recordName;
    }

    public void setRecordShortDescription(String shortDescription) {
        desc = shortDescription;
    }

    public String getRecordShortDescription() {
        return desc;
    }
    
}
