/*
 * Holds the joined query that returns a product's supplier id, product id, product name and
 * supplier name for one product id, plus the callbacks that bind the id and unpack a row. Cursor 0
 * is the only query; the inner join drops products with no matching supplier.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicessalida_salida_section_general__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		return new Cursor[] {
			new ForEachCursor("SDSVC_WORK2", "SELECT T1.[ProveedorId], T1.[ProductoId], T1.[ProductoNombre], T2.[ProveedorNombre] FROM ([Producto] T1 INNER JOIN [Proveedor] T2 ON T2.[ProveedorId] = T1.[ProveedorId]) WHERE T1.[ProductoId] = ? ORDER BY T1.[ProductoId] ",false, 16,false, this,1, 0,true )

		 };
	}

	/**
	 * Unpacks the row by position: two shorts into buf[0][0] and buf[1][0], then two strings read
	 * at length 50 into buf[2][0] and buf[3][0]. A different buffer layout fails with
	 * ClassCastException.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf)
		throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((short[])buf[0])[0]= rslt.getShort(1) ;
				((short[])buf[1])[0]= rslt.getShort(2) ;
				((String[])buf[2])[0]= rslt.getString(3, 50) ;
				((String[])buf[3])[0]= rslt.getString(4, 50) ;
				break;
			default:
				break;
		}
	}

	/**
	 * Binds the product id from params[0], narrowed to short, to the single placeholder in the
	 * WHERE clause.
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
