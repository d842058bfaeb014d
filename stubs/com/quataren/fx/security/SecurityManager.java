/*
 * Plain stand-in for the sign-in framework's security manager, a sign-in service that is not
 * rebuilt here. authenticate() marks it signed in; every resource is then authorized.
 */
package com.quataren.fx.security;

import com.quataren.fx.security.entity.Resource;
import com.quataren.fx.security.util.FxException;

public class SecurityManager implements java.io.Serializable {
    private final SecurityBroker broker = new SecurityBroker();

    public void authenticate() throws FxException {
        broker.context.authenticated = true;
    }

    public SecurityBroker getSecurityBroker() {
        return broker;
    }

    public boolean isAuthorized(Resource resource) throws FxException {
        return broker.context.authenticated;
    }

    public static class SecurityBroker implements java.io.Serializable {
        private final SecurityContext context = new SecurityContext();

        public SecurityContext getSecurityContext() {
            return context;
        }
    }

    public static class SecurityContext implements java.io.Serializable {
        private boolean authenticated = false;

        public boolean authenticated() {
            return authenticated;
        }
    }
}
