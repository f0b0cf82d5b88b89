// Stand-in for the com.genexus runtime: a list of texts, items counted from 1.
package com.genexus.internet;

import java.util.ArrayList;

public class StringCollection
{
	private final ArrayList<String> items = new ArrayList<String>();

	public void add(String item)
	{
		items.add(item);
	}

	public void removeAllItems()
	{
		items.clear();
	}

	public int getCount()
	{
		return items.size();
	}

	public String item(int index)
	{
		return items.get(index - 1);
	}
}
