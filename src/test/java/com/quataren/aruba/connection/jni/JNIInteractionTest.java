/*
 * Drives the connector's JCA path against the back end that is started before each test. A
 * JNIManagedConnectionFactory yields a ConnectionFactory, and the connection it gives creates the
 * Interaction each test uses. Each request is copied into a MappedRecord named after the API call.
 * It is then executed with a BSDMInteractionSpec that pairs that name, the call name from
 * ApiMappings and a session context. Replies come back as BSDMMappedRecord maps, and failures as
 * BSDMResourceException carrying a category, name, function and message.
 */
package com.quataren.aruba.connection.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quataren.aruba.connection.BSDMIndexedRecord;
import com.quataren.aruba.connection.BSDMInteractionSpec;
import com.quataren.aruba.connection.BSDMMappedRecord;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.bali.connection.ApiMappings;

import java.util.HashMap;
import java.util.Map;

import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Interaction;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;

import org.junit.Before;
import org.junit.Test;

import standin.BackEnd;

/** The JCA adapter path, in a JVM that never loads Connection. */
public class JNIInteractionTest {
    private ConnectionFactory factory;
    private Interaction interaction;

    @Before
    public void connect() throws Exception {
        BackEnd.start();
        factory = (ConnectionFactory) new JNIManagedConnectionFactory().createConnectionFactory();
        interaction = factory.getConnection().createInteraction();
    }

    /**
     * Runs with a default context; blockSizeOfOneCallIsNotSentWithTheNext relies on this context
     * carrying no block size.
     */
    private Record execute(String name, Map request) throws Exception {
        return execute(name, request, BSDMSessionContext.getDefaultContext());
    }

    private Record execute(String name, Map request, BSDMSessionContext context) throws Exception {
        MappedRecord record = factory.getRecordFactory().createMappedRecord(name);
        // The record is named after the call and filled with the request's top-level entries.
        record.putAll(request);
        return interaction.execute(new BSDMInteractionSpec(name, ApiMappings.getCallName(name), context), record);
    }

    @Test
    public void executeReturnsTheBackEndReply() throws Exception {
        Map account = new HashMap();
        account.put("BillLname", "Adapter");
        Map request = new HashMap();
        request.put("Account", account);

        // The reply echoes the created account, with an AccountInternalId that the back end filled
        // into its Key.
        BSDMMappedRecord reply = (BSDMMappedRecord) execute("AccountCreate", request);

        Map created = (Map) reply.get("Account");
        assertEquals("Adapter", created.get("BillLname"));
        assertNotNull(((Map) created.get("Key")).get("AccountInternalId"));
    }

    @Test
    public void blockSizeOfOneCallIsNotSentWithTheNext() throws Exception {
        Map account = new HashMap();
        account.put("BillLname", "Paged");
        Map request = new HashMap();
        request.put("Account", account);
        // Two accounts named "Paged" give the find below two matches.
        execute("AccountCreate", request);
        execute("AccountCreate", request);
        Map equal = new HashMap();
        equal.put("Equal", "Paged");
        // The same account map is reused as the find filter, with its BillLname now an Equal
        // condition on "Paged".
        account.put("BillLname", equal);
        BSDMSessionContext paged = BSDMSessionContext.getDefaultContext();
        // Block size 1 should limit the first find to one result. The second find, on a new
        // default context, must count both, which shows the setting did not stay with the
        // interaction.
        paged.setBlockSize(new Integer(1));

        Map first = (Map) execute("AccountFind", request, paged);
        Map next = (Map) execute("AccountFind", request);

        assertEquals(new Integer(1), first.get("Count"));
        assertEquals(new Integer(2), next.get("Count"));
    }

    @Test
    public void backEndFailureCarriesTheRemoteDetails() throws Exception {
        Map key = new HashMap();
        // A negative id matches no account, so AccountGet fails on the back end.
        key.put("AccountInternalId", new Integer(-7));
        Map account = new HashMap();
        account.put("Key", key);
        Map request = new HashMap();
        request.put("Account", account);
        try {
            execute("AccountGet", request);
            fail("a missing account must fail");
        } catch (BSDMResourceException e) {
            assertEquals(BSDMResourceException.BACK_END, e.getErrorCategory());
            assertEquals("NOT_FOUND", e.getErrorName());
            assertEquals("AccountGet", e.getErrorFunctionName());
            assertTrue(e.getErrorMessage(), e.getErrorMessage().startsWith("No Account with Key"));
        }
    }

    @Test
    public void closedInteractionAndWrongRecordAreRefused() throws Exception {
        BSDMInteractionSpec spec = new BSDMInteractionSpec("AccountCreate", "AccountCreate");
        try {
            // The interaction is still open here, so this checks the record-type refusal alone.
            interaction.execute(spec, new BSDMIndexedRecord());
            fail("an indexed record must be refused");
        } catch (BSDMResourceException e) {
            assertEquals("Record must be of type BSDMMappedRecord", e.getErrorMessage());
        }
        // After close, even a record of the right type is refused with a CONNECTION category
        // error.
        interaction.close();
        try {
            interaction.execute(spec, new BSDMMappedRecord());
            fail("a closed interaction must refuse");
        } catch (BSDMResourceException e) {
            assertEquals(BSDMResourceException.CONNECTION, e.getErrorCategory());
            assertEquals("Interaction has been closed.", e.getErrorMessage());
        }
    }
}
