package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor table for Proveedor. A cursor's position in the getCursors array is the number that
 * getResults and setParameters switch on.
 */
final  class proveedor_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 loads a supplier. Cursor 1 inserts, cursor 2 reads the new ProveedorId, 3 updates
    * and 4 deletes. Cursor 5 finds a product of the supplier, which keeps it from being deleted.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BC00022", "SELECT [ProveedorId], [ProveedorNombre], [ProveedorDireccion], [ProveedorTelefono], [ProveedorEmail] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC00023", "INSERT INTO [Proveedor]([ProveedorNombre], [ProveedorDireccion], [ProveedorTelefono], [ProveedorEmail]) VALUES(?, ?, ?, ?)", 0)
         ,new ForEachCursor("BC00024", "SELECT last_insert_rowid() ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC00025", "UPDATE [Proveedor] SET [ProveedorNombre]=?, [ProveedorDireccion]=?, [ProveedorTelefono]=?, [ProveedorEmail]=?  WHERE [ProveedorId] = ?", 0)
         ,new UpdateCursor("BC00026", "DELETE FROM [Proveedor]  WHERE [ProveedorId] = ?", 0)
         ,new ForEachCursor("BC00027", "SELECT [ProductoId] FROM [Producto] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Each buf slot is a one-element array filled in SELECT column order. Each nullable column is
    * followed by a boolean slot that tells whether it was NULL. Cursors 1, 3 and 4 return no rows
    * and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 20);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 100);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  return;
            case 2 :
            case 5 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
      }
   }

   /**
    * Binds the ? placeholders in statement order. The insert and the update get nombre, then
    * direccion, telefono and email each after its null flag (a flag set binds NULL), and the
    * update gets the key last.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
            case 3 :
                  stmt.setVarchar(1, (String) buf[0], 50);
                  setNullable(stmt, 2, buf[1], buf[2], 100);
                  setNullable(stmt, 3, buf[3], buf[4], 20);
                  setNullable(stmt, 4, buf[5], buf[6], 100);
                  if ( cursor == 3 )
                  {
                     stmt.setShort(5, ((Number) buf[7]).shortValue());
                  }
                  return;
            case 0 :
            case 4 :
            case 5 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

   private static void setNullable( IFieldSetter stmt ,
                                    int index ,
                                    Object isNull ,
                                    Object value ,
                                    int length ) throws SQLException
   {
      if ( ((Boolean) isNull).booleanValue() )
      {
         stmt.setNull(index);
      }
      else
      {
         stmt.setVarchar(index, (String) value, length);
      }
   }

}
