// Stand-in for the com.genexus runtime: a typed list of data objects.
package com.genexus;

import java.util.ArrayList;

public class GXBaseCollection<T>
{
	private final ArrayList<T> items = new ArrayList<T>();

	public GXBaseCollection()
	{
	}

	public GXBaseCollection(Class<T> itemClass, String itemName, String nameSpace, int remoteHandle)
	{
	}

	/** index counts from 1; 0 appends the item. */
	public void add(T item, int index)
	{
		if (index == 0)
		{
			items.add(item);
		}
		else
		{
			items.add(index - 1, item);
		}
	}

	public int size()
	{
		return items.size();
	}

	public T elementAt(int index)
	{
		return items.get(index);
	}
}
