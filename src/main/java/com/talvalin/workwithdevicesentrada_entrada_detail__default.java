/*
 * Provides one parameterized query that returns an entry's id and date for a given id, binds that
 * id, and copies a row into caller buffers. Cursor 0 in both callbacks is the single query from
 * getCursors.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class workwithdevicesentrada_entrada_detail__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [EntradaId], [EntradaFecha] FROM [Entrada] WHERE [EntradaId] = ? ORDER BY [EntradaId] ",false, 16,false, this,1, 0,true )

		 };
	}

	/**
	 * Puts column 1 as a short into buf[0][0] and column 2 through getGXDate into buf[1][0], which
	 * must be a Date[]; other cursor indexes do nothing.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf)
		throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((short[])buf[0])[0]= rslt.getShort(1) ;
				((Date[])buf[1])[0]= rslt.getGXDate(2) ;
				break;
			default:
				break;
		}
	}

	/**
	 * Binds params[0], narrowed to short through Number, to the entry-id placeholder.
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
