// Stand-in for the com.genexus runtime: a list of values that gives its JSON array text.
package com.genexus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GxJsonArray
{
	private final List<Object> items = new ArrayList<Object>();

	public void add(Object item)
	{
		items.add(item);
	}

	public String toJson()
	{
		StringBuilder sb = new StringBuilder("[");
		for (Object item : items)
		{
			sb.append(sb.length() > 1 ? "," : "").append(toJsonValue(item));
		}
		return sb.append(']').toString();
	}

	/** Text is quoted, numbers and booleans stand as they are, arrays and maps (objects) nest. */
	public static String toJsonValue(Object value)
	{
		if (value instanceof GxJsonArray)
		{
			return ((GxJsonArray) value).toJson();
		}
		if (value instanceof Map)
		{
			StringBuilder sb = new StringBuilder("{");
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
			{
				sb.append(sb.length() > 1 ? "," : "").append(toJsonValue(String.valueOf(e.getKey()))).append(':').append(toJsonValue(e.getValue()));
			}
			return sb.append('}').toString();
		}
		if (value instanceof Number || value instanceof Boolean)
		{
			return String.valueOf(value);
		}
		return "\"" + GXutil.encodeJSON(String.valueOf(value)) + "\"";
	}
}
