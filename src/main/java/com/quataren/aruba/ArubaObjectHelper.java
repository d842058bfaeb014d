package com.quataren.aruba;

/**
 * Marker interface only; it declares no methods, so implementing it adds no contract.
 */
public interface ArubaObjectHelper {

    // interface has no methods
    
}
