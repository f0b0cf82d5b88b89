// Stand-in for the com.genexus runtime: the base of the data objects, which write and read
// themselves as XML and give their JSON through AddObjectProperty.
package com.genexus.xml;

import com.genexus.GxJsonArray;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

import java.util.LinkedHashMap;

public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();
	protected int remoteHandle;
	private LinkedHashMap<String, Object> jsonObject = new LinkedHashMap<String, Object>();

	/** The object's own initialize() runs here, once the context is set. */
	public GXXMLSerializable(ModelContext context, String type)
	{
		this.context = context;
		initialize();
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this(context, type);
		this.remoteHandle = remoteHandle;
	}

	/** The base has no fields of its own: it reads nothing and returns 1. */
	public short readxml(XMLReader oReader, String sName)
	{
		return 1;
	}

	/** The base has no fields of its own to write; each data object writes its element. */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/** The base has no fields of its own to add. */
	public void tojson(boolean includeState)
	{
	}

	public void tojson()
	{
		tojson(true);
	}

	public void initialize()
	{
	}

	/** Sets one member of the JSON object; the flag is false at every call here. */
	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		jsonObject.put(name, value);
	}

	/** The JSON object text, the state fields included only when asked. */
	public String toJSonString(boolean includeState)
	{
		jsonObject.clear();
		tojson(includeState);
		return GxJsonArray.toJsonValue(jsonObject);
	}

	/** A copy with its own JSON object. */
	public Object clone()
	{
		try
		{
			GXXMLSerializable copy = (GXXMLSerializable) super.clone();
			copy.jsonObject = new LinkedHashMap<String, Object>();
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
