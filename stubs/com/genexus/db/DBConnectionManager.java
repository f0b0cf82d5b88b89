// Stand-in for the com.genexus runtime: the app's one SQLite database.
package com.genexus.db;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class DBConnectionManager
{
	private static File databaseFile;
	private static SQLiteDatabase database;

	/** Names the database file; a database open on another file is closed. */
	public static synchronized void setDatabaseFile(File file)
	{
		if (database != null && !file.equals(databaseFile))
		{
			database.close();
			database = null;
		}
		databaseFile = file;
	}

	public static synchronized SQLiteDatabase getDatabase()
	{
		if (database == null || !database.isOpen())
		{
			if (databaseFile == null)
			{
				throw new IllegalStateException("No database file is set");
			}
			databaseFile.getParentFile().mkdirs();
			database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
		}
		return database;
	}

	/** Creates the database file, which opening it does. */
	public static void StartCreateDataBase()
	{
		getDatabase();
	}
}
