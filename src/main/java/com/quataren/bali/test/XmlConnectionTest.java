/*
 * Sends one XML request through an XmlConnection and prints the request and response documents.
 * The first argument is either a path ending in .xml, which is parsed as the request, or a service
 * name, from which a request with a header and one Account element is built in code. Settings come
 * from the defaults or from the five optional fields, where the literal null means a blank field.
 * Both documents are written to standard output by the same serializer, and the connection is
 * closed in the finally block.
 */
package com.quataren.bali.test;

import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.ConnectionFactory;
import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.connection.XmlConnection;
import com.quataren.bali.connection.ApiMappings;
import com.quataren.fx.security.util.FxException;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Test class that calls a service through an XmlConnection and prints the
 * request and response documents.
 * 
 * The first argument is either an .xml file holding the request, or a service
 * name for which a request with sample account data is built. It may be
 * followed by user, client, password, group and data; "null" leaves a field
 * blank.
 * 
 */
public class XmlConnectionTest {
	public static void main(String[] args) {
		// One argument or exactly six; anything else prints usage and exits with status 1.
		if(args.length != 1 && args.length != 6) {
			System.err
					.println("Usage: java "
							+ XmlConnectionTest.class.toString()
							+ " <ServiceName|ServiceFile.xml> [<user> <client> <pass> <group> <data>]");
			System.err.println("\tUse null to leave a field blank.");
			System.exit(1);
		}

		ConnectionFactory factory = null;
		XmlConnection conn = null;
		String serviceName;
	
		String user = null;
		String pass = null;
		String client = null;
		String group = null;
		String data = null;

		serviceName = args[0];
		
		if(args.length == 6) {
			user = args[1];
			// Each field given as the text null becomes a real null.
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
			
			// This connection takes and returns DOM documents rather than maps.
			conn = factory.createXmlConnection(settings);
		
			Document inDoc = null;
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities in request files.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Both features are set on the factory before the builder is made, so the builder
			// parses with them turned off.
			DocumentBuilder db = dbf.newDocumentBuilder();

			// The choice rests only on the suffix: Foo.xml is read from disk as a file path, while
			// Foo becomes the name of the body element.
			if(serviceName.endsWith(".xml")) {
				inDoc = db.parse(serviceName);
			}else {
	
				// The built request is Request holding Header and then a body element named after
				// the service, which holds Account with four typed fields.
				inDoc = db.newDocument();
				
				Element reqEle = inDoc.createElement("Request");
				Node header = inDoc.createElement("Header");
				Node body = inDoc.createElement(serviceName);
				
				Node account = inDoc.createElement("Account");
				Node clildEle = inDoc.createElement("AccountCategory");
				((Element) clildEle).setAttribute("e-dtype", "int");
				// Each field carries an e-dtype attribute naming its type; int values go in CDATA
				// sections and string values in text nodes.
				clildEle.appendChild(inDoc.createCDATASection("2"));
				account.appendChild(clildEle);
				
				clildEle = inDoc.createElement("PayMethod");
				((Element) clildEle).setAttribute("e-dtype", "int");
				clildEle.appendChild(inDoc.createCDATASection("1"));
				account.appendChild(clildEle);
				
				clildEle = inDoc.createElement("BillLname");
				((Element) clildEle).setAttribute("e-dtype", "string");
				clildEle.appendChild(inDoc.createTextNode("Rogers"));
				account.appendChild(clildEle);
				
				clildEle = inDoc.createElement("BillFname");
				((Element) clildEle).setAttribute("e-dtype", "string");
				clildEle.appendChild(inDoc.createTextNode("Roger"));
				account.appendChild(clildEle);
				
				reqEle.appendChild(header);
				reqEle.appendChild(body);		
				body.appendChild(account);
				// The root is attached before the header children are added; DOM allows filling a
				// node after it is in the tree.
				inDoc.appendChild(reqEle);
							
				// The header gets an operator name, an account server and an execution trace flag
				// set to true.
				clildEle = inDoc.createElement("OperatorName");
				((Element) clildEle).setAttribute("e-dtype", "string");
				clildEle.appendChild(inDoc.createTextNode("aruba"));
				header.appendChild(clildEle);
				
				clildEle = inDoc.createElement("AccountServer");
				((Element) clildEle).setAttribute("e-dtype", "int");
				clildEle.appendChild(inDoc.createCDATASection("-1"));
				header.appendChild(clildEle);
				
				clildEle = inDoc.createElement("ExecutionTrace");
				((Element) clildEle).setAttribute("e-dtype", "boolean");
				clildEle.appendChild(inDoc.createTextNode("true"));
				header.appendChild(clildEle);
				
				
			}
			
			// For a file request the printed call name is looked up from the file path.
			System.out.println("Calling Service: " + serviceName + " (" + ApiMappings.getCallName(serviceName) + ")");

			System.out.println("Input: ");
			// One serializer with an indent of 2 writes both documents straight to System.out.
			XMLSerializer ser = new XMLSerializer();
			OutputFormat of = new OutputFormat();
			of.setIndent(2);
			ser.setOutputByteStream(System.out);
			ser.setOutputFormat(of);
			ser.serialize(inDoc);
	
			// The response comes back as a new Document and is printed by the same serializer.
			Document resDoc = conn.call(inDoc);

			System.out.println("Output: ");
			ser.serialize(resDoc);
			
		} catch (ServiceException se) {
			se.printStackTrace();
			if(se.getCause() != null) {
				se.getCause().printStackTrace();
			}
			se.printItem();	
		} catch(ParserConfigurationException pce) {
			pce.printStackTrace();
		} catch(SAXException saxe) {
			saxe.printStackTrace();
		} catch (FxException fxe) {
			fxe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			if(conn != null) {
				// close is reached whenever a connection was created, whatever exception was
				// caught.
				conn.close();
			}
		}
		
		System.exit(0);
	}
}
