/*
 * Stand-in for the Tuxedo ATMI workstation client, which can't be had. Each tpinit opens a
 * context: a connection to the server at WSNADDR (//host:port, set by tuxputenv or the WSNADDR
 * system property), bound to the calling thread until tpsetctxt moves it (-2 is the null
 * context). tpcall sends the buffer and replaces the output buffer with the reply; the
 * transaction calls act on the context's connection. The server is the back-end stand-in,
 * standin.BillingServer.
 */
package terrapin.tuxedo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class ATMI {
    /** Reply status: the call worked. */
    public static final int OK = 0;
    /** Reply status: the service failed; the reply buffer holds its exception data. */
    public static final int SERVICE_FAILED = 1;

    private static final Map<String, String> env = new HashMap<String, String>();
    private static final Map<Long, Context> contexts = new HashMap<Long, Context>();
    private static final ThreadLocal<Long> current = new ThreadLocal<Long>();
    private static long nextContext = 1;

    private static class Context {
        Socket socket;
        DataInputStream in;
        DataOutputStream out;
    }

    /**
     * The password, group, flags and data are ignored, and only the user and client names are
     * sent; Tuxedo's tpinit passes all of them to the application when the client joins.
     */
    public static synchronized void tuxputenv(String setting) {
        int eq = setting.indexOf('=');
        env.put(setting.substring(0, eq), setting.substring(eq + 1));
    }

    /** Returns -1 when no address is set or the server can't be reached. */
    public static int tpinit(String user, String client, String pass, String group, int flags, byte[] data) {
        String address;
        synchronized (ATMI.class) {
            address = env.get("WSNADDR");
        }
        if (address == null) {
            address = System.getProperty("WSNADDR");
        }
        if (address == null || !address.startsWith("//") || address.lastIndexOf(':') < 2) {
            System.err.println("tpinit: WSNADDR is not set to //host:port");
            return -1;
        }
        int colon = address.lastIndexOf(':');
        Context ctx = new Context();
        try {
            ctx.socket = new Socket(address.substring(2, colon), Integer.parseInt(address.substring(colon + 1)));
            ctx.in = new DataInputStream(new BufferedInputStream(ctx.socket.getInputStream()));
            ctx.out = new DataOutputStream(new BufferedOutputStream(ctx.socket.getOutputStream()));
            ctx.out.writeUTF("TPINIT");
            ctx.out.writeUTF(user == null ? "" : user);
            ctx.out.writeUTF(client == null ? "" : client);
            ctx.out.flush();
            if (ctx.in.readInt() != OK) {
                ctx.socket.close();
                return -1;
            }
        } catch (IOException | NumberFormatException e) {
            System.err.println("tpinit: cannot reach " + address + ": " + e);
            return -1;
        }
        synchronized (ATMI.class) {
            long id = nextContext++;
            contexts.put(id, ctx);
            current.set(id);
        }
        return 0;
    }

    public static long tpgetctxt(int flags) {
        Long id = current.get();
        return id == null ? -2L : id.longValue();
    }

    public static void tpsetctxt(long context, int flags) {
        if (context == -2L) {
            current.remove();
            return;
        }
        synchronized (ATMI.class) {
            if (!contexts.containsKey(context)) {
                throw new TuxError("TPEINVAL: no context " + context);
            }
        }
        current.set(context);
    }

    public static void tpterm() {
        Long id = current.get();
        if (id == null) {
            return;
        }
        current.remove();
        Context ctx;
        synchronized (ATMI.class) {
            ctx = contexts.remove(id);
        }
        if (ctx != null) {
            try {
                ctx.socket.close();
            } catch (IOException e) {
                // the context is gone either way
            }
        }
    }

    private static Context context() {
        Long id = current.get();
        Context ctx = null;
        if (id != null) {
            synchronized (ATMI.class) {
                ctx = contexts.get(id);
            }
        }
        if (ctx == null) {
            throw new TuxError("TPEPROTO: no context on this thread");
        }
        return ctx;
    }

    /**
     * The flags are ignored here, so Tuxedo's tpcall flags such as TPNOTRAN, TPNOBLOCK and
     * TPNOTIME have no effect in this stub.
     */
    public static void tpcall(String service, Fml32 in, Fml32 out, int flags) {
        Context ctx = context();
        int status;
        synchronized (ctx) {
            try {
                ctx.out.writeUTF("CALL");
                ctx.out.writeUTF(service);
                in.write(ctx.out);
                ctx.out.flush();
                status = ctx.in.readInt();
                if (status == OK || status == SERVICE_FAILED) {
                    out.read(ctx.in);
                } else {
                    throw new TuxError(ctx.in.readUTF());
                }
            } catch (IOException e) {
                throw new TuxError("TPESYSTEM: " + e);
            }
        }
        if (status == SERVICE_FAILED) {
            throw new TuxApplicationError("TPESVCFAIL: " + service + " failed");
        }
    }

    private static void transaction(String op) {
        Context ctx = context();
        synchronized (ctx) {
            try {
                ctx.out.writeUTF(op);
                ctx.out.flush();
                if (ctx.in.readInt() != OK) {
                    throw new TuxError(ctx.in.readUTF());
                }
            } catch (IOException e) {
                throw new TuxError("TPESYSTEM: " + e);
            }
        }
    }

    /**
     * The timeout and flags are never sent to the server, unlike Tuxedo's tpbegin, where the
     * timeout sets how many seconds the transaction may run before it times out.
     */
    public static void tpbegin(int timeout, int flags) {
        transaction("BEGIN");
    }

    public static void tpcommit(int flags) {
        transaction("COMMIT");
    }

    public static void tpabort(int flags) {
        transaction("ABORT");
    }
}
