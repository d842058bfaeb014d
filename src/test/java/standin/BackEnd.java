/*
 * Starts a single BillingServer per JVM on a free loopback port, points this JVM's client settings
 * at it, and runs programs as child JVMs against it. start sets address once under the class lock.
 * run calls start first, then writes tpinit.properties with that address into
 * target/child-settings once. That folder comes first on each child's classpath.
 */
package standin;

import com.quataren.aruba.connection.BSDMSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import terrapin.tuxedo.ATMI;

/**
 * Starts one back-end stand-in per test JVM on a free port and points the client at it; runs the
 * programs as child processes against it.
 */
public class BackEnd {
    private static String address = null;
    private static File settings = null;

    public static synchronized String start() throws Exception {
        if (address == null) {
            // Port 0 lets the system choose a free port, which getPort reads back.
            BillingServer server = new BillingServer(0);
            Thread thread = new Thread(server);
            // As a daemon thread, the accept loop does not keep the test JVM alive.
            thread.setDaemon(true);
            thread.start();
            address = "//localhost:" + server.getPort();
            BSDMSettings.setWsnAddr(address);
            ATMI.tuxputenv("WSNADDR=" + address);
        }
        return address;
    }

    /** Runs a program with settings that point at this JVM's stand-in; returns its output. */
    public static String run(File dir, String input, String mainClass, String... args) throws Exception {
        start();
        synchronized (BackEnd.class) {
            if (settings == null) {
                settings = new File("target/child-settings");
                settings.mkdirs();
                FileWriter w = new FileWriter(new File(settings, "tpinit.properties"));
                w.write("tux.user=aruba\ntux.client=java\ntux.operator=aruba\ntux.tc_users=true\ntux.WSNADDR=" + address + "\n");
                w.close();
            }
        }
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp",
                settings.getAbsolutePath() + File.pathSeparator + System.getProperty("java.class.path"),
                mainClass));
        command.addAll(Arrays.asList(args));
        // stderr is merged into the returned text, so stack traces show in it.
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        OutputStream stdin = process.getOutputStream();
        stdin.write(input.getBytes("UTF8"));
        // Closing stdin lets the child see the end of its input.
        stdin.close();
        InputStream out = process.getInputStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads to the end of the stream before waitFor, so a child cannot stall on a full output
        // pipe; the exit status is not checked.
        for (int n; (n = out.read(buffer)) > 0;) {
            text.write(buffer, 0, n);
        }
        process.waitFor();
        return text.toString("UTF8");
    }
}
