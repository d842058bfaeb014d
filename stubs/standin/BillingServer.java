/*
 * Plain stand-in for the billing back end behind Tuxedo, which is not rebuilt here. It answers
 * the terrapin.tuxedo.ATMI stand-in on a port of this machine and keeps records in memory for as
 * long as it runs. Calls are named <Entity><Verb>: Create stores a record (generated ids come
 * from a counter), Get returns the record with the request's Key, Find returns the records
 * matching the field filters (sorted and paged), and any other verb merges the request into the
 * record found by Key. UserAuthenticate and ChangePassword check the users in users.properties;
 * SecurityPortal calls answer the payload back. A failure is a service failure carrying an
 * exception map. Writes inside a transaction are undone by tpabort.
 *
 * Start: java standin.BillingServer [port]   (default 7001)
 */
package standin;

import com.quataren.aruba.connection.Serializer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import terrapin.tuxedo.ATMI;
import terrapin.tuxedo.Fml32;

public class BillingServer implements Runnable {
    /** Fields filled from the counter on Create where the request lacks them. */
    private static final String[][] GENERATED = {
        {"Account", "Key.AccountInternalId"},
        {"Order", "Key.OrderId"},
        {"Service", "Key.ViewId", "ServiceInternalId", "ServiceInternalIdResets"},
        {"ServiceOrder", "Key.ServiceOrderId"},
        {"Product", "Key.ViewId", "TrackingId", "TrackingIdServ"},
    };
    private static final int SERVER_ID = 1;

    private final ServerSocket listener;
    private final Serializer serializer = new Serializer();
    private final Map<String, List<Map>> store = new HashMap<String, List<Map>>();
    private final Properties users = new Properties();
    private int counter = 1000;

    public BillingServer(int port) throws IOException {
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        InputStream in = BillingServer.class.getResourceAsStream("/standin/users.properties");
        if (in != null) {
            users.load(in);
            in.close();
        }
    }

    public int getPort() {
        return listener.getLocalPort();
    }

    public void close() throws IOException {
        listener.close();
    }

    public static void main(String[] args) throws IOException {
        BillingServer server = new BillingServer(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
        System.out.println("Back-end stand-in listening on //localhost:" + server.getPort());
        server.run();
    }

    public void run() {
        try {
            while (true) {
                Thread session = new Thread(new Session(listener.accept()));
                session.setDaemon(true);
                session.start();
            }
        } catch (IOException closed) {
            // the listener was closed
        }
    }

    /** One client context: its connection and its open transaction's undo steps. */
    private class Session implements Runnable {
        private final Socket socket;
        private List<Runnable> undo = null;

        Session(Socket socket) {
            this.socket = socket;
        }

        public void run() {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                while (true) {
                    String op = in.readUTF();
                    if (op.equals("TPINIT")) {
                        in.readUTF();
                        in.readUTF();
                        out.writeInt(ATMI.OK);
                    } else if (op.equals("CALL")) {
                        String service = in.readUTF();
                        Fml32 fml = new Fml32();
                        fml.read(in);
                        out.writeInt(call(service, fml, this));
                        fml.write(out);
                    } else if (op.equals("BEGIN") && undo == null) {
                        undo = new ArrayList<Runnable>();
                        out.writeInt(ATMI.OK);
                    } else if (op.equals("COMMIT") && undo != null) {
                        undo = null;
                        out.writeInt(ATMI.OK);
                    } else if (op.equals("ABORT") && undo != null) {
                        abort();
                        out.writeInt(ATMI.OK);
                    } else {
                        out.writeInt(2);
                        out.writeUTF("TPEPROTO: " + op + " not allowed here");
                    }
                    out.flush();
                }
            } catch (IOException | RuntimeException ended) {
                abort();
            } finally {
                try {
                    socket.close();
                } catch (IOException e) {
                    // already gone
                }
            }
        }

        private void abort() {
            synchronized (store) {
                if (undo != null) {
                    for (int i = undo.size() - 1; i >= 0; i--) {
                        undo.get(i).run();
                    }
                }
                undo = null;
            }
        }

        void written(Runnable step) {
            if (undo != null) {
                undo.add(step);
            }
        }
    }

    /** Service failure: becomes the exception map in sw_CallException. */
    private static class Failure extends Exception {
        final String name;

        Failure(String name, String description) {
            super(description);
            this.name = name;
        }
    }

    private int call(String service, Fml32 fml, Session session) throws IOException {
        Object server = get(fml, "AccountServer");
        Map trace = new HashMap();
        trace.put("#NAME", "Trace");
        trace.put("Service", service);
        trace.put("AccountServer", server);
        trace.put("OperatorName", get(fml, "OperatorName"));
        int status;
        try {
            Object data = get(fml, "sw_CallData");
            if (data == null) {
                throw new Failure("NO_DATA", "The request holds no call data.");
            }
            Map reply;
            synchronized (store) {
                reply = dispatch(service, (Map) copy(serializer.deserialize((byte[]) data)), fml, session);
            }
            reply.put("#NAME", service);
            fml.Fchg(Fml32.Fldid("sw_CallData"), 0, serializer.serialize(reply));
            trace.put("Result", "OK");
            status = ATMI.OK;
        } catch (Failure f) {
            Map exception = new HashMap();
            exception.put("Class", "ServiceFailure");
            exception.put("Name", f.name);
            exception.put("Description", f.getMessage());
            exception.put("Function", service);
            exception.put("File", "BillingServer");
            exception.put("TraceStack", new Object[0]);
            fml.Fchg(Fml32.Fldid("sw_CallException"), 0, serializer.serialize(exception));
            trace.put("Result", f.getMessage());
            status = ATMI.SERVICE_FAILED;
        }
        if (!(server instanceof Integer) || ((Integer) server).intValue() < 0) {
            fml.Fchg(Fml32.Fldid("AccountServer"), 0, new Integer(SERVER_ID));
        }
        if (new Integer(1).equals(get(fml, "ExecutionTrace"))) {
            fml.Fchg(Fml32.Fldid("TraceResults"), 0, serializer.serialize(new Object[] {trace}));
        }
        return status;
    }

    private static Object get(Fml32 fml, String field) {
        try {
            return fml.Fget(Fml32.Fldid(field), 0);
        } catch (RuntimeException absent) {
            return null;
        }
    }

    private Map dispatch(String service, Map request, Fml32 fml, Session session) throws Failure, IOException {
        if (service.equals("UserAuthenticate") || service.equals("ChangePassword")) {
            return signIn(service, request);
        }
        if (service.startsWith("SecurityPortal")) {
            return request;
        }
        int split = service.length() - 1;
        while (split > 0 && !Character.isUpperCase(service.charAt(split))) {
            split--;
        }
        if (split <= 0) {
            throw new Failure("UNKNOWN_CALL", "Unknown call " + service + ".");
        }
        String entity = service.substring(0, split);
        String verb = service.substring(split);
        String root = null;
        for (Object key : request.keySet()) {
            if (request.get(key) instanceof Map && (key.equals(entity) || (root == null && ((String) key).startsWith(entity)))) {
                root = (String) key;
            }
        }
        if (root == null) {
            throw new Failure("NO_ENTITY", "Unknown call " + service + ": the request has no " + entity + " map.");
        }
        Map record = (Map) request.get(root);
        List<Map> records = store.get(entity);
        if (records == null) {
            records = new ArrayList<Map>();
            store.put(entity, records);
        }
        Map reply = new HashMap();
        if (verb.equals("Find")) {
            find(records, record, request, fml, root, reply);
            return reply;
        }
        if (verb.equals("Create")) {
            reply.put(root, create(entity, records, record, session));
            return reply;
        }
        final Map found = byKey(entity, records, record);
        if (!verb.equals("Get")) {
            final Map before = (Map) copy(found);
            session.written(new Runnable() {
                public void run() {
                    found.clear();
                    found.putAll(before);
                }
            });
            for (Object key : record.keySet()) {
                if (!key.equals("Key")) {
                    found.put(key, record.get(key));
                }
            }
        }
        reply.put(root, copy(found));
        return reply;
    }

    private Map create(String entity, final List<Map> records, Map record, Session session) {
        String[] generated = {"Key." + entity + "Id"};
        for (String[] row : GENERATED) {
            if (row[0].equals(entity)) {
                generated = Arrays.copyOfRange(row, 1, row.length);
            }
        }
        if (generated[0].equals("Key." + entity + "Id") && record.get("Key") instanceof Map) {
            generated = new String[0];
        }
        for (String path : generated) {
            Map target = record;
            if (path.startsWith("Key.")) {
                if (!(record.get("Key") instanceof Map)) {
                    record.put("Key", new HashMap());
                }
                target = (Map) record.get("Key");
                path = path.substring(4);
            }
            if (target.get(path) == null) {
                target.put(path, new Integer(++counter));
            }
        }
        final Map stored = record;
        records.add(stored);
        session.written(new Runnable() {
            public void run() {
                records.remove(stored);
            }
        });
        return (Map) copy(stored);
    }

    private Map byKey(String entity, List<Map> records, Map record) throws Failure {
        Object key = record.get("Key");
        if (!(key instanceof Map)) {
            throw new Failure("NO_KEY", "The " + entity + " request has no Key.");
        }
        for (Map stored : records) {
            if (key.equals(stored.get("Key"))) {
                return stored;
            }
        }
        throw new Failure("NOT_FOUND", "No " + entity + " with Key " + key + ".");
    }

    private void find(List<Map> records, Map filter, Map request, Fml32 fml, String root, Map reply) {
        List<Map> matched = new ArrayList<Map>();
        for (Map stored : records) {
            if (matches(stored, filter)) {
                matched.add(stored);
            }
        }
        final List<Object[]> sorts = new ArrayList<Object[]>();
        sorts(filter, new ArrayList<String>(), sorts);
        Collections.sort(sorts, (a, b) -> ((Integer) a[0]).compareTo((Integer) b[0]));
        Collections.sort(matched, (a, b) -> {
            for (Object[] sort : sorts) {
                int c = compare(at(a, (List<String>) sort[1]), at(b, (List<String>) sort[1]));
                if (c != 0) {
                    return ((Boolean) sort[2]).booleanValue() ? -c : c;
                }
            }
            return 0;
        });
        int index = request.get("Index") instanceof Integer ? ((Integer) request.get("Index")).intValue() : 0;
        Object block = request.get("BlockSize");
        if (!(block instanceof Integer)) {
            block = get(fml, "BlockSize");
        }
        int end = matched.size();
        if (block instanceof Integer && ((Integer) block).intValue() > 0) {
            end = Math.min(end, index + ((Integer) block).intValue());
        }
        List<Object> page = new ArrayList<Object>();
        for (int i = Math.max(index, 0); i < end; i++) {
            page.add(copy(matched.get(i)));
        }
        reply.put(root + "List", page.toArray());
        reply.put("Count", new Integer(page.size()));
        reply.put("TotalCount", new Integer(matched.size()));
    }

    private static final List<String> OPERATORS = Arrays.asList("Equal", "NotEqual", "Like", "NotLike",
            "GreaterThan", "GreaterThanEqual", "LessThan", "LessThanEqual", "IsNull", "IsNotNull",
            "In", "NotIn", "Between", "NotBetween");

    /** A field's filter map holds operators; a map without them filters the nested map (Key). */
    private static boolean matches(Map record, Map filter) {
        for (Object key : filter.keySet()) {
            Object value = filter.get(key);
            if (!(value instanceof Map)) {
                continue;
            }
            Map field = (Map) value;
            boolean operators = false;
            for (Object op : field.keySet()) {
                if (OPERATORS.contains(op)) {
                    operators = true;
                    if (!test(record.get(key), (String) op, field.get(op))) {
                        return false;
                    }
                }
            }
            if (!operators && !key.equals("Sort")) {
                Object nested = record.get(key);
                if (!matches(nested instanceof Map ? (Map) nested : new HashMap(), field)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean test(Object value, String op, Object arg) {
        if (op.equals("IsNull")) {
            return value == null;
        }
        if (op.equals("IsNotNull")) {
            return value != null;
        }
        if (op.startsWith("Not")) {
            return !test(value, op.substring(3), arg);
        }
        if (value == null) {
            return false;
        }
        if (op.equals("Equal")) {
            return compare(value, arg) == 0;
        }
        if (op.equals("Like")) {
            String[] parts = String.valueOf(arg).split("%", -1);
            StringBuilder regex = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                regex.append(i > 0 ? ".*" : "").append(Pattern.quote(parts[i]));
            }
            return String.valueOf(value).matches(regex.toString());
        }
        if (op.equals("In")) {
            for (Object item : (Object[]) arg) {
                if (compare(value, item) == 0) {
                    return true;
                }
            }
            return false;
        }
        if (op.equals("Between")) {
            Map bounds = (Map) arg;
            return compare(value, bounds.get("LowerBound")) >= 0 && compare(value, bounds.get("UpperBound")) <= 0;
        }
        int c = compare(value, arg);
        if (op.equals("GreaterThan")) {
            return c > 0;
        }
        if (op.equals("GreaterThanEqual")) {
            return c >= 0;
        }
        if (op.equals("LessThan")) {
            return c < 0;
        }
        return c <= 0;
    }

    /** Numbers compare by value whatever their class; nulls sort first. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static void sorts(Map filter, List<String> path, List<Object[]> out) {
        for (Object key : filter.keySet()) {
            if (!(filter.get(key) instanceof Map)) {
                continue;
            }
            Map field = (Map) filter.get(key);
            List<String> here = new ArrayList<String>(path);
            here.add((String) key);
            if (field.get("Sort") instanceof Map) {
                Map sort = (Map) field.get("Sort");
                out.add(new Object[] {sort.get("SortOrder"), here, Boolean.valueOf(Boolean.TRUE.equals(sort.get("SortDescending")))});
            } else if (!key.equals("Sort")) {
                sorts(field, here, out);
            }
        }
    }

    private static Object at(Map record, List<String> path) {
        Object value = record;
        for (String key : path) {
            value = value instanceof Map ? ((Map) value).get(key) : null;
        }
        return value;
    }

    private Map signIn(String service, Map request) throws Failure {
        Map user = (Map) request.get("UserObj");
        Map password = (Map) request.get(service.equals("ChangePassword") ? "OldPasswordObj" : "PasswordObj");
        String identity = user == null ? null : (String) user.get("UserIdentity");
        String entry = identity == null ? null : users.getProperty(identity);
        String[] fields = entry == null ? new String[] {""} : entry.split(",");
        if (entry == null || password == null || !fields[0].trim().equals(password.get("PasswordString"))) {
            throw new Failure("E-AUTH", "Invalid user or password.");
        }
        Map reply = new HashMap();
        if (service.equals("ChangePassword")) {
            Map newPassword = (Map) request.get("NewPasswordObj");
            if (newPassword == null || newPassword.get("PasswordString") == null) {
                throw new Failure("E-PASSWORD", "No new password given.");
            }
            users.setProperty(identity, newPassword.get("PasswordString") + entry.substring(fields[0].length()));
            reply.put("Status", new Integer(0));
            return reply;
        }
        List<Object> roles = new ArrayList<Object>();
        for (int i = 1; i < fields.length; i++) {
            Map role = new HashMap();
            role.put("Role", fields[i].trim());
            roles.add(role);
        }
        String sessionId = "S" + (++counter);
        Map out = new HashMap(user);
        out.put("Session", sessionId);
        reply.put("User", out);
        reply.put("RolesList", roles.toArray());
        reply.put("Digest", digest(identity + ":" + sessionId));
        return reply;
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deep copy of maps and arrays, leaving out the #NAME entries Serializer adds. */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map out = new HashMap();
            for (Object key : ((Map) value).keySet()) {
                if (!"#NAME".equals(key)) {
                    out.put(key, copy(((Map) value).get(key)));
                }
            }
            return out;
        }
        if (value instanceof Object[]) {
            Object[] out = ((Object[]) value).clone();
            for (int i = 0; i < out.length; i++) {
                out[i] = copy(out[i]);
            }
            return out;
        }
        return value;
    }
}
