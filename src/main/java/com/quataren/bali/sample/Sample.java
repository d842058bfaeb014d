/*
 * Command-line walkthrough that builds a full order. It creates an account, an order, a service, a
 * service order, a service item, two products with an item each, and finally commits the order.
 * Each create request is filled in by SampleUtils.call from a named defaults properties file, and
 * key fields from one response are copied into the next request. The shared writer, settings and
 * connection are stored in SampleUtils statics before the first call, because every call and the
 * extended-data loader read them from there.
 */
package com.quataren.bali.sample;

import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.Connection;
import com.quataren.aruba.connection.ConnectionFactory;
import com.quataren.aruba.connection.ServiceException;
import com.quataren.fx.security.util.FxException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class Sample
{
         public static void main(String[] args) {

		// The writer goes into SampleUtils so every call logs its input, output or exception to
		// standard output.
		BufferedWriter bw = new BufferedWriter(new PrintWriter(System.out));
		SampleUtils.bw = bw;
		
        // Accepts either no arguments, which selects default settings, or exactly five; any other
        // count prints usage and exits with status 1.
        if ((args.length != 0) && (args.length != 5)) {
			System.err.println("Usage: java " + Sample.class.toString() + " [<user> <client> <pass> <group> <data>]");
			System.err.println("\tUse null to leave a field blank.");
			System.exit(1);
		}

        	ConnectionFactory factory = null;
		Connection connection = null;

		// This gets the user/client/pass/group/data from the args array.
		String user = null;
		String pass = null;
		String client = null;
		String group = null;
		String data = null;
		
		if (args.length == 5) {
			user = args[0];
			// The literal word "null" in any position becomes a real null, which leaves that
			// settings field blank.
			if (user.equals("null")) {
				user = null;
			}
			
			client = args[1];
			if (client.equals("null")) {
				client = null;
			}

			pass = args[2];
			if (pass.equals("null")) {
				pass = null;
			}

			group = args[3];
			if (group.equals("null")) {
				group = null;
			}

			data = args[4];
			if (data.equals("null")) {
				data = null;
			}
		}

		try
		{
	    	// Get an Instance of a Connection Factory
	    	factory = ConnectionFactory.instance();
	    
	    	//Get the BSDMSettings from the args or the defaults
	    	BSDMSettings settings = null;
			if (args.length != 5) {
				settings = BSDMSettings.getDefault();
			} else {
				settings = new BSDMSettings(user, client, pass, group, data);
			}
			SampleUtils.settings = settings;
	    
	    	//Create a connection based on the settings
	    	connection = factory.createConnection(settings);
			// Must be set before the first SampleUtils.call, since both the call path and
			// ExtendedDataMgr's lazy load use SampleUtils.conn.
			SampleUtils.conn = connection;
			BSDMSessionContext context = null;
			
	    	//See if there is a default context and use it
	    	context = BSDMSessionContext.getDefaultContext();
			// A null context is still passed to every call below; it only changes what is printed
			// here.
			if (context != null) {
				System.out.println("Operator: " + context.getOperatorName() + " ServerId: " + context.getServerId());
			} else {
				System.out.println("No default context available.");
			}
			
	    	// One request map is reused for each step and cleared afterwards, because loadProps
	    	// fills it in place with defaults that would otherwise leak into the next request.
	    	Map request = new HashMap();
			
			// The account starts from an empty request, so all of its fields come from
			// account.create.defaults plus any extended data.
			Map account = (Map)(SampleUtils.call(context, "AccountCreate", "account.create.defaults").get("Account"));

	    	Map accountKey = (Map)account.get("Key");
			
	    	Map order = new HashMap();
	    	order.put("AccountInternalId", accountKey.get("AccountInternalId"));
	    	request.put("Order", order);
			// The returned Order replaces the local map; its Key supplies the OrderId used by the
			// service order and the commit.
			order = (Map)(SampleUtils.call(context, "OrderCreate", request, "order.create.defaults").get("Order"));
			
			Map orderKey = (Map)order.get("Key");
			request.clear();
			
	    	Map service = new HashMap();
	    	service.put("ParentAccountInternalId", accountKey.get("AccountInternalId"));
	    	request.put("Service", service);
			service = (Map)(SampleUtils.call(context, "ServiceCreate", request, "service.create.defaults").get("Service"));
			
			Map serviceKey = (Map)service.get("Key");
			request.clear();

	    	Map serviceOrder = new HashMap();
	    	serviceOrder.put("AccountInternalId", accountKey.get("AccountInternalId"));
	    	serviceOrder.put("ServiceInternalId", service.get("ServiceInternalId"));
	    	serviceOrder.put("ServiceInternalIdResets", service.get("ServiceInternalIdResets"));
	    	// Links the service to the order as a service order, taking the account, the service's
	    	// internal id pair and the OrderId from earlier responses.
	    	serviceOrder.put("IsServiceLevel", Boolean.FALSE);
	    	serviceOrder.put("OrderId", orderKey.get("OrderId"));
	    	request.put("ServiceOrder", serviceOrder);
			serviceOrder = (Map)(SampleUtils.call(context, "ServiceOrderCreate", request, "serviceorder.create.defaults").get("ServiceOrder"));
			
			Map serviceOrderKey = (Map)serviceOrder.get("Key");
			request.clear();
			
	    	Map item1 = new HashMap();
	    	item1.put("ServiceOrderId", serviceOrderKey.get("ServiceOrderId"));
	    	item1.put("ViewId", serviceKey.get("ViewId"));
	    	// This item points at the service: the member id is its EmfConfigId and the instance
	    	// ids are its internal id and resets.
	    	item1.put("MemberId", service.get("EmfConfigId"));
	    	item1.put("MemberInstId", service.get("ServiceInternalId"));
	    	item1.put("MemberInstId2", service.get("ServiceInternalIdResets"));
	    	item1.put("MemberType", new Integer(80));
	    	request.put("Item", item1);
	    	item1 = (Map)(SampleUtils.call(context, "ItemCreate", request, "item.create.defaults").get("Item"));
			
			Map item1Key = (Map)item1.get("Key");
			request.clear();

	    	// The first product has no parent service, so it is attached only to the account; its
	    	// ElementId comes from the defaults file.
	    	Map product1 = new HashMap();
	    	product1.put("ParentAccountInternalId", accountKey.get("AccountInternalId"));
	    	product1.put("BillingAccountInternalId", accountKey.get("AccountInternalId"));
	    	request.put("Product", product1);
			product1 = (Map)(SampleUtils.call(context, "ProductCreate", request, "product.create.defaults").get("Product"));
			
			Map product1Key = (Map)product1.get("Key");
			request.clear();

	    	Map item2 = new HashMap();
	    	item2.put("ServiceOrderId", serviceOrderKey.get("ServiceOrderId"));
	    	item2.put("ViewId", product1Key.get("ViewId"));
	    	item2.put("MemberId", product1.get("ElementId"));
	    	item2.put("MemberInstId", product1.get("TrackingId"));
	    	item2.put("MemberInstId2", product1.get("TrackingIdServ"));
	    	item2.put("MemberType", new Integer(10));
	    	request.put("Item", item2);
	    	item2 = (Map)(SampleUtils.call(context, "ItemCreate", request, "item.create.defaults").get("Item"));
			
			Map item2Key = (Map)item2.get("Key");
			request.clear();

	    	Map product2 = new HashMap();
	    	product2.put("ParentAccountInternalId", accountKey.get("AccountInternalId"));
	    	product2.put("ParentServiceInternalId", service.get("ServiceInternalId"));
	    	product2.put("ParentServiceInternalIdResets", service.get("ServiceInternalIdResets"));
	    	product2.put("BillingAccountInternalId", accountKey.get("AccountInternalId"));
	    	// ElementId is set here, and loadProps fills only keys that are absent, so a default
	    	// for it cannot override 100.
	    	product2.put("ElementId", new Integer(100));
	    	request.put("Product", product2);
	    	product2 = (Map)(SampleUtils.call(context, "ProductCreate", request, "product.create.defaults").get("Product"));
			
			Map product2Key = (Map)product2.get("Key");
			request.clear();
		
	    	Map item3 = new HashMap();
	    	item3.put("ServiceOrderId", serviceOrderKey.get("ServiceOrderId"));
	    	item3.put("ViewId", product2Key.get("ViewId"));
	    	// Product items use the product's ElementId as member id and its TrackingId pair as
	    	// instance ids.
	    	item3.put("MemberId", product2.get("ElementId"));
	    	item3.put("MemberInstId", product2.get("TrackingId"));
	    	item3.put("MemberInstId2", product2.get("TrackingIdServ"));
	    	item3.put("MemberType", new Integer(10));
	    	request.put("Item", item3);
	    	item3 = (Map)(SampleUtils.call(context, "ItemCreate", request, "item.create.defaults").get("Item"));
			
			Map item3Key = (Map)item3.get("Key");
			request.clear();
		
	    	Map orderCommit = new HashMap();
	    	// The commit goes through the three-argument call, so no defaults file and no extended
	    	// data are applied.
	    	orderCommit.put("Key", orderKey);
	    	request.put("Order", orderCommit);
			orderCommit = (Map)(SampleUtils.call(context, "OrderCommit", request).get("Order"));
			request.clear();
		}
		
		catch  (ServiceException se) 
		{
			se.printStackTrace();
			// The cause is printed separately, then the exception's own item.
			if (se.getCause() != null) {
				se.getCause().printStackTrace();
			}
			se.printItem();			
		} 
		catch (FxException fxe) 
		{
			fxe.printStackTrace();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		catch (ParseException pe)
		{
			pe.printStackTrace();
		}
		finally
		{
			// Trace output, closing the connection and closing the writer all happen only when a
			// connection was created.
			if (connection != null) 
			{
				try
				{
					if (connection.getTraceResults() != null) {
						System.out.println("TraceResults=");
						ServiceException.printValue(bw, connection.getTraceResults(), 0);
						bw.flush();
					}
					connection.close();
					if (bw != null) {
						bw.close();
					}
				}
				catch (IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
		}
		// Exit status is 0 whenever the run reaches here, including after a caught exception.
		System.exit(0);
    }
}
