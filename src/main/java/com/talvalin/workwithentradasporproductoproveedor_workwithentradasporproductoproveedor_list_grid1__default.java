/*
 * Defines the single SQL cursor used by the grid procedure and maps its parameters and columns to
 * that procedure's buffers. setParameters binds the two dates as inclusive lower and upper bounds
 * on EntradaFecha. getResults copies the seven selected columns, in SELECT order, into slot 0 of
 * the matching buffer.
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

final  class workwithentradasporproductoproveedor_workwithentradasporproductoproveedor_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// Rows come back ordered by ProveedorNombre, and the caller's start and count paging
		// counts rows in this order.
		cmdBufferP00002="SELECT T2.[ProveedorId], T1.[EntradaFecha], T1.[EntradaId], T2.[ProductoNombre], T1.[EntradaCantidad], T1.[ProductoId], T3.[ProveedorNombre] FROM (([Entrada] T1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = T1.[ProductoId]) INNER JOIN [Proveedor] T3 ON T3.[ProveedorId] = T2.[ProveedorId]) WHERE (T1.[EntradaFecha] >= ?) AND (T1.[EntradaFecha] <= ?) ORDER BY T3.[ProveedorNombre] ";
		return new Cursor[] {
				new ForEachCursor("P00002", cmdBufferP00002,false, 16,false,this,100,0,false )
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column n goes to buffer n-1; both name columns are read with length 50.
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				break;
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch (cursor)
		{
			case 0:
				// Parameter 1 is the lower bound and parameter 2 the upper, in the order the
				// procedure passes them to execute.
				stmt.setDate(1, (Date)parms[0]);
				stmt.setDate(2, (Date)parms[1]);
				break;
		}
	}

	private String cmdBufferP00002 ;
}
