// Stand-in for the com.genexus runtime: runs a helper's cursors on the app's SQLite database.
// Rows go through the helper's getResults into the holder arrays given for that cursor; status 101
// means there is no (further) row.
package com.genexus.db;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

public class DataStoreProvider implements IDataStoreProvider
{
	public static final int EOF = 101;
	/** The status of a write that broke a constraint of the table. */
	public static final int DUPLICATE = 1;

	private final ModelContext context;
	private final int remoteHandle;
	private final ILocalDataStoreHelper helper;
	private final Cursor[] cursors;
	private final Object[] buffers;
	private final Object[][] dynConstraints;
	private final android.database.Cursor[] open;
	private final int[] status;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.buffers = buffers;
		cursors = helper.getCursors();
		dynConstraints = new Object[cursors.length][];
		open = new android.database.Cursor[cursors.length];
		status = new int[cursors.length];
	}

	/** Keeps the values a dynamic statement is built from: {values, types}. */
	public void dynParam(int cursor, Object[] dynConstraints)
	{
		this.dynConstraints[cursor] = (Object[]) dynConstraints[0];
	}

	public void execute(int cursor)
	{
		execute(cursor, new Object[0]);
	}

	/**
	 * Runs the cursor with the values; a dynamic statement's setParameters gets its skip flags
	 * first and these values after them.
	 */
	public void execute(int cursor, Object[] parms)
	{
		close(cursor);
		String sql = cursors[cursor].getSQL();
		Object[] values = parms;
		if (Cursor.DYNAMIC.equals(sql))
		{
			Object[] statement = helper.getDynamicStatement(cursor, context, remoteHandle, new HttpContext(), dynConstraints[cursor]);
			sql = (String) statement[0];
			byte[] flags = (byte[]) statement[1];
			values = new Object[flags.length + parms.length];
			for (int i = 0; i < flags.length; i++)
			{
				values[i] = Byte.valueOf(flags[i]);
			}
			System.arraycopy(parms, 0, values, flags.length, parms.length);
		}
		final Binder binder = new Binder();
		try
		{
			helper.setParameters(cursor, binder, values);
			SQLiteDatabase db = DBConnectionManager.getDatabase();
			if (cursors[cursor] instanceof ForEachCursor)
			{
				open[cursor] = db.rawQueryWithFactory((database, driver, table, query) -> {
					binder.bindTo(query);
					return new SQLiteCursor(driver, table, query);
				}, sql, null, null);
				fetch(cursor, open[cursor].moveToFirst());
			}
			else
			{
				SQLiteStatement statement = db.compileStatement(sql);
				try
				{
					binder.bindTo(statement);
					statement.execute();
					status[cursor] = 0;
				}
				catch (SQLiteConstraintException e)
				{
					status[cursor] = DUPLICATE;
				}
				finally
				{
					statement.close();
				}
			}
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public int getStatus(int cursor)
	{
		return status[cursor];
	}

	public void readNext(int cursor)
	{
		fetch(cursor, open[cursor] != null && open[cursor].moveToNext());
	}

	public void close(int cursor)
	{
		if (open[cursor] != null)
		{
			open[cursor].close();
			open[cursor] = null;
		}
	}

	private void fetch(int cursor, boolean found)
	{
		status[cursor] = found ? 0 : EOF;
		if (found)
		{
			try
			{
				helper.getResults(cursor, new Row(open[cursor]), (Object[]) buffers[cursor]);
			}
			catch (SQLException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	/** The current row's columns; text is padded with blanks to the length asked. */
	private static class Row implements IFieldGetter
	{
		private final android.database.Cursor row;
		private boolean lastNull;

		Row(android.database.Cursor row)
		{
			this.row = row;
		}

		private boolean isNull(int column)
		{
			lastNull = row.isNull(column - 1);
			return lastNull;
		}

		public short getShort(int column)
		{
			return isNull(column) ? 0 : row.getShort(column - 1);
		}

		public int getInt(int column)
		{
			return isNull(column) ? 0 : row.getInt(column - 1);
		}

		public String getString(int column, int length)
		{
			StringBuilder text = new StringBuilder(isNull(column) ? "" : row.getString(column - 1));
			while (text.length() < length)
			{
				text.append(' ');
			}
			return text.toString();
		}

		public Date getGXDate(int column)
		{
			return GXutil.charToDateREST(isNull(column) ? "" : row.getString(column - 1));
		}

		public boolean wasNull()
		{
			return lastNull;
		}
	}

	/** Keeps the values by position until the statement is compiled; dates go as yyyy-MM-dd text. */
	private static class Binder implements IFieldSetter
	{
		private final ArrayList<Object> values = new ArrayList<Object>();

		private void set(int index, Object value)
		{
			while (values.size() < index)
			{
				values.add(null);
			}
			values.set(index - 1, value);
		}

		public void setShort(int index, short value)
		{
			set(index, Long.valueOf(value));
		}

		public void setInt(int index, int value)
		{
			set(index, Long.valueOf(value));
		}

		public void setVarchar(int index, String value, int length)
		{
			set(index, value);
		}

		public void setDate(int index, Date value)
		{
			set(index, GXutil.dateToCharREST(value));
		}

		public void setNull(int index)
		{
			set(index, null);
		}

		void bindTo(SQLiteProgram program)
		{
			for (int i = 0; i < values.size(); i++)
			{
				Object value = values.get(i);
				if (value instanceof Long)
				{
					program.bindLong(i + 1, (Long) value);
				}
				else if (value == null)
				{
					program.bindNull(i + 1);
				}
				else
				{
					program.bindString(i + 1, (String) value);
				}
			}
		}
	}
}
