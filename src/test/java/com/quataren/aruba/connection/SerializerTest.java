/*
 * Round-trips values through Serializer and XmlSerializer and compares what comes back. For
 * Serializer, the tests show that nested maps return carrying their own name under "#NAME", that
 * lists return as Object arrays, and that serializing a Long throws. For XmlSerializer, a parsed
 * DOM element goes to bytes and back; setDocument must be called on the target document before
 * deserialize, and the resulting element is then appended to that document. The test compares the
 * printed XML text with the input string.
 */
package com.quataren.aruba.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SerializerTest {

    @Test
    public void mapKeepsEveryTypeAcrossARoundTrip() throws Exception {
        // Milliseconds are truncated to whole seconds (1234567 ms becomes 1234000), so the exact
        // equality check below does not depend on sub-second precision.
        Date date = new Date((System.currentTimeMillis() / 1000) * 1000);
        Map inner = new HashMap();
        inner.put("Id", new Integer(7));
        Map account = new HashMap();
        account.put("Name", "Rogers");
        account.put("Category", new Integer(2));
        account.put("Active", Boolean.TRUE);
        account.put("Closed", Boolean.FALSE);
        account.put("Created", date);
        // The value exceeds the range of long, which checks that BigInteger is carried without
        // narrowing.
        account.put("Balance", new BigInteger("123456789012345678901"));
        account.put("Image", new byte[] {1, 2, 3});
        // The value is sent as a List but compared below as an Object[], because deserialize
        // returns lists as arrays.
        account.put("Notes", Arrays.asList(new Object[] {"a", new Integer(1)}));
        account.put("Key", inner);
        // A null value must come back as a key that is present and maps to null, not as an absent
        // key.
        account.put("Missing", null);
        Map request = new HashMap();
        request.put("Account", account);

        Serializer serializer = new Serializer();
        Map back = (Map) serializer.deserialize(serializer.serialize(request));

        Map got = (Map) back.get("Account");
        // Each nested map comes back with "#NAME" set to the key it was stored under: "Account"
        // here and "Key" below.
        assertEquals("Account", got.get("#NAME"));
        assertEquals("Rogers", got.get("Name"));
        assertEquals(new Integer(2), got.get("Category"));
        assertEquals(Boolean.TRUE, got.get("Active"));
        assertEquals(Boolean.FALSE, got.get("Closed"));
        assertEquals(date, got.get("Created"));
        assertEquals(new BigInteger("123456789012345678901"), got.get("Balance"));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) got.get("Image"));
        assertArrayEquals(new Object[] {"a", new Integer(1)}, (Object[]) got.get("Notes"));
        assertEquals(new Integer(7), ((Map) got.get("Key")).get("Id"));
        assertEquals("Key", ((Map) got.get("Key")).get("#NAME"));
        assertTrue(got.containsKey("Missing"));
        assertNull(got.get("Missing"));
    }

    @Test
    public void nameEntryNamesTheMapAndIsNotCountedAsData() throws Exception {
        Map named = new HashMap();
        named.put("#NAME", "Acct");
        named.put("id", new Integer(5));
        Serializer serializer = new Serializer();
        Map back = (Map) serializer.deserialize(serializer.serialize(named));
        // Exactly two entries come back: the supplied "#NAME" stays as the map's name, "id" is the
        // only data entry, and no second name entry is added.
        assertEquals(2, back.size());
        assertEquals("Acct", back.get("#NAME"));
        assertEquals(new Integer(5), back.get("id"));
    }

    @Test(expected = RuntimeException.class)
    public void typeWithoutAWireFormIsRefused() throws Exception {
        Map m = new HashMap();
        // A Long is expected to make serialize throw the RuntimeException the annotation requires.
        m.put("Big", new Long(1));
        new Serializer().serialize(m);
    }

    @Test
    public void xmlRequestSurvivesTheXmlSerializer() throws Exception {
        // Each element carries its type in an e-dtype attribute. The expected output is this same
        // string, so element order, attribute form and text values must all survive unchanged.
        String xml = "<AccountCreate><Account>"
                + "<AccountCategory e-dtype=\"int\">2</AccountCategory>"
                + "<BillLname e-dtype=\"string\">Rogers</BillLname>"
                + "<Active e-dtype=\"boolean\">true</Active>"
                + "<Created e-dtype=\"dateTime\">2026-01-02 03:04:05</Created>"
                + "<Balance e-dtype=\"numeric\">12</Balance>"
                + "<Rate e-dtype=\"float\">1.5</Rate>"
                + "<Notes e-dtype=\"list\"><Note e-dtype=\"string\">a</Note><Note e-dtype=\"string\">b</Note></Notes>"
                + "</Account></AccountCreate>";
        Document in = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF8")));

        XmlSerializer xmlSer = new XmlSerializer();
        byte[] bytes = xmlSer.serialize(in.getDocumentElement());
        Document out = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // The target document is set before deserialize, and the element it returns becomes the
        // root of out.
        xmlSer.setDocument(out);
        out.appendChild((Element) xmlSer.deserialize(bytes));

        assertEquals(xml, text(out));
    }

    /**
     * Prints the document without an XML declaration, so the text compares directly with the input
     * string.
     */
    private static String text(Document doc) throws Exception {
        StringWriter w = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty("omit-xml-declaration", "yes");
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }
}
