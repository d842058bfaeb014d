/*
 * Marks data objects as serializable without adding any methods.
 */
package com.quataren.aruba;

public interface ArubaObjectData extends java.io.Serializable {

}
