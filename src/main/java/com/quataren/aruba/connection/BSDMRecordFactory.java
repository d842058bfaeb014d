/*
 * Creates empty records for callers to fill.
 */
package com.quataren.aruba.connection;

/**
 * BSDMRecordFactory
 */
public class BSDMRecordFactory implements javax.resource.cci.RecordFactory, java.io.Serializable {

	/* (non-Javadoc)
	 * @see javax.resource.cci.RecordFactory#createMappedRecord(java.lang.String)
	 */
	public javax.resource.cci.MappedRecord createMappedRecord(String recordName) throws javax.resource.ResourceException {
		// recordName is ignored, so each call gives a new empty record whose name stays null until
		// setRecordName is called.
		return new BSDMMappedRecord();
	}

	/* (non-Javadoc)
	 * @see javax.resource.cci.RecordFactory#createIndexedRecord(java.lang.String)
	 */
	public javax.resource.cci.IndexedRecord createIndexedRecord(String recordName) throws javax.resource.ResourceException {
		// Same as above: a new empty list record with no name set.
		return new BSDMIndexedRecord();
	}
	
}
