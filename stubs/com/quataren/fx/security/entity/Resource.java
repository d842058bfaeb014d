/*
 * Plain stand-in for the sign-in framework's protected resource.
 */
package com.quataren.fx.security.entity;

public interface Resource {
}
