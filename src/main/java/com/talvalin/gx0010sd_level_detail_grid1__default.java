/*
 * Builds and reads the product search statement used by gx0010sd_level_detail_grid1.
 * conditional_P00002 assembles the SELECT from whichever filters are set and flags the ones it
 * leaves out. getDynamicStatement routes cursor 0 to that method. setParameters binds only the
 * values that were not flagged, at consecutive positions. getResults copies each row into the
 * caller's four buffers.
 */
package com.talvalin;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class gx0010sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	protected Object[] conditional_P00002( ModelContext context, int remoteHandle, HttpContext httpContext,
									String AV15SearchText ,
									short AV10cProductoId ,
									short AV11cProveedorId ,
									String A5ProductoNombre ,
									short A1ProductoId ,
									short A2ProveedorId )
	{
		String sWhereString = "";
		// One flag per optional parameter, in order: search text, product id, supplier id. A 1
		// means that filter was left out.
		byte [] GXv_int1 = new byte [3];
		Object[] GXv_Object2 = new Object [2] ;
		String scmdbuf = "SELECT T1.[ProveedorId], T1.[ProductoId], T1.[ProductoNombre], T2.[ProveedorNombre] FROM ([Producto] T1 INNER JOIN [Proveedor] T2 ON T2.[ProveedorId] = T1.[ProveedorId])";
		/* Each filter is added only when set; a skipped parameter is flagged in GXv_int1 */
		if ( ! (GXutil.strcmp("", AV15SearchText)==0) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and";
			}
			// The bound value already ends in '%', so with the leading '%' this is a contains
			// match.
			sWhereString += " (UPPER(T1.[ProductoNombre]) like '%' || UPPER(?))";
		}
		else
		{
			GXv_int1[0] = 1 ;
		}
		// A zero id means no filter on that column.
		if ( ! (0==AV10cProductoId) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and";
			}
			sWhereString += " (T1.[ProductoId] = ?)";
		}
		else
		{
			GXv_int1[1] = 1 ;
		}
		if ( ! (0==AV11cProveedorId) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and";
			}
			sWhereString += " (T1.[ProveedorId] = ?)";
		}
		else
		{
			GXv_int1[2] = 1 ;
		}
		// Example: with only cProveedorId set, the text gains " WHERE (T1.[ProveedorId] = ?)" and
		// the flags are {1,1,0}. With no filter set, no WHERE clause is added and all rows are
		// read.
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		// Rows always come back ordered by ProductoId, so the caller's paging counts rows in a
		// fixed order.
		scmdbuf += " ORDER BY T1.[ProductoId]";
		GXv_Object2[0] = scmdbuf;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// The six constraints arrive in the order of dynParam's array, so their casts
				// depend on that order.
				return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).shortValue() , ((Number) dynConstraints[2]).shortValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).shortValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt,
							Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				break;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf )
	throws SQLException
	{
		short gxdyn2 = 0;
		switch ( cursor )
		{
			case 0 :
				// buf[0..2] are read as the skip flags and buf[3..5] as the values. gxdyn2
				// advances only when a value is bound, so the positions match the ? markers
				// actually present. With flags {1,1,0}, the supplier id is bound at position 1.
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					gxdyn2++ ;
					// The search text is bound as varchar with a limit of 1000.
					stmt.setVarchar(gxdyn2, (String)buf[3], 1000);
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					gxdyn2++ ;
					stmt.setShort(gxdyn2, ((Number) buf[4]).shortValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					gxdyn2++ ;
					stmt.setShort(gxdyn2, ((Number) buf[5]).shortValue());
				}
				break;
		}
	}
}
