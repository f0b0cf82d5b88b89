/*
 * Supplies the fixed SQL, the parameter binding and the row reading for the detail procedure's
 * name lookup. One cursor selects the id and name of the Proveedor row with the given id, limited
 * to one row. getResults copies them into the procedure's buffers.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class inventarioporproveedor_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00002", "SELECT [ProveedorId], [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ORDER BY [ProveedorId]  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The single ? in the WHERE clause receives parms[0], the id passed to execute.
               stmt.setShort((short)(1), ((Number) parms[0]).shortValue());
               return;
      }
   }

}
