package com.quataren.aruba;

/**
 * Interface for any kind of filter expression
 */
public interface Filter extends java.io.Serializable {

    /**
     * Returns whether this filter has been negated or not
     * <br><code>true</code>  negated
     * <br><code>false</code> not negated
     * 
     * @return whether this filter has been negated or not
     */
    public boolean isNegated();

}
