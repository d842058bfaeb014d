/*
 * Switches authorization on and shows that a call is refused until the session context holds a
 * security manager that has been validated. The message of each FxException identifies the refusal
 * stage.
 */
package com.quataren.aruba.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.quataren.fx.security.SecurityManager;
import com.quataren.fx.security.util.FxException;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import standin.BackEnd;

/** Authorization as it is without tux.tc_users=true in tpinit.properties. */
public class AuthorizationTest {

    /**
     * The request holds an empty Account map, which is enough to reach the authorization check.
     */
    private static void call(Connection connection, BSDMSessionContext context) throws Exception {
        Map request = new HashMap();
        request.put("Account", new HashMap());
        connection.call(context, "AccountCreate", request);
    }

    private static String refusal(Connection connection, BSDMSessionContext context) throws Exception {
        try {
            call(connection, context);
            // A null result means the call was accepted.
            return null;
        } catch (FxException e) {
            // The exception message carries the refusal code that the test compares.
            return e.getMessage();
        }
    }

    @Test
    public void callNeedsAnAuthenticatedSecurityManager() throws Exception {
        BackEnd.start();
        // isAuth is static, which is why setBoolean is given a null target. The change lasts for
        // the rest of the JVM run.
        Field isAuth = BSDMSettings.class.getDeclaredField("isAuth");
        isAuth.setAccessible(true);
        isAuth.setBoolean(null, true);
        Connection connection = ConnectionFactory.instance().createConnection();
        BSDMSessionContext context = BSDMSessionContext.getDefaultContext();

        // With no security context at all, the call gets the first refusal code.
        assertEquals("E-AP1001", refusal(connection, context));

        context.setSecurityContext(new SecurityManager());
        // An unvalidated security manager gives a different code than no manager at all.
        assertEquals("E-AP1002", refusal(connection, context));

        context.validateSecurityContext();
        // Once validated, the call must go through; any exception here fails the test.
        call(connection, context);
    }
}
