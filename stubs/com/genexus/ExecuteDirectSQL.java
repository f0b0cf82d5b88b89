// Stand-in for the com.genexus runtime: runs one SQL statement on a data store.
package com.genexus;

import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String sql) throws SQLException
	{
		try
		{
			DBConnectionManager.getDatabase().execSQL(sql);
		}
		catch (android.database.SQLException e)
		{
			throw new SQLException(e.getMessage(), e);
		}
	}
}
