/*
 * Plain stand-in for the sign-in framework's checked exception; its message is the error code.
 */
package com.quataren.fx.security.util;

public class FxException extends Exception {
    public FxException(String code) {
        super(code);
    }
}
