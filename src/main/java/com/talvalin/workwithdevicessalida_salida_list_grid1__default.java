/*
 * Supplies cursor 0 for the Salida grid. It builds the SQL at run time from the date-range and
 * product filters, binds only the parameters whose placeholders were emitted, and copies each
 * fetched row into the caller's buffers. conditional_P00002 and setParameters must test the
 * filters in the same order, or the placeholder positions stop lining up.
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
import java.util.Date;

final  class workwithdevicessalida_salida_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, Date AV5cSalidaFechaFrom
			, Date AV6cSalidaFechaTo
			, short AV7cProductoId
			, Date A13SalidaFecha
			, short A1ProductoId )
	{
		String sWhereString = "";
		String scmdbuf;
		// The inner join keeps only Salida rows whose ProductoId exists in Producto, and the
		// column order here is the order getResults reads.
		scmdbuf = "SELECT T1.[ProductoId], T1.[SalidaFecha], T1.[SalidaId], T2.[ProductoNombre] FROM" +
		" ([Salida] T1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = T1.[ProductoId])";
		// a 1 marks a filter left out of the statement
		byte[] GXv_int1 = new byte[3];
		Object[] GXv_Object2 = new Object[2];
		// Example: a from date set, the to date left as the null date and product 5 give " WHERE
		// (T1.[SalidaFecha] >= ?) and (T1.[ProductoId] = ?)" with flags {0, 1, 0}.
		if ( ! GXutil.dateCompare(GXutil.nullDate(), AV5cSalidaFechaFrom) )
		{
			// Only the first clause added goes in without " and".
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and (T1.[SalidaFecha] >= ?)";
			}
			else
			{
				sWhereString = sWhereString + " (T1.[SalidaFecha] >= ?)";
			}
		}
		else
		{
			GXv_int1[0] = 1 ;
		}
		if ( ! GXutil.dateCompare(GXutil.nullDate(), AV6cSalidaFechaTo) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and (T1.[SalidaFecha] <= ?)";
			}
			else
			{
				sWhereString = sWhereString + " (T1.[SalidaFecha] <= ?)";
			}
		}
		else
		{
			GXv_int1[1] = 1 ;
		}
		if ( ! (0==AV7cProductoId) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and (T1.[ProductoId] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " (T1.[ProductoId] = ?)";
			}
		}
		else
		{
			GXv_int1[2] = 1 ;
		}
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		// Rows are ordered by date whether or not any filter is present.
		scmdbuf = scmdbuf + " ORDER BY T1.[SalidaFecha]";
		// The caller gets a pair: the statement text and the omitted-filter flags.
		GXv_Object2[0] = scmdbuf;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	@Override
	public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// The casts follow the order in which dynParam packs the constraints (two dates, a
				// short, a date, a short); boxed shorts arrive as Number.
				return conditional_P00002(context, remoteHandle, httpContext, (Date)dynConstraints[0] , (Date)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (Date)dynConstraints[3] , ((Number) dynConstraints[4]).shortValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	@Override
	public Cursor[] getCursors( )
	{
		// The statement argument is the literal "scmdbuf" rather than SQL; this cursor's text
		// comes from getDynamicStatement.
		return new Cursor[]
		{
		new ForEachCursor("P00002", "scmdbuf",false, 16,false,this,100,0,false )
		};
	}

	@Override
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Reads columns 1 to 4 into the buffers the procedure registered, with 50 given as the
			// length for ProductoNombre.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms) throws SQLException
	{
		short sIdx = 0;
		switch ( cursor )
		{
			case 0 :
				// parms[0..2] carry the omitted-filter flags and parms[3..5] the values. sIdx
				// advances only for emitted filters, so with flags {0, 1, 0} the from date binds
				// at 1 and the product id at 2.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setDate(sIdx, (Date)parms[3]);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setDate(sIdx, (Date)parms[4]);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setShort(sIdx, ((Number) parms[5]).shortValue());
				}
				break;
		}
	}

}
