/*
 * Runs Connection and XmlConnection calls against the BackEnd server started before each test. The
 * tests create accounts and read them back by key, turn back-end errors into ServiceException, and
 * drive a one-shot socket listener that fails a service with no exception data. They also undo
 * creates with an aborted transaction, return trace results only when asked for, and carry a
 * server id from one reply into the next call. XML calls are checked by the shape of the reply
 * document. Each test gets a new connection, and tests adjust the context's trace flag and server
 * id before the calls that depend on them.
 */
package com.quataren.aruba.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import standin.BackEnd;
import terrapin.tuxedo.ATMI;
import terrapin.tuxedo.Fml32;
import terrapin.tuxedo.TuxApplicationError;

/** Connection and XmlConnection calls against the back-end stand-in. */
public class ConnectionCallTest {
    private Connection connection;
    private BSDMSessionContext context;

    @Before
    public void connect() throws Exception {
        // BackEnd.start runs before every test, and its return value is the address the
        // failing-listener test restores afterwards.
        BackEnd.start();
        connection = ConnectionFactory.instance().createConnection();
        context = BSDMSessionContext.getDefaultContext();
    }

    /**
     * Builds the request shape Account containing BillLname and AccountCategory that AccountCreate
     * takes.
     */
    private static Map account(String name) {
        Map account = new HashMap();
        account.put("BillLname", name);
        account.put("AccountCategory", new Integer(2));
        Map request = new HashMap();
        request.put("Account", account);
        return request;
    }

    /**
     * Wraps a key map as Account containing Key, the shape AccountGet reads.
     */
    private static Map keyRequest(Map key) {
        Map account = new HashMap();
        account.put("Key", key);
        Map request = new HashMap();
        request.put("Account", account);
        return request;
    }

    private Map create(String name) throws Exception {
        // The key is taken from the reply's Account.Key, so it can be passed straight to
        // keyRequest.
        return (Map) ((Map) connection.call(context, "AccountCreate", account(name)).get("Account")).get("Key");
    }

    @Test
    public void createdAccountIsReadBackByItsKey() throws Exception {
        Map key = create("Created");
        assertNotNull(key.get("AccountInternalId"));

        Map got = (Map) connection.call(context, "AccountGet", keyRequest(key)).get("Account");

        assertEquals("Created", got.get("BillLname"));
        assertEquals(new Integer(2), got.get("AccountCategory"));
    }

    @Test
    public void failedCallReachesTheCallerAsServiceException() throws Exception {
        Map key = new HashMap();
        // The id -5 is expected to match no account, so the get must fail.
        key.put("AccountInternalId", new Integer(-5));
        try {
            connection.call(context, "AccountGet", keyRequest(key));
            fail("a missing account must fail");
        } catch (ServiceException e) {
            // The exception carries the category, error name and failing service, and the message
            // begins with the not-found text.
            assertEquals("BackEnd", e.getErrorCategory());
            assertEquals("NOT_FOUND", e.getErrorName());
            assertEquals("AccountGet", e.getErrorFunctionName());
            assertTrue(e.getErrorMessage(), e.getErrorMessage().startsWith("No Account with Key"));
        }
    }

    /** A back end whose one call fails with a reply that holds no exception data. */
    private static String backEndFailingWithoutExceptionData() throws Exception {
        // Port 0 lets the system choose a free port, and the chosen port goes into the returned
        // address. The backlog is one because only one client connects.
        final ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Plays one session: it reads the three init strings and answers OK, then reads the call's
        // service, buffer type and FML32 buffer. It answers SERVICE_FAILED with an empty buffer.
        Thread thread = new Thread() {
            public void run() {
                try {
                    Socket socket = listener.accept();
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    in.readUTF(); // TPINIT, user, client
                    in.readUTF();
                    in.readUTF();
                    out.writeInt(ATMI.OK);
                    in.readUTF(); // CALL, service, buffer
                    in.readUTF();
                    new Fml32().read(in);
                    out.writeInt(ATMI.SERVICE_FAILED);
                    new Fml32().write(out);
                    out.flush();
                    // Blocks for one more byte or end of stream, which keeps the socket open until
                    // the client finishes.
                    in.read();
                    socket.close();
                    listener.close();
                } catch (IOException e) {
                    // the test sees no reply
                }
            }
        };
        // As a daemon, a listener still waiting does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return "//localhost:" + listener.getLocalPort();
    }

    @Test
    public void failureWithoutExceptionDataIsTheServiceFailureAndDetachesTheThread() throws Exception {
        // WSNADDR points the client at the listener. The finally block resets it to the BackEnd
        // address so later tests reach the usual server.
        ATMI.tuxputenv("WSNADDR=" + backEndFailingWithoutExceptionData());
        try {
            // A new Connection built from its own settings makes the call against the listener.
            new Connection(new BSDMSettings("failing", "java", null, null, null)).call(context, "AccountGet", account("None"));
            fail("the failed service must reach the caller");
        } catch (TuxApplicationError e) {
            // Without exception data, the failure reaches the caller as TuxApplicationError with
            // the service-failed text instead of a ServiceException.
            assertEquals("TPESVCFAIL: AccountGet failed", e.getMessage());
        } finally {
            ATMI.tuxputenv("WSNADDR=" + BackEnd.start());
        }
        // The thread's context value after the failure must be -2, the same value the XML failure
        // test expects.
        assertEquals(-2L, ATMI.tpgetctxt(0));
    }

    @Test
    public void abortUndoesACreateAndCommitKeepsOne() throws Exception {
        connection.beginTransaction(30, 0);
        Map aborted = create("Aborted");
        // Aborting discards the first create, so its key must later give NOT_FOUND.
        connection.abortTransaction(0);
        connection.beginTransaction(30, 0);
        Map kept = create("Kept");
        // Ending the transaction keeps the second create.
        connection.endTransaction(0);
        connection.close();

        // The reads go through the same connection object after close.
        assertEquals("Kept", ((Map) connection.call(context, "AccountGet", keyRequest(kept)).get("Account")).get("BillLname"));
        try {
            connection.call(context, "AccountGet", keyRequest(aborted));
            fail("the aborted create must be gone");
        } catch (ServiceException e) {
            assertEquals("NOT_FOUND", e.getErrorName());
        }
    }

    @Test
    public void traceResultsComeBackOnlyWhenAskedFor() throws Exception {
        context.setExecutionTraceFlag(Boolean.FALSE);
        create("Untraced");
        // With tracing off, no trace results are kept.
        assertNull(connection.getTraceResults());

        context.setExecutionTraceFlag(Boolean.TRUE);
        create("Traced");
        // One entry for the one traced call, holding the service name and the operator name.
        Object[] trace = connection.getTraceResults();
        assertEquals(1, trace.length);
        assertEquals("AccountCreate", ((Map) trace[0]).get("Service"));
        assertEquals("aruba", ((Map) trace[0]).get("OperatorName"));
    }

    @Test
    public void serverIdFromTheBackEndIsSentOnTheNextCall() throws Exception {
        // Clearing the server id makes the first create go out with AccountServer -1. Its reply
        // sets the context's id to 1, and the second create then sends 1.
        context.setServerId(null);
        context.setExecutionTraceFlag(Boolean.TRUE);
        create("First");
        assertEquals(new Integer(-1), ((Map) connection.getTraceResults()[0]).get("AccountServer"));
        assertEquals(new Integer(1), context.getServerId());

        create("Second");
        assertEquals(new Integer(1), ((Map) connection.getTraceResults()[0]).get("AccountServer"));
    }

    /** Sends the request document through an XmlConnection and returns the reply's root. */
    private static Element xmlCall(String xml) throws Exception {
        // The XML text is parsed as UTF-8 bytes into a DOM request.
        Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF8")));
        // Each call opens its own XmlConnection with default settings and closes it after the one
        // reply.
        XmlConnection xmlConnection = ConnectionFactory.instance().createXmlConnection(BSDMSettings.getDefault());
        Document reply = xmlConnection.call(request);
        xmlConnection.close();
        return reply.getDocumentElement();
    }

    @Test
    public void xmlCallAnswersWithAnElementNamedAfterTheCall() throws Exception {
        // The e-dtype attribute marks each value's type in the request.
        Element root = xmlCall("<Request><Header><OperatorName>aruba</OperatorName></Header><AccountCreate><Account>"
                + "<BillLname e-dtype=\"string\">Xml</BillLname></Account></AccountCreate></Request>");

        // The reply root begins with Header and ends with an element named after the call.
        assertEquals("Header", root.getFirstChild().getNodeName());
        Element call = (Element) root.getLastChild();
        assertEquals("AccountCreate", call.getNodeName());
        assertEquals("Xml", call.getElementsByTagName("BillLname").item(0).getTextContent());
        // The created account's key holds exactly one AccountInternalId, and the header reports
        // server 1.
        assertEquals(1, call.getElementsByTagName("AccountInternalId").getLength());
        assertEquals("1", root.getElementsByTagName("AccountServer").item(0).getTextContent());
    }

    @Test
    public void xmlFailureKeepsAStringHeaderAndDetachesTheThread() throws Exception {
        // Id -9 fails the lookup, and the failure comes back as an Exception element rather than
        // as a thrown error.
        Element root = xmlCall("<Request><Header><OperatorName>tester</OperatorName></Header><AccountGet><Account><Key>"
                + "<AccountInternalId e-dtype=\"int\">-9</AccountInternalId></Key></Account></AccountGet></Request>");

        assertEquals("Exception", root.getLastChild().getNodeName());
        // The header still holds the operator name as text after the failure.
        assertEquals("tester", root.getElementsByTagName("OperatorName").item(0).getTextContent());
        // The thread's context value must be -2, as in the socket failure test.
        assertEquals(-2L, ATMI.tpgetctxt(0));
    }
}
