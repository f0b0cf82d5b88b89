/*
 * Defines one parameterized query that fetches a supplier's id and name by id, and moves data
 * between statements and caller buffers for it. Index 0 in getResults and setParameters is the
 * position of that query in the array getCursors returns; every other index is ignored.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicesproducto_producto_section_general__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	/**
	 * Returns a new one-element array on each call, so cursor index 0 always refers to the
	 * supplier lookup by id.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
			new ForEachCursor("SDSVC_WORK2", "SELECT [ProveedorId], [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ORDER BY [ProveedorId] ",false, 16,false, this,1, 0,true )

		 };
	}

	/**
	 * Writes column 1 as a short into buf[0][0] and column 2, read with length 50, into buf[1][0],
	 * so buf must hold a short[] and a String[] in that order.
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
	 * Binds params[0] to the single placeholder after narrowing it through Number to short; a
	 * non-Number value throws ClassCastException.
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
