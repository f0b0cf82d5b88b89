// Stand-in for the com.genexus runtime: one statement of a data store helper, by name and SQL.
package com.genexus.db;

public abstract class Cursor
{
	/** The SQL text that stands for a statement the helper builds at run time. */
	public static final String DYNAMIC = "scmdbuf";

	private final String name;
	private final String sql;

	protected Cursor(String name, String sql)
	{
		this.name = name;
		this.sql = sql;
	}

	public String getName()
	{
		return name;
	}

	public String getSQL()
	{
		return sql;
	}
}
