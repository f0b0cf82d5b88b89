/*
 * Declares the single lookup cursor for a product's general section. It joins each Producto to its
 * Proveedor, filters on one bound ProductoId, and spreads the four selected columns across the
 * caller's buffers.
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
final  class sdsvc_workwithdevicesentrada_entrada_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public  Cursor[] getCursors( )
    {
       return new Cursor[] {
       new ForEachCursor("SDSVC_WORK2", "SELECT T1.[ProveedorId], T1.[ProductoId], T1.[ProductoNombre], T2.[ProveedorNombre] FROM ([Producto] T1 INNER JOIN [Proveedor] T2 ON T2.[ProveedorId] = T1.[ProveedorId]) WHERE T1.[ProductoId] = ? ORDER BY T1.[ProductoId] ",false, 16, false , this, 1,0,true )
       };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
             // Columns map by position: supplier id to buf[0], product id to buf[1], product name
             // to buf[2] and supplier name to buf[3]. Reordering the SELECT list requires changing
             // both this mapping and the caller's buffer list.
             case 0 :
                ((short[])buf[0])[0] = rslt.getShort(1);
                ((short[])buf[1])[0] = rslt.getShort(2);
                ((String[])buf[2])[0] = rslt.getString(3, 50);
                ((String[])buf[3])[0] = rslt.getString(4, 50);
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
                // The only placeholder is the ProductoId in the WHERE clause.
                stmt.setShort(1, ((Number) parms[0]).shortValue());
                return;
       }
    }

}
