/*
 * Supplies one parameterized query returning a product's id and name for a given id, binds that
 * id, and copies a result row into caller buffers. Cursor index 0 in both callbacks matches the
 * single entry in getCursors.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicessalida_salida_list__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		return new Cursor[] {
			new ForEachCursor("SDSVC_WORK2", "SELECT [ProductoId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ORDER BY [ProductoId] ",false, 16,false, this,1, 0,true )

		 };
	}

	/**
	 * Fills buf[0][0] with column 1 as a short and buf[1][0] with column 2 read at length 50;
	 * indexes other than 0 change nothing.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf)
		throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((short[])buf[0])[0]= rslt.getShort(1) ;
				((String[])buf[1])[0]= rslt.getString(2, 50) ;
				break;
			default:
				break;
		}
	}

	/**
	 * The one ? placeholder receives params[0] narrowed to short, so params[0] must be a Number.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] params)
		throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setShort(1, ((Number) params[0]).shortValue());
				break;
			default:
				break;
		}
	}
}
