// Stand-in for the com.genexus runtime: the messages a business component gives about an action.
package com.genexus.internet;

import java.util.ArrayList;

public class MsgList
{
	private final ArrayList<String> messages = new ArrayList<String>();

	public void addItem(String message)
	{
		messages.add(message);
	}

	public int getItemCount()
	{
		return messages.size();
	}

	public void removeAllItems()
	{
		messages.clear();
	}

	/** The messages, one a line. */
	public String toString()
	{
		return String.join("\n", messages);
	}
}
