/*
 * Stand-in for the ShieldWare binary serializer, which can't be had. It writes and reads the
 * format that com.quataren.aruba.connection.Serializer and XmlSerializer extend: a leading int 2,
 * then per value its type code, subtype length, subtype bytes and payload. Type codes: 0 invalid
 * (null), 1 integer, 3 float, 4 bytes or string, 6 list (count, items; read back as Object[]),
 * 7 dictionary (count, key/value pairs).
 */
package terrapin.shieldware;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShieldWareSerializer {
    protected static final byte[] noSubtype = new byte[0];

    public byte[] serialize(Object o) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        serialize(new DataOutputStream(bytes), o);
        return bytes.toByteArray();
    }

    public void serialize(DataOutput stream, Object o) throws IOException {
        encodeInt(stream, 2);
        serializeObject(stream, o, noSubtype);
    }

    protected void serializeObject(DataOutput stream, Object o, byte[] subtype) throws IOException {
        if (o == null) {
            serializeInvalid(stream, subtype);
        } else if (o instanceof String) {
            serializeByteArray(stream, ((String) o).getBytes("UTF8"), subtype);
        } else if (o instanceof byte[]) {
            serializeByteArray(stream, (byte[]) o, subtype);
        } else if (o instanceof Integer) {
            serializeInteger(stream, ((Integer) o).intValue(), subtype);
        } else if (o instanceof Double) {
            serializeDouble(stream, ((Double) o).doubleValue(), subtype);
        } else if (o instanceof Map) {
            serializeMap(stream, (Map) o, subtype);
        } else if (o instanceof Object[]) {
            serializeArray(stream, (Object[]) o, subtype);
        } else if (o instanceof List) {
            serializeArray(stream, ((List) o).toArray(), subtype);
        } else {
            throw new IOException("Don't know how to serialize " + o.getClass());
        }
    }

    private void writeHeader(DataOutput stream, int type, byte[] subtype) throws IOException {
        encodeInt(stream, type);
        encodeInt(stream, subtype.length);
        stream.write(subtype);
    }

    protected void serializeInvalid(DataOutput stream, byte[] subtype) throws IOException {
        writeHeader(stream, 0, subtype);
    }

    protected void serializeInteger(DataOutput stream, int value, byte[] subtype) throws IOException {
        writeHeader(stream, 1, subtype);
        encodeInt(stream, value);
    }

    protected void serializeDouble(DataOutput stream, double value, byte[] subtype) throws IOException {
        writeHeader(stream, 3, subtype);
        stream.writeDouble(value);
    }

    protected void serializeByteArray(DataOutput stream, byte[] value, byte[] subtype) throws IOException {
        writeHeader(stream, 4, subtype);
        encodeInt(stream, value.length);
        stream.write(value);
    }

    protected void serializeArray(DataOutput stream, Object[] value, byte[] subtype) throws IOException {
        writeHeader(stream, 6, subtype);
        encodeInt(stream, value.length);
        for (int i = 0; i < value.length; i++) {
            serializeObject(stream, value[i], noSubtype);
        }
    }

    protected void serializeMap(DataOutput stream, Map m, byte[] subtype) throws IOException {
        writeHeader(stream, 7, subtype);
        encodeInt(stream, m.size());
        for (Object entry : m.entrySet()) {
            serializeObject(stream, ((Map.Entry) entry).getKey(), noSubtype);
            serializeObject(stream, ((Map.Entry) entry).getValue(), noSubtype);
        }
    }

    protected void encodeInt(DataOutput stream, int value) throws IOException {
        stream.writeInt(value);
    }

    protected int decodeInt(DataInput stream) throws IOException {
        return stream.readInt();
    }

    public Object deserialize(byte[] bytes) throws IOException {
        return deserialize(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    public Object deserialize(DataInput stream) throws IOException {
        decodeInt(stream);
        return deserializeObject(stream);
    }

    protected Object deserializeObject(DataInput stream) throws IOException {
        int type = decodeInt(stream);
        int length = decodeInt(stream);
        if (length < 0) {
            throw new IOException("Invalid subtype length: " + length);
        }
        byte[] subtype = new byte[length];
        stream.readFully(subtype);
        switch (type) {
        case 0:
            return deserializeInvalid(stream, subtype);
        case 1:
            return deserializeInteger(stream, subtype);
        case 3:
            return deserializeFloat(stream, subtype);
        case 4:
            return deserializeByteArray(stream, subtype);
        case 6:
            return deserializeList(stream, subtype);
        case 7:
            return deserializeDictionary(stream, subtype);
        default:
            throw new IOException("Unknown type code: " + type);
        }
    }

    protected Object deserializeInvalid(DataInput stream, byte[] subtype) throws IOException {
        return null;
    }

    protected Object deserializeInteger(DataInput stream, byte[] subtype) throws IOException {
        return Integer.valueOf(decodeInt(stream));
    }

    protected Object deserializeFloat(DataInput stream, byte[] subtype) throws IOException {
        return Double.valueOf(stream.readDouble());
    }

    /** Without a subtype the bytes are UTF-8 text; with one they stay bytes. */
    protected Object deserializeByteArray(DataInput stream, byte[] subtype) throws IOException {
        int length = decodeInt(stream);
        if (length < 0) {
            throw new IOException("Invalid byte array length: " + length);
        }
        byte[] value = new byte[length];
        stream.readFully(value);
        return subtype.length == 0 ? new String(value, "UTF8") : value;
    }

    protected Object deserializeList(DataInput stream, byte[] subtype) throws IOException {
        Object[] list = new Object[decodeInt(stream)];
        for (int i = 0; i < list.length; i++) {
            list[i] = deserializeObject(stream);
        }
        return list;
    }

    protected Object deserializeDictionary(DataInput stream, byte[] subtype) throws IOException {
        int count = decodeInt(stream);
        Map map = new HashMap();
        for (int i = 0; i < count; i++) {
            Object key = deserializeObject(stream);
            map.put(key, deserializeObject(stream));
        }
        return map;
    }
}
