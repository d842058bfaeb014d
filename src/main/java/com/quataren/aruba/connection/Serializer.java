/*
 * Extends the base serializer to write Java values with byte subtypes that say how each value is
 * restored. serializeObject dispatches on the runtime type, and maps go through serializeMap,
 * which calls serializeObject again for every key and value. On reading, the overridden
 * deserialize methods use the subtype to turn integers back into Booleans and byte arrays into raw
 * bytes, Dates, BigIntegers or Strings. The shared date format is locked around every use because
 * SimpleDateFormat is not thread-safe.
 */
package com.quataren.aruba.connection;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import terrapin.shieldware.ShieldWareSerializer;

public class Serializer extends ShieldWareSerializer {
    /**
     * Subtype tags are the UTF-8 bytes of fixed words and are compared by content with
     * Arrays.equals when reading.
     */
    protected static byte[] imageSubtype;
    protected static byte[] datetimeSubtype;
    protected static byte[] booleanSubtype;
    protected static byte[] binarySubtype;
    protected static byte[] numericSubtype;
    /**
     * Second precision only: a Date loses its milliseconds in a round trip, and the default time
     * zone applies both ways.
     */
    protected static DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static {
        // Every Java runtime must support UTF-8, so the catch is not expected to run.
        try {
            imageSubtype = "image".getBytes("UTF8");
            datetimeSubtype = "dateTime".getBytes("UTF8");
            booleanSubtype = "boolean".getBytes("UTF8");
            binarySubtype = "binary".getBytes("UTF8");
            numericSubtype = "numeric".getBytes("UTF8");

        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("BAD ENCODING");
        }
    }
	
    protected void serializeObject (DataOutput stream, Object o, byte[] subtype) throws IOException {
        byte[] bytes = null;
        if (o == null) {
            serializeInvalid (stream, subtype);
        } else if (o instanceof String) {
            serializeByteArray (stream, ((String)o).getBytes ("UTF8"), subtype);
        } else if (o instanceof Map) {
            serializeMap (stream, (Map)o, subtype);
        } else if (o instanceof Short) {
            serializeInteger (stream, ((Short)o).shortValue (), subtype);
        } else if (o instanceof Integer) {
            serializeInteger (stream, ((Integer)o).intValue (), subtype);
        } else if (o instanceof byte[]) {
            serializeByteArray (stream, (byte[])o, binarySubtype);
        } else if (o instanceof BigInteger) {
            serializeByteArray (stream, ((BigInteger) o).toString().getBytes("UTF8"), numericSubtype);
        } else if (o instanceof Date) {
            synchronized (df) {
                bytes = df.format ((Date)o).getBytes ("UTF8");
            }
            serializeByteArray (stream, bytes, datetimeSubtype);
        } else if (o instanceof Calendar) {
            synchronized (df) {
                bytes = df.format (((Calendar)o).getTime ()).getBytes ("UTF8");
            }
            serializeByteArray (stream, bytes, datetimeSubtype);            
        } else if (o.getClass ().isArray ()) {
            serializeArray (stream, (Object [])o, subtype);
        } else if (o instanceof List) {
            serializeArray (stream, ((List)o).toArray (), subtype);
        } else if (o instanceof Double) {
            serializeDouble (stream, ((Double) o).doubleValue (), subtype);
        } else if (o instanceof Boolean) {
            int iValue;
            if (((Boolean) o).booleanValue ())
                iValue = 1;
            else
                iValue = 0;
            serializeInteger (stream, iValue, booleanSubtype);
        } else {
            throw new RuntimeException ("Don't know how to serialize " + o.getClass ().toString ());
        }
    }

    protected void serializeMap (DataOutput stream, Map m, byte[] subtype) throws IOException {
        int count = 0;
        encodeInt (stream, 7);
        // A map written with an empty subtype is named by its #NAME entry. A map nested under a
        // String key instead carries that key as its subtype, and its own #NAME is not written.
        if (subtype.length == 0 && m.containsKey("#NAME")) {
            String name = (String)m.get("#NAME");
            byte[] nameBytes = name.getBytes ("UTF8");
            encodeInt (stream, nameBytes.length);
            stream.write (nameBytes);
        } else {
            encodeInt (stream, subtype.length);
            stream.write (subtype);
        }
        Set set = m.keySet ();
        // Example: {#NAME=X, id=5} writes a count of 1, because #NAME travels as the map's name
        // and not as an entry.
        if (m.containsKey("#NAME")) {
            encodeInt (stream, set.size () - 1);        	// minus 1 so the name isn't counted.
        } else {
        	encodeInt (stream, set.size ());        	
        }
        Iterator i = set.iterator ();
        while (i.hasNext ()) {
            Object key = i.next ();
            if (key.equals ("#NAME")) continue;
            serializeObject (stream, key, noSubtype);
            Object value = m.get (key);
            // Maps, lists and arrays other than byte[] under String keys get the key's UTF-8 bytes
            // as their subtype, so deserializeDictionary later sets a nested map's #NAME to that
            // key.
            if (value != null && key instanceof String && (value instanceof Map || value instanceof List || (value.getClass ().isArray () && ! (value instanceof byte[])))) {
            	serializeObject (stream, value, ((String)key).getBytes ("UTF8"));
            } else {
            	serializeObject (stream, m.get (key), noSubtype);
            }
        }
    }
    
    protected Object deserializeDictionary (DataInput stream, byte[] subtype) throws IOException {
        Map m = (Map)super.deserializeDictionary (stream, subtype);
        // Restores the name that serializeMap wrote; a map read with an empty subtype gets no
        // #NAME entry.
        if (subtype.length > 0) {
            m.put ("#NAME", new String (subtype, "UTF8"));
        }
        return m;
    }
    
    protected Object deserializeInteger (DataInput stream, byte[] subtype) throws IOException {
        int value = decodeInt (stream);
        if (Arrays.equals (subtype, booleanSubtype)) {
            return new Boolean (value != 0);
        }
        return new Integer (value);
    }
    
    protected Object deserializeByteArray (DataInput stream, byte[] subtype) throws IOException {
        int length = decodeInt (stream);
        byte[] ba = readBytes (stream, length);
        if (Arrays.equals (subtype, binarySubtype)) {
        	return ba;
        } else if (Arrays.equals (subtype, datetimeSubtype)) {
            Date d = null;
            try {
                synchronized (df) {
                    d = df.parse (new String (ba, "UTF8"));
                }
            } catch (Exception ex) {
            }
            return d;
        } else if (Arrays.equals (subtype, numericSubtype)) {
        	// Text that is not a valid integer raises NumberFormatException here.
        	return new BigInteger (new String (ba, "UTF8"));
        } else {
        	return new String (ba, "UTF8");
        }

    }

    /**
     * Reads exactly length bytes. Lengths up to one chunk go straight into an array of that size.
     * Longer ones are read chunk by chunk, so memory grows only as bytes actually arrive, and a
     * false large length ends in EOFException when the stream runs out instead of one huge
     * allocation. Example: 20000 is read as 8192, 8192 and 3616.
     */
    private static byte[] readBytes (DataInput stream, int length) throws IOException {
        if (length < 0) {
            throw new IOException ("Invalid byte array length: " + length);
        }
        final int chunkSize = 8192;
        if (length <= chunkSize) {
            byte[] ba = new byte[length];
            stream.readFully (ba);
            return ba;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream (chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int n = Math.min (remaining, chunkSize);
            stream.readFully (chunk, 0, n);
            out.write (chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray ();
    }

}
