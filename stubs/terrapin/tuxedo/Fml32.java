/*
 * Stand-in for the Tuxedo FML32 field buffer, which can't be had. Its field table holds the
 * twelve fields the project names, with Tuxedo's type codes (1 long, 5 string, 6 carray); a
 * field id carries its type in its top bits, as Tuxedo's do. Long fields hold Integer values.
 * The buffer travels to the back-end stand-in through write and read.
 */
package terrapin.tuxedo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Fml32 {
    /**
     * The field table is fixed to these twelve names in this stub; Tuxedo's Fldid looks names up
     * in the field tables named by the FIELDTBLS32 and FLDTBLDIR32 environment settings.
     */
    private static final String[] NAMES = {
        "sw_CallData", "sw_CallException", "TraceResults",
        "AccountServer", "BlockSize", "MaxCount", "ExecutionTrace", "DebugFlag",
        "OperatorName", "ApplicationName", "CallCorrelation", "ExternalTransactionXref"
    };
    private static final int[] TYPES = { 6, 6, 6, 1, 1, 1, 1, 1, 5, 5, 5, 5 };

    private final Map<Integer, List<Object>> fields = new LinkedHashMap<Integer, List<Object>>();

    /** Returns 0, Tuxedo's bad field id, for a name not in the table. */
    public static int Fldid(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return (TYPES[i] << 25) | (100 + i);
            }
        }
        return 0;
    }

    public static String Fname(int id) {
        for (int i = 0; i < NAMES.length; i++) {
            if (Fldid(NAMES[i]) == id) {
                return NAMES[i];
            }
        }
        return null;
    }

    public static int Fldtype(int id) throws FmlError {
        if (Fname(id) == null) {
            throw new FmlError("FBADFLD: unknown field id " + id);
        }
        return id >>> 25;
    }

    public static int Fldtype(String name) throws FmlError {
        int id = Fldid(name);
        if (id == 0) {
            throw new FmlError("FBADNAME: unknown field " + name);
        }
        return id >>> 25;
    }

    /** Sets occurrence occ; occ may be one past the last to add an occurrence. */
    public void Fchg(int id, int occ, Object value) throws FmlError {
        Object converted = convert(id, value);
        List<Object> list = fields.get(id);
        if (list == null) {
            list = new ArrayList<Object>();
            fields.put(id, list);
        }
        if (occ < 0 || occ > list.size()) {
            throw new FmlError("FNOTPRES: occurrence " + occ + " of " + Fname(id));
        }
        if (occ == list.size()) {
            list.add(converted);
        } else {
            list.set(occ, converted);
        }
    }

    public void Fchg(String name, int occ, Object value) throws FmlError {
        Fldtype(name);
        Fchg(Fldid(name), occ, value);
    }

    /** Sets a field from its text form. */
    public void Fchgs(String name, int occ, String value) throws FmlError {
        Fchg(name, occ, value);
    }

    public Object Fget(int id, int occ) throws FmlError {
        List<Object> list = fields.get(id);
        if (list == null || occ < 0 || occ >= list.size()) {
            throw new FmlError("FNOTPRES: " + Fname(id) + " occurrence " + occ);
        }
        return list.get(occ);
    }

    public void Fdel(int id, int occ) throws FmlError {
        List<Object> list = fields.get(id);
        if (list == null || occ < 0 || occ >= list.size()) {
            throw new FmlError("FNOTPRES: " + Fname(id) + " occurrence " + occ);
        }
        list.remove(occ);
        if (list.isEmpty()) {
            fields.remove(id);
        }
    }

    private static Object convert(int id, Object value) throws FmlError {
        switch (Fldtype(id)) {
        case 1:
            if (value instanceof Number) {
                return Integer.valueOf(((Number) value).intValue());
            }
            try {
                return Integer.valueOf(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                throw new FmlError("FTYPERR: " + Fname(id) + " takes a number, not " + value);
            }
        case 5:
            return String.valueOf(value);
        default:
            if (value instanceof byte[]) {
                return value;
            }
            throw new FmlError("FTYPERR: " + Fname(id) + " takes bytes");
        }
    }

    public void write(DataOutput out) throws IOException {
        out.writeInt(fields.size());
        for (Map.Entry<Integer, List<Object>> field : fields.entrySet()) {
            int id = field.getKey();
            out.writeInt(id);
            out.writeInt(field.getValue().size());
            for (Object value : field.getValue()) {
                switch (id >>> 25) {
                case 1:
                    out.writeInt((Integer) value);
                    break;
                case 5:
                    out.writeUTF((String) value);
                    break;
                default:
                    out.writeInt(((byte[]) value).length);
                    out.write((byte[]) value);
                }
            }
        }
    }

    /** Replaces this buffer's fields with those read. */
    public void read(DataInput in) throws IOException {
        fields.clear();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            int id = in.readInt();
            List<Object> list = new ArrayList<Object>();
            int occurrences = in.readInt();
            for (int j = 0; j < occurrences; j++) {
                switch (id >>> 25) {
                case 1:
                    list.add(in.readInt());
                    break;
                case 5:
                    list.add(in.readUTF());
                    break;
                default:
                    byte[] bytes = new byte[in.readInt()];
                    in.readFully(bytes);
                    list.add(bytes);
                }
            }
            fields.put(id, list);
        }
    }
}
