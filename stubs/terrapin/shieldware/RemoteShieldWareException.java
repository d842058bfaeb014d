/*
 * Stand-in for the ShieldWare remote exception, which can't be had. It is built from the
 * exception map a back-end service sends (Class, Name, Description, Function, File, Line, Item,
 * TraceStack), or from that map's serialized bytes, and prints the remote details before the
 * Java stack trace.
 */
package terrapin.shieldware;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class RemoteShieldWareException extends Exception {
    protected String clazz = null;
    protected String name = null;
    protected String description = null;
    protected String function = null;
    protected String file = null;
    protected Integer line = null;
    protected Object item = null;
    protected Object[] remoteStackTrace = null;

    public RemoteShieldWareException(Map map) {
        clazz = (String) map.get("Class");
        name = (String) map.get("Name");
        description = (String) map.get("Description");
        function = (String) map.get("Function");
        file = (String) map.get("File");
        line = (Integer) map.get("Line");
        item = map.get("Item");
        remoteStackTrace = (Object[]) map.get("TraceStack");
    }

    public RemoteShieldWareException(byte[] bytes) {
        this(read(bytes));
    }

    private static Map read(byte[] bytes) {
        try {
            return (Map) new ShieldWareSerializer().deserialize(bytes);
        } catch (IOException e) {
            Map map = new HashMap();
            map.put("Description", "Unable to deserialize exception: " + e.getMessage());
            return map;
        }
    }

    public String getMessage() {
        return description;
    }

    protected void writeRemoteStackTrace(BufferedWriter w) throws IOException {
        w.write(toString());
        w.newLine();
        w.write("Name: " + name + " Class: " + clazz);
        w.newLine();
        if (function != null || file != null || line != null) {
            w.write("(Remote) at " + function + "(" + file + ":" + line + ")");
            w.newLine();
        }
        w.flush();
    }

    public void printStackTrace(PrintStream ps) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            writeRemoteStackTrace(new BufferedWriter(new OutputStreamWriter(bytes)));
            ps.print(bytes.toString());
        } catch (IOException e) {
            // the Java trace below is still printed
        }
        super.printStackTrace(ps);
    }

    public void printStackTrace(PrintWriter pw) {
        try {
            writeRemoteStackTrace(new BufferedWriter(pw));
        } catch (IOException e) {
            // the Java trace below is still printed
        }
        super.printStackTrace(pw);
    }
}
