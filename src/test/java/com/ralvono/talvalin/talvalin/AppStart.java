package com.ralvono.talvalin.talvalin;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.genexus.db.DBConnectionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app as Android does: Robolectric has built MainApplication; Main is launched, and
 * the entity service it started runs as a started service.
 */
public final class AppStart
{
	public static Main start()
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Intent service = Shadows.shadowOf(main).getNextStartedService();
		Robolectric.buildService(AppEntityService.class, service).create().startCommand(0, 1);
		return main;
	}

	public static final String URI = "content://com.ralvono.talvalin.talvalin.appentityprovider/";

	/** The rows the provider gives for the path, each a map of column to text. */
	public static List<Map<String, String>> rows(String path)
	{
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse(URI + path), null, null, null, null);
		while (cursor.moveToNext())
		{
			Map<String, String> row = new HashMap<String, String>();
			for (int i = 0; i < cursor.getColumnCount(); i++)
			{
				row.put(cursor.getColumnName(i), cursor.getString(i));
			}
			rows.add(row);
		}
		cursor.close();
		return rows;
	}

	/** The JSON text that the screen service's method returns for the name and value pairs. */
	public static String call(String service, String method, String... extras)
	{
		Bundle bundle = new Bundle();
		for (int i = 0; i < extras.length; i += 2)
		{
			bundle.putString(extras[i], extras[i + 1]);
		}
		return RuntimeEnvironment.getApplication().getContentResolver().call(Uri.parse(URI), service, method, bundle).getString("result");
	}

	/** Runs the SQL statements on the app's database. */
	public static void sql(String... statements)
	{
		for (String statement : statements)
		{
			DBConnectionManager.getDatabase().execSQL(statement);
		}
	}

	/** The names of the tables and indexes in the app's database. */
	public static List<String> schema()
	{
		List<String> names = new ArrayList<String>();
		Cursor cursor = DBConnectionManager.getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type IN ('table', 'index') AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata' ORDER BY name", null);
		while (cursor.moveToNext())
		{
			names.add(cursor.getString(0));
		}
		cursor.close();
		return names;
	}
}
