/*
 * Defines the one cursor used by the product filter lookup. It queries the Producto row whose
 * ProductoId equals a single bound parameter and copies the result columns into caller-provided
 * one-slot arrays.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Implementation of ILocalDataStoreHelper interface for default db context.
 */
final  class sdsvc_workwithdevicesentrada_entrada_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public  Cursor[] getCursors( )
    {
       return new Cursor[] {
       new ForEachCursor("SDSVC_WORK2", "SELECT [ProductoId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ORDER BY [ProductoId] ",false, 16, false , this, 1,0,true )
       };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
             // buf[0] receives the id and buf[1] the name, in the order the caller passed its
             // buffers.
             case 0 :
                ((short[])buf[0])[0] = rslt.getShort(1);
                ((String[])buf[1])[0] = rslt.getString(2, 50);
                return;
       }
    }

    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                // The caller passes a Short, but any Number is accepted and narrowed to short
                // before binding.
                stmt.setShort(1, ((Number) parms[0]).shortValue());
                return;
       }
    }

}
