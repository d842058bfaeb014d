/*
 * Converts a DOM element tree to a tagged binary stream and back. serializeNode walks an Element
 * recursively. For each node it picks a type code from the e-dtype and xsi:null attributes, then
 * writes the code, the subtype bytes and the payload, recursing into element children for
 * dictionaries and lists. Decoding goes through the deserialize overloads. The deserializeX
 * methods here build elements in the Document given by setDocument, so that must be called first.
 * currentName and useSubTypeAsName are mutable state shared across the whole decode, telling each
 * method which tag to create next.
 */
package com.quataren.aruba.connection;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class XmlSerializer extends Serializer {
	public static final String XsiURI = "http://www.w3.org";

	/**
	 * Every element built during decoding is created from this document; it stays null until
	 * setDocument runs.
	 */
	protected Document document = null;
	/**
	 * Tag for the next element a deserializeX method creates; dictionary and list decoding
	 * overwrite it before each child.
	 */
	protected String currentName = null;
	/**
	 * When true, a dictionary takes its tag from its subtype bytes instead of currentName.
	 */
	protected boolean useSubTypeAsName;

	public void setDocument(Document d) {
		document = d;
	}

	public void serialize(DataOutput stream, Object o) throws IOException {
		// A leading int 2 precedes the root node; deserialize(DataInput, String) reads one int and
		// discards it before decoding the root.
		encodeInt(stream, 2);
		serializeNode(stream, (Element) o);
	}

	protected void serializeNode(DataOutput stream, Element node)
			throws IOException {
		String nodeName = node.getNodeName();

		NamedNodeMap attributes = node.getAttributes();
		Node attribute = null;
		// The subtype stays empty unless e-dtype names a special kind, and typeCode defaults to 7,
		// so an element with no recognised e-dtype is written as a dictionary named by its tag.
		byte[] subtype = noSubtype;
		// type codes: 0 invalid, 1 integer, 3 float, 4 string, 6 list, 7 dictionary
		int typeCode = 7;

		int length = attributes.getLength();
		for (int i = 0; i < length; i++) {
			attribute = attributes.item(i);
			String attrName = attribute.getNodeName();
			// dateTime, numeric and image travel as strings (4) and boolean as an integer (1),
			// each tagged with a subtype so decoding can restore the e-dtype; an unrecognised
			// value leaves the current code unchanged.
			if (attrName.equals("e-dtype")) {
				String value = ((Attr) attribute).getValue();
				if (value.equals("string")) {
					typeCode = 4;
				} else if (value.equals("int")) {
					typeCode = 1;
				} else if (value.equals("list")) {
					typeCode = 6;
				} else if (value.equals("float")) {
					typeCode = 3;
				} else if (value.equals("dateTime")) {
					typeCode = 4;
					subtype = datetimeSubtype;
				} else if (value.equals("numeric")) {
					typeCode = 4;
					subtype = numericSubtype;
				} else if (value.equals("boolean")) {
					typeCode = 1;
					subtype = booleanSubtype;
				} else if (value.equals("image")) {
					typeCode = 4;
					subtype = imageSubtype;
				}
			}
			// A true-ish xsi:null ("1", or "true"/"yes" in any case) clears both code and subtype,
			// but an e-dtype attribute later in the map would set the code again.
			if (attrName.equals("xsi:null")) {
				String attrValue = ((Attr) attribute).getValue();
				if (attrValue.equals("1")
						|| attrValue.equalsIgnoreCase("true")
						|| attrValue.equalsIgnoreCase("yes")) {
					typeCode = 0;
					subtype = noSubtype;
				}
			}
		}

		switch (typeCode) {
		case 0:
			serializeInvalid(stream, subtype);
			break;

		case 6: {
			Node child;
			subtype = noSubtype;
			int realChildren = 0;
			int numNames = 0;
			String subItemName = null;
			// This first pass counts element children and checks whether they share one tag:
			// numNames becomes 1 at the first tag and 2 once a different tag appears. For example,
			// <a><li/><li/></a> gives 2 children and subtype "li", <a><x/><y/></a> leaves the
			// subtype empty, and an empty list keeps numNames 0.
			for (child = node.getFirstChild(); child != null; child = child
					.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					realChildren++;
					switch (numNames) {
					case 0:
						subItemName = child.getNodeName();
						numNames = 1;
						break;
					case 1:
						if (!subItemName.equals(child.getNodeName())) {
							numNames = 2;
						}
						break;
					default:
						break;
					}
				}
			}
			if (numNames == 1) {
				subtype = subItemName.getBytes("UTF8");
			}

			// Layout is code 6, then subtype length and bytes, then the child count, then each
			// child node; text and other non-element children are skipped.
			encodeInt(stream, 6);
			encodeInt(stream, subtype.length);
			stream.write(subtype);
			encodeInt(stream, realChildren);
			for (child = node.getFirstChild(); child != null; child = child
					.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					serializeNode(stream, (Element) child);
				}
			}
			break;
		}

		case 7: {
			// The element's own tag becomes the subtype, which deserializeDictionary uses as the
			// tag when useSubTypeAsName is true.
			subtype = nodeName.getBytes("UTF8");

			Node child;
			int realChildren = 0;
			for (child = node.getFirstChild(); child != null; child = child
					.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					realChildren++;
				}
			}
			encodeInt(stream, 7);
			encodeInt(stream, subtype.length);
			stream.write(subtype);
			encodeInt(stream, realChildren);
			for (child = node.getFirstChild(); child != null; child = child
					.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					byte[] childName = child.getNodeName().getBytes("UTF8");
					// Each entry's key is written as code 4, an empty subtype (length 0) and the
					// tag name as its payload; deserializeDictionary reads these same fields and
					// uses the name as the value's tag.
					encodeInt(stream, 4);
					encodeInt(stream, 0);
					encodeInt(stream, childName.length);
					stream.write(childName);
					serializeNode(stream, (Element) child);
				}
			}
			break;
		}

		default: {
			StringBuffer buffer = new StringBuffer();
			Node child;
			// A scalar's text is the concatenation of all its text and CDATA children; child
			// elements are ignored.
			for (child = node.getFirstChild(); child != null; child = child
					.getNextSibling()) {
				int childNodeType = child.getNodeType();
				if (childNodeType == Node.CDATA_SECTION_NODE
						|| childNodeType == Node.TEXT_NODE) {
					buffer.append(((CharacterData) child).getData());
				}
			}
			switch (typeCode) {
			case 1:
				// Booleans look only at the first character, so 't' or 'T' gives 1 and anything
				// else 0; an empty text throws StringIndexOutOfBoundsException.
				if (Arrays.equals(subtype, booleanSubtype)) {
					char c = buffer.charAt(0);
					if (c == 't' || c == 'T') {
						serializeInteger(stream, 1, booleanSubtype);
					} else {
						serializeInteger(stream, 0, booleanSubtype);
					}
				} else {
					// Integer.valueOf and Double.valueOf do not trim, so surrounding whitespace,
					// non-numeric text or an out-of-range int throws NumberFormatException.
					serializeInteger(stream,
							Integer.valueOf(buffer.toString()), subtype);
				}
				break;

			case 3:
				serializeDouble(stream, Double.valueOf(buffer.toString()),
						subtype);
				break;

			case 4: {
				byte[] bytes = buffer.toString().getBytes("UTF8");
				if (Arrays.equals(subtype, datetimeSubtype)) {
				}
				// Strings and the string-borne subtypes are sent as their UTF-8 bytes.
				serializeByteArray(stream, bytes, subtype);
			}
				break;

			default:
				break;
			}
			break;
		}
		}
	}

	public Object deserialize(DataInput stream) throws IOException {
		// Resets state so the root dictionary takes its tag from its subtype, then hands off to
		// the base-class deserialize.
		currentName = null;
		useSubTypeAsName = true;
		return super.deserialize(stream);
	}

	public Object deserialize(DataInput stream, String name) throws IOException {
		// The caller supplies the root tag; with useSubTypeAsName false, a root dictionary uses
		// this name instead of its subtype.
		currentName = name;
		useSubTypeAsName = false;
		decodeInt(stream);
		return deserializeObject(stream);
	}

	public Object deserialize(byte[] bytes, String name) throws IOException {
		ByteArrayInputStream baInputStream = new ByteArrayInputStream(bytes);
		DataInput dataInput = new DataInputStream(baInputStream);
		return deserialize(dataInput, name);
	}

	protected Object deserializeDictionary(DataInput stream, byte[] subtype)
			throws IOException {
		Element dictionary;
		// With an empty subtype, or when a name was forced, currentName is used, falling back to
		// "Unknown" if it is null; otherwise the subtype bytes name the element.
		if (Arrays.equals(subtype, noSubtype) || !useSubTypeAsName) {
			if (currentName == null) {
				currentName = "Unknown";
			}
			dictionary = document.createElement(currentName);
		} else {
			dictionary = document.createElement(new String(subtype, "UTF8"));
		}
		int length = decodeInt(stream);
		for (int i = 0; i < length; i++) {
			// For each key, the type code is skipped, the first length-prefixed bytes (the
			// subtype) are read and dropped, and the second become currentName for the value.
			decodeInt(stream);
			int baLength = decodeInt(stream);
			byte[] keyBytes = new byte[baLength];
			stream.readFully(keyBytes);
			baLength = decodeInt(stream);
			keyBytes = new byte[baLength];
			stream.readFully(keyBytes);
			currentName = new String(keyBytes, "UTF8");
			useSubTypeAsName = false;
			Node value = (Node) deserializeObject(stream);
			// Keys starting with '#' are still decoded so the stream stays aligned, but they are
			// not attached; an empty key throws ArrayIndexOutOfBoundsException.
			if (keyBytes[0] != '#') {
				dictionary.appendChild(value);
			}
		}
		return dictionary;
	}

	protected Object deserializeList(DataInput stream, byte[] subtype)
			throws IOException {
		String subItemName;
		// The list's own tag comes from currentName, or from the subtype when no name is set.
		// Items are named by the subtype, or "li" when it is empty, matching the single-tag
		// subtype that serializeNode writes.
		if (currentName == null) {
			currentName = new String(subtype, "UTF8");
		}
		Element list = document.createElement(currentName);
		list.setAttribute("e-dtype", "list");
		if (Arrays.equals(subtype, noSubtype)) {
			subItemName = "li";
		} else {
			subItemName = new String(subtype, "UTF8");
		}
		int length = decodeInt(stream);
		for (int i = 0; i < length; i++) {
			// Both fields are reset before every item because decoding a nested dictionary or list
			// overwrites them.
			useSubTypeAsName = true;
			currentName = subItemName;
			list.appendChild((Node) deserializeObject(stream));
		}
		return list;
	}

	protected Object deserializeByteArray(DataInput stream, byte[] subtype)
			throws IOException {
		int length = decodeInt(stream);
		byte[] bytes = new byte[length];
		stream.readFully(bytes);
		// The tag comes from currentName as set by the enclosing dictionary, list or caller; a
		// non-empty subtype is written back as the e-dtype text.
		Element holder = document.createElement(currentName);
		if (Arrays.equals(subtype, noSubtype)) {
			holder.setAttribute("e-dtype", "string");
		} else {
			holder.setAttribute("e-dtype", new String(subtype, "UTF8"));
			if (Arrays.equals(subtype, datetimeSubtype)) {
			}
		}
		Text text = document.createTextNode(new String(bytes, "UTF8"));
		holder.appendChild(text);
		return holder;
	}

	protected Object deserializeFloat(DataInput stream, byte[] subtype)
			throws IOException {
		// Reads the number through the base class, then stores its Double.toString form as text.
		Double value = (Double) super.deserializeFloat(stream, subtype);
		Element holder = document.createElement(currentName);
		if (Arrays.equals(subtype, noSubtype)) {
			holder.setAttribute("e-dtype", "float");
		} else {
			holder.setAttribute("e-dtype", new String(subtype, "UTF8"));
		}
		Text text = document.createTextNode(value.toString());
		holder.appendChild(text);
		return holder;
	}

	protected Object deserializeInteger(DataInput stream, byte[] subtype)
			throws IOException {
		int value = decodeInt(stream);
		Element holder = document.createElement(currentName);
		Text text;
		// Any non-empty subtype is treated as a boolean, so 0 becomes "false" and any other value
		// "true".
		if (Arrays.equals(subtype, noSubtype)) {
			holder.setAttribute("e-dtype", "int");
			text = document.createTextNode(Integer.toString(value));
		} else {
			holder.setAttribute("e-dtype", new String(subtype, "UTF8"));
			if (value == 0) {
				text = document.createTextNode("false");
			} else {
				text = document.createTextNode("true");
			}
		}
		holder.appendChild(text);
		return holder;
	}

	protected Object deserializeInvalid(DataInput stream, byte[] subtype)
			throws IOException {
		Element holder = document.createElement(currentName);
		// A null value becomes an empty element marked xsi:null="true", which serializeNode reads
		// back as code 0.
		holder.setAttributeNS(XsiURI, "xsi:null", "true");
		return holder;
	}
}
