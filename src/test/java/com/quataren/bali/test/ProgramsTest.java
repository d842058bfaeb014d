/*
 * Runs the sample and connection programs as child processes through BackEnd.run, each in this
 * test's temporary folder, and checks what they print. Every test uses the one BillingServer that
 * BackEnd starts per JVM, and its records persist across runs. Some tests therefore chain
 * programs: XML requests seed data before the sample runs, and testJNI reads the file that
 * mapSerializer wrote.
 */
package com.quataren.bali.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quataren.bali.sample.SampleUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.BackEnd;

/** The programs, run as their users run them, against the back-end stand-in. */
public class ProgramsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Counts overlapping hits too, because each search restarts one character past the last hit;
     * count("aaa", "aa") gives 2.
     */
    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    private File file(String name, String text) throws Exception {
        File f = new File(dir.getRoot(), name);
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    @Test
    public void sampleEntersTheOrderWithExtendedDataFromXmlRequests() throws Exception {
        // Creates parameter 501, and assoc.xml links it to the CMF base table; the ExtendedData
        // check below expects this data.
        File param = file("param.xml", "<Request><ExtendedDataParamCreate><ExtendedDataParam>"
                + "<Key><ParamId e-dtype=\"int\">501</ParamId></Key><ParamDatatype e-dtype=\"int\">1</ParamDatatype>"
                + "</ExtendedDataParam></ExtendedDataParamCreate></Request>");
        File assoc = file("assoc.xml", "<Request><ExtendedDataAssociationCreate><ExtendedDataAssociation><Key>"
                + "<BaseTable e-dtype=\"string\">CMF</BaseTable><EntityType e-dtype=\"int\">2</EntityType>"
                + "<ParamId e-dtype=\"int\">501</ParamId></Key></ExtendedDataAssociation></ExtendedDataAssociationCreate></Request>");
        assertTrue(BackEnd.run(dir.getRoot(), "", XmlConnectionTest.class.getName(), param.getPath()).contains("<ExtendedDataParamCreate>"));
        BackEnd.run(dir.getRoot(), "", XmlConnectionTest.class.getName(), assoc.getPath());

        String out = BackEnd.run(dir.getRoot(), "", "com.quataren.bali.sample.Sample");

        // The output includes stderr, so any stack trace from the sample fails the test here.
        assertFalse(out, out.contains("Exception"));
        for (String call : new String[] {"AccountCreate", "OrderCreate", "ServiceCreate", "ServiceOrderCreate", "OrderCommit"}) {
            // The trailing space keeps a call name from also counting a longer name that starts
            // with it.
            assertEquals(out, 1, count(out, "Calling Service: " + call + " "));
        }
        assertEquals(3, count(out, "Calling Service: ItemCreate "));
        assertEquals(2, count(out, "Calling Service: ProductCreate "));
        assertTrue(out, Pattern.compile("ExtendedData = \\[\\s*\\{\\s*ParamId = '501'\\s*ParamValue = '1'").matcher(out).find());
        assertTrue(out, Pattern.compile("ServiceOrder = \\{[^}]*Key = \\{\\s*ServiceOrderId = '\\d+'").matcher(out).find());
        // indexOf cannot give -1 here, because the loop above required exactly one OrderCommit
        // call.
        assertTrue(out.substring(out.indexOf("Calling Service: OrderCommit")).contains("AccountInternalId = '"));
    }

    @Test
    public void sampleDefaultsThatCannotBeReadStopTheRequest() throws Exception {
        try {
            SampleUtils.loadProps(null, "missing.create.defaults");
            // fail throws AssertionError, which catch (Exception) does not take, so a loadProps
            // call that returns still fails the test.
            fail("a missing defaults file must not give an empty request");
        } catch (Exception e) {
            assertTrue(e instanceof FileNotFoundException);
            // The message shows that the name is read as a root resource with a .properties
            // suffix.
            assertEquals("/missing.create.defaults.properties", e.getMessage());
        }
    }

    @Test
    public void connectionTestPrintsTheCreatedAccountOrTheRemoteError() throws Exception {
        String out = BackEnd.run(dir.getRoot(), "", ConnectionTest.class.getName(), "AccountCreate");
        assertTrue(out, Pattern.compile("Output: \\s*Account = \\{[^}]*Key = \\{\\s*AccountInternalId = '\\d+'").matcher(out).find());

        // BillingServer reads NoSuchCall as entity NoSuch and verb Call. Finding no such map in
        // the request, it fails with NO_ENTITY and a description starting "Unknown call
        // NoSuchCall".
        out = BackEnd.run(dir.getRoot(), "", ConnectionTest.class.getName(), "NoSuchCall");
        assertTrue(out, out.contains("Category: BackEnd Name: NO_ENTITY"));
        assertTrue(out, out.contains("Description: Unknown call NoSuchCall"));
    }

    @Test
    public void xmlConnectionTestPrintsTheReplyElementAndTraceHeader() throws Exception {
        String out = BackEnd.run(dir.getRoot(), "", XmlConnectionTest.class.getName(), "AccountCreate");
        String reply = out.substring(out.indexOf("Output:"));
        assertTrue(out, Pattern.compile("<AccountCreate>\\s*<Account>").matcher(reply).find());
        assertTrue(out, reply.contains("<AccountInternalId e-dtype=\"int\">"));
        // The server adds TraceResults only when the request's ExecutionTrace field is 1; DOTALL
        // lets .* cross line breaks.
        assertTrue(out, Pattern.compile("<Header>.*<TraceResults e-dtype=\"list\">.*</Header>", Pattern.DOTALL).matcher(reply).find());
    }

    @Test
    public void testJNISendsTheMapThatMapSerializerWrote() throws Exception {
        // mapSerializer reads the map text from stdin and writes AccountCreate.data into the
        // temporary folder, its working directory.
        String out = BackEnd.run(dir.getRoot(), "{\nAccount = {\nAccountCategory = I:3\nBillLname = Mapped\n}\n}\n",
                mapSerializer.class.getName(), "AccountCreate.data");
        assertTrue(out, new File(dir.getRoot(), "AccountCreate.data").isFile());

        // testJNI runs in the same folder, so it finds the file written above.
        out = BackEnd.run(dir.getRoot(), "", testJNI.class.getName(), "2", "3", "-1", "someone", "AccountCreate");

        assertFalse(out, out.contains("Exception"));
        Matcher m = Pattern.compile("AccountCreate: Count: 6 Time: \\d+ Avg: ").matcher(out);
        assertTrue(out, m.find());
        out = BackEnd.run(dir.getRoot(), "", XmlConnectionTest.class.getName(), file("find.xml",
                "<Request><AccountFind><Account><BillLname><Equal e-dtype=\"string\">Mapped</Equal></BillLname>"
                + "</Account></AccountFind></Request>").getPath());
        // TotalCount counts every match before paging, so this shows that six accounts with the
        // BillLname written by mapSerializer reached the back end.
        assertTrue(out, out.contains("<TotalCount e-dtype=\"int\">6</TotalCount>"));
    }

    /**
     * A mapSerializer that keeps waiting for the missing closing braces fails after thirty seconds
     * instead of hanging the build.
     */
    @Test(timeout = 30000)
    public void mapSerializerWritesTheMapWhenTheInputEndsBeforeItsClosingBrace() throws Exception {
        BackEnd.run(dir.getRoot(), "{\nAccount = {\nBillLname = Unclosed\n", mapSerializer.class.getName(), "Unclosed.data");
        assertTrue(new File(dir.getRoot(), "Unclosed.data").isFile());
    }
}
