/*
 * Plain stand-in for the sign-in framework's service resource: a service name in a realm.
 */
package com.quataren.fx.security.entity;

public class ServiceResource implements Resource {
    private final String realm;
    private final String name;

    public ServiceResource(String realm, String name) {
        this.realm = realm;
        this.name = name;
    }

    public String toString() {
        return realm + ":" + name;
    }
}
