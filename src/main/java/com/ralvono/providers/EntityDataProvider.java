package com.ralvono.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.ralvono.base.services.IGxProcedure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The app's data through content URIs. content://AUTHORITY/Procedure?name=value runs a procedure
 * and gives its Gx_Output as rows; content://AUTHORITY/BC/key loads, changes or deletes a
 * business component's record, and an insert on content://AUTHORITY/BC saves a new one. call runs
 * a screen service's method. Object names map to classes in the package com.<app name>.
 */
public abstract class EntityDataProvider extends ContentProvider
{
	private static final int OBJECT = 1;
	private static final int RECORD = 2;

	protected String AUTHORITY;
	protected UriMatcher sURIMatcher;

	protected UriMatcher buildUriMatcher()
	{
		UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
		matcher.addURI(AUTHORITY, "*", OBJECT);
		matcher.addURI(AUTHORITY, "*/*", RECORD);
		return matcher;
	}

	public String getAuthority()
	{
		return AUTHORITY;
	}

	@Override
	public boolean onCreate()
	{
		return true;
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		switch (sURIMatcher.match(uri))
		{
			case OBJECT:
				IGxProcedure procedure = (IGxProcedure) create(uri.getPathSegments().get(0).toLowerCase());
				IEntity input = newEntity(uri.getPathSegments().get(0));
				for (String name : uri.getQueryParameterNames())
				{
					input.setProperty(name, uri.getQueryParameter(name));
				}
				procedure.execute(input);
				Object output = input.getProperty("Gx_Output");
				List<IEntity> rows = new ArrayList<IEntity>();
				if (output instanceof Collection)
				{
					for (Object row : (Collection<?>) output)
					{
						rows.add((IEntity) row);
					}
				}
				else if (output != null)
				{
					rows.add((IEntity) output);
				}
				return toCursor(rows);
			case RECORD:
				IEntity record = newEntity(uri.getPathSegments().get(0));
				List<IEntity> found = new ArrayList<IEntity>();
				if (load(uri, record) != null)
				{
					found.add(record);
				}
				return toCursor(found);
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	/** Saves a new record from the values; the result is the new record's URI. */
	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		String name = uri.getPathSegments().get(0);
		IGxBusinessComponent bc = (IGxBusinessComponent) create("Sdt" + name);
		IEntity record = newEntity(name);
		bc.initentity(record);
		save(bc, record, values);
		return Uri.withAppendedPath(uri, record.optStringProperty((String) bc.GetBCKey()[0][0]));
	}

	/** Changes the given fields of the record; 0 when there is no such record. */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		IEntity record = newEntity(uri.getPathSegments().get(0));
		IGxBusinessComponent bc = load(uri, record);
		if (bc == null)
		{
			return 0;
		}
		save(bc, record, values);
		return 1;
	}

	/** Deletes the record; 0 when there is no such record. */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		IGxBusinessComponent bc = load(uri, newEntity(uri.getPathSegments().get(0)));
		if (bc == null)
		{
			return 0;
		}
		if (!bc.delete())
		{
			throw new IllegalStateException(bc.getmessages().toString());
		}
		return 1;
	}

	/** Runs the public method arg of the screen service method; "result" holds the JSON it returns. */
	@Override
	public Bundle call(String method, String arg, Bundle extras)
	{
		Object service = create(method.toLowerCase());
		IEntity input = newEntity(method);
		if (extras != null)
		{
			for (String name : extras.keySet())
			{
				input.setProperty(name, String.valueOf(extras.get(name)));
			}
		}
		Bundle result = new Bundle();
		try
		{
			result.putString("result", (String) service.getClass().getMethod(arg, com.ralvono.base.services.IPropertiesObject.class).invoke(service, input));
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			throw new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("No method " + arg + " in " + method, e);
		}
		return result;
	}

	/** Loads the record that the URI names into the entity; null when there is none. */
	private IGxBusinessComponent load(Uri uri, IEntity record)
	{
		IGxBusinessComponent bc = (IGxBusinessComponent) create("Sdt" + uri.getPathSegments().get(0));
		record.setProperty((String) bc.GetBCKey()[0][0], uri.getPathSegments().get(1));
		return bc.loadbcfromkey(record) ? bc : null;
	}

	private static void save(IGxBusinessComponent bc, IEntity record, ContentValues values)
	{
		for (String name : values.keySet())
		{
			record.setProperty(name, values.getAsString(name));
		}
		if (!bc.savebcfromentity(record))
		{
			throw new IllegalArgumentException(bc.getmessages().toString());
		}
	}

	private static IEntity newEntity(String name)
	{
		return AndroidContext.ApplicationContext.createEntity("", name, null);
	}

	/** The app's class of that name, made with the app's remote handle. */
	private static Object create(String className)
	{
		GenexusApplication app = MyApplication.getApp();
		try
		{
			return Class.forName("com." + app.getName() + "." + className).getConstructor(int.class).newInstance(app.getRemoteHandle());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("No object " + className, e);
		}
	}

	private static Cursor toCursor(List<IEntity> rows)
	{
		LinkedHashSet<String> columns = new LinkedHashSet<String>();
		for (IEntity row : rows)
		{
			columns.addAll(row.getPropertyNames());
		}
		MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
		for (IEntity row : rows)
		{
			Object[] values = new Object[columns.size()];
			int i = 0;
			for (String column : columns)
			{
				values[i++] = row.getProperty(column);
			}
			cursor.addRow(values);
		}
		return cursor;
	}
}
