// Stand-in for the com.genexus runtime: a statement that reads rows.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	/** Only the name and the SQL are used; the other arguments tune a server connection. */
	public ForEachCursor(String name, String sql, boolean blobs, int cursorType, boolean hold, ILocalDataStoreHelper parent, int fetchSize, int timeout, boolean oneRow)
	{
		super(name, sql);
	}
}
