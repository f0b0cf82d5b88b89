// Stand-in for the com.genexus runtime: a statement that writes rows.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
	/** Only the name and the SQL are used; the last argument tunes a server connection. */
	public UpdateCursor(String name, String sql, int mode)
	{
		super(name, sql);
	}
}
