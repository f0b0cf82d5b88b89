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
final  class sdsvc_workwithdevicesproducto_producto_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public  Cursor[] getCursors( )
    {
       // Selects the supplier with the bound ID. The caller reads only the first row, from the
       // holder arrays at index 0.
       return new Cursor[] {
       new ForEachCursor("SDSVC_WORK2", "SELECT [ProveedorId], [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ORDER BY [ProveedorId] ",false, 16, false , this, 1,0,true )
       };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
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
                stmt.setShort(1, ((Number) parms[0]).shortValue());
                return;
       }
    }

}
