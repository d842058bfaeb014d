package com.quataren.bali;

/**
 * A Bali Object Filter is an object which can be used for pagination,
 * block fetching and other functions that would limit the amount of
 * data returned.
 * 
 */
public interface BaliObjectFilter
{
	/** Get the zero based index of the start of the page */
	public Integer getIndex();
	/** Set the zero based index of the start of the page */
	public void setIndex(Integer index);

	/** Get the block size (total number of records returned ) */
	public Integer getBlockSize();
	/** Set the block size (total number of records returned ) */
	public void setBlockSize(Integer blockSize);
}
