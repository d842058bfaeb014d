/*
 * Calls one service through a Connection and prints the request map, the response map and any
 * trace results to standard output. The command line gives the service name and, optionally, the
 * five settings fields; with only the name the default settings are used. A fixed map holding one
 * nested Account map is sent, along with the default session context, which may be null. Errors
 * are printed, and the connection is closed in the finally block.
 */
package com.quataren.bali.test;

import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.Connection;
import com.quataren.aruba.connection.ConnectionFactory;
import com.quataren.aruba.connection.ServiceException;
import com.quataren.bali.connection.ApiMappings;
import com.quataren.fx.security.util.FxException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Test class that calls a service through a Connection with a sample account
 * map and prints the input, the output and any trace results.
 * 
 * The first argument is the service name to call. It may be followed by
 * user, client, password, group and data; "null" leaves a field blank.
 * 
 */
public class ConnectionTest {
	public static void main(String[] args) {
		// printMap writes into this buffer, so each print is followed by flush to keep it in order
		// with the lines written straight to System.out.
		BufferedWriter bw = new BufferedWriter(new PrintWriter(System.out));
		// Only one argument or all six are accepted; two to five fall to the usage message.
		if(args.length != 1 && args.length != 6) {
			System.err
					.println("Usage: java "
							+ ConnectionTest.class.toString()
							+ " <ServiceName> [<user> <client> <pass> <group> <data>]");
			System.err.println("\tUse null to leave a field blank.");
			System.exit(1);
		}

		ConnectionFactory factory = null;
		Connection conn = null;
		String serviceName;
	
		String user = null;
		String pass = null;
		String client = null;
		String group = null;
		String data = null;

		serviceName = args[0];
		
		if(args.length == 6) {
			user = args[1];
			// The literal text null turns into a real null for that settings field.
			if(user.equals("null") == true) user = null;
			client = args[2];
			if(client.equals("null") == true) client = null;
			pass = args[3];
			if(pass.equals("null") == true) pass = null;
			group = args[4];
			if(group.equals("null") == true) group = null;
			data = args[5];
			if(data.equals("null") == true) data = null;
		}

		try {
			factory = ConnectionFactory.instance();

			BSDMSettings settings = null;
			
			if(args.length != 6) {
				settings = BSDMSettings.getDefault();
			}else {
				settings = new BSDMSettings(user, client, pass, group, data);
			}
			
			conn = factory.createConnection(settings);
		
			// The request is a map whose key Account holds a nested map; the two numeric fields go
			// in as Integers, the name fields as Strings.
			Map in = new HashMap();
			Map inner = new HashMap();
			inner.put("AccountCategory", new Integer(2));
			inner.put("PayMethod", new Integer(1));
			inner.put("BillLname", "Rogers");
			inner.put("BillFname", "Roger");
			in.put("Account", inner);

			BSDMSessionContext context = null;
			
			// Use the default session context, if one is available.
			context = BSDMSessionContext.getDefaultContext();
			
			// A null context is still passed to the call below.
			if(context != null) {
				System.out.println("Operator: " + context.getOperatorName() + " ServerId: " + context.getServerId());
			}else {
				System.out.println("No default context available.");
			}
			
			System.out.println("Calling Service: " + serviceName + " (" + ApiMappings.getCallName(serviceName) + ")");
			System.out.println("Input: ");
			ServiceException.printMap(bw, in, 2);
			bw.flush();

			Map out = conn.call(context, ApiMappings.getCallName(serviceName), in);

			System.out.println("Output: ");
			ServiceException.printMap(bw, out, 2);
			bw.flush();
			
		} catch (ServiceException se) {
			se.printStackTrace();
			// The cause is printed separately after the wrapper's own trace.
			if(se.getCause() != null) {
				se.getCause().printStackTrace();
			}
			se.printItem();	
		} catch (FxException fxe) {
			fxe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			// Trace results are printed and the connection closed only when one was created; the
			// writer is closed after the connection.
			if(conn != null) {
				try {
					if(conn.getTraceResults() != null) {
						System.out.println("TraceResults=");
						ServiceException.printValue(bw, conn.getTraceResults(), 0);
						bw.flush();
					}
					
					conn.close();
					
					if(bw != null) bw.close();

				}catch(IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
		
		// Exit status is 0 whenever the arguments were accepted, even after a caught exception.
		System.exit(0);
	}
}
