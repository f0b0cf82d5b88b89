/*
 * Supplies the single unparameterized cursor that lists every Proveedor row ordered by
 * ProveedorNombre. As the cursor advances, it copies each row's id and name into the caller's
 * one-slot buffers.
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
final  class sdsvc_inventarioporproveedor_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public  Cursor[] getCursors( )
    {
       return new Cursor[] {
       new ForEachCursor("SDSVC_INVE2", "SELECT [ProveedorId], [ProveedorNombre] FROM [Proveedor] ORDER BY [ProveedorNombre] ",false, 16, false , this, 0,0,false )
       };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
             // Column 1 fills buf[0] and column 2 fills buf[1]; the caller registers the id buffer
             // before the name buffer to match.
             case 0 :
                ((short[])buf[0])[0] = rslt.getShort(1);
                ((String[])buf[1])[0] = rslt.getString(2, 50);
                return;
       }
    }

    /**
     * Nothing is bound because the query has no placeholders.
     */
    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
    {
    }

}
