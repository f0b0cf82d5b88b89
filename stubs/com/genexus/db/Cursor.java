// Stand-in for the com.genexus runtime: one statement of a data store helper, by name and SQL.
package com.genexus.db;

public abstract class Cursor
{
	/** The SQL text that stands for a statement the helper builds at run time. */
	public static final String DYNAMIC = "scmdbuf";

	private final String sql;

	/** The name only tells the statements apart in the helper's source. */
	protected Cursor(String name, String sql)
	{
		this.sql = sql;
	}

	public String getSQL()
	{
		return sql;
	}
}
