/*
 * Supplies the fixed cursor 0 for the Salida detail lookup: a join of Salida, Producto and
 * Proveedor, filtered by SalidaId and limited to one row. setParameters binds its single
 * parameter, and getResults copies its seven columns into the procedure's buffers in select order.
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

final  class workwithdevicessalida_salida_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		// Both joins are inner, so a Salida whose product or that product's supplier has no
		// matching row returns nothing.
		return new Cursor[]
		{
		new ForEachCursor("P00002", "SELECT T2.[ProveedorId], T1.[SalidaId], T1.[SalidaFecha], T1.[ProductoId], T2.[ProductoNombre], T3.[ProveedorNombre], T1.[SalidaCantidad] FROM (([Salida] T1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = T1.[ProductoId]) INNER JOIN [Proveedor] T3 ON T3.[ProveedorId] = T2.[ProveedorId]) WHERE T1.[SalidaId] = ? ORDER BY T1.[SalidaId]  LIMIT 1",false, 16,false,this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((Date[]) buf[2])[0] = rslt.getGXDate(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 50);
				((String[]) buf[5])[0] = rslt.getString(6, 50);
				((int[]) buf[6])[0] = rslt.getInt(7);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] is the boxed Salida id that the procedure's execute call passes.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
		}
	}

}
