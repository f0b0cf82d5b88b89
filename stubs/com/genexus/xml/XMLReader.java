// Stand-in for the com.genexus runtime: reads XML text node by node. An element with no child
// elements is one node that carries its text as the value; an element with children is a start
// node, then its children, then an end node.
package com.genexus.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class XMLReader
{
	public static final short ELEMENT_TYPE = 1;
	public static final short END_TAG_TYPE = 2;

	private final ArrayList<Element> nodes = new ArrayList<Element>();
	private final ArrayList<Short> types = new ArrayList<Short>();
	private int position = -1;

	public void openFromString(String xml)
	{
		nodes.clear();
		types.clear();
		position = -1;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			add(factory.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(xml))).getDocumentElement());
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Not XML: " + e.getMessage(), e);
		}
	}

	private void add(Element element)
	{
		nodes.add(element);
		types.add(ELEMENT_TYPE);
		if (hasChildElements(element))
		{
			for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
			{
				if (child instanceof Element)
				{
					add((Element) child);
				}
			}
			nodes.add(element);
			types.add(END_TAG_TYPE);
		}
	}

	private static boolean hasChildElements(Element element)
	{
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child instanceof Element)
			{
				return true;
			}
		}
		return false;
	}

	/** Moves to the next node: 1 when there is one, 0 at the end. */
	public short read()
	{
		if (position < nodes.size())
		{
			position++;
		}
		return (short) (position < nodes.size() ? 1 : 0);
	}

	private Element current()
	{
		return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
	}

	public String getName()
	{
		return current() == null ? "" : current().getNodeName();
	}

	public String getLocalName()
	{
		return current() == null ? "" : current().getLocalName();
	}

	public String getValue()
	{
		return current() == null || types.get(position) != ELEMENT_TYPE ? "" : current().getTextContent();
	}

	public short getNodeType()
	{
		return current() == null ? 0 : types.get(position);
	}

	/** 1 when the current element has no child elements. */
	public short getIsSimple()
	{
		return (short) (current() != null && !hasChildElements(current()) ? 1 : 0);
	}

	/** 1 when the current element has the attribute, by its name as written. */
	public short existsAttribute(String name)
	{
		return (short) (current() != null && current().hasAttribute(name) ? 1 : 0);
	}

	/** The current element as XML text. */
	public String readRawXML()
	{
		if (current() == null)
		{
			return "";
		}
		try
		{
			StringWriter out = new StringWriter();
			javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(current()), new StreamResult(out));
			return out.toString();
		}
		catch (Exception e)
		{
			return current().getNodeName();
		}
	}
}
