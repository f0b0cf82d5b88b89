// Stand-in for the com.genexus runtime: writes XML text. An attribute goes to the element written
// last, so writeAttribute after writeElement lands on that element.
package com.genexus.xml;

import java.util.ArrayDeque;

/**
 * Builds the document only in memory for getResultingString, with no XML declaration, text nodes
 * or output file, unlike the GeneXus XMLWriter, which is opened to a file or string and can write
 * those.
 */
public class XMLWriter
{
	private final StringBuilder out = new StringBuilder();
	private final ArrayDeque<String> open = new ArrayDeque<String>();
	private String pendingName;
	private String pendingValue;
	private final StringBuilder pendingAttributes = new StringBuilder();

	public void writeStartElement(String name)
	{
		flush();
		pendingName = name;
		pendingValue = null;
	}

	public void writeElement(String name, String value)
	{
		flush();
		pendingName = name;
		pendingValue = value;
	}

	public void writeAttribute(String name, String value)
	{
		pendingAttributes.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	public void writeEndElement()
	{
		if (pendingName != null && pendingValue == null)
		{
			out.append('<').append(pendingName).append(pendingAttributes).append("/>");
			clearPending();
			return;
		}
		flush();
		out.append("</").append(open.pop()).append('>');
	}

	public String getResultingString()
	{
		flush();
		return out.toString();
	}

	private void flush()
	{
		if (pendingName == null)
		{
			return;
		}
		out.append('<').append(pendingName).append(pendingAttributes).append('>');
		if (pendingValue == null)
		{
			open.push(pendingName);
		}
		else
		{
			out.append(escape(pendingValue)).append("</").append(pendingName).append('>');
		}
		clearPending();
	}

	private void clearPending()
	{
		pendingName = null;
		pendingValue = null;
		pendingAttributes.setLength(0);
	}

	private static String escape(String text)
	{
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
