/*
 * Sets API_MAPPINGS_NAME to choose the mappings file, then checks that a long name gives its call
 * name and a call name stays as it is.
 */
package com.quataren.bali.connection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApiMappingsTest {
    @Test
    public void longNameMapsToTheCallNameInTheNamedFile() {
        System.setProperty("API_MAPPINGS_NAME", "TestApiMappings");
        assertEquals("AccountCreate", ApiMappings.getCallName("CreateAccount"));
        assertEquals("AccountGet", ApiMappings.getCallName("AccountGet"));
    }
}
