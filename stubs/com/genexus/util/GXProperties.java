// Stand-in for the com.genexus runtime: named texts, in the order they were set.
package com.genexus.util;

import java.util.LinkedHashMap;

public class GXProperties
{
	private final LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();

	public void set(String name, String value)
	{
		values.put(name, value);
	}
}
