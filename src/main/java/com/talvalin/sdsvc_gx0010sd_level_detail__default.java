/*
 * Declares one query that looks up a single Proveedor row by its ProveedorId. It also maps the
 * query's one input parameter and two result columns between the database getter and setter and
 * the caller's one-element buffers.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdsvc_gx0010sd_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    public  Cursor[] getCursors( )
    {
       return new Cursor[] {
       new ForEachCursor("SDSVC_GX002", "SELECT [ProveedorId], [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ORDER BY [ProveedorId] ",false, 16, false , this,1,0,true )
       };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
             // Result column 1 goes to buf[0] and column 2 to buf[1], so the caller must register
             // the id array before the name array.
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
                // The parameter may be any Number and is narrowed to short, so a larger value
                // wraps; for example, 70000 binds as 4464.
                stmt.setShort(1, ((Number) parms[0]).shortValue());
                return;
       }
    }

}
