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
 * Cursor table for Producto. A cursor's position in the getCursors array is the number that
 * getResults and setParameters switch on.
 */
final  class producto_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 loads a product with its supplier's name (a left join, so a product still loads
    * when its supplier row is missing) and cursor 1 reads a supplier's name. Cursor 2 inserts,
    * cursor 3 reads the new ProductoId, 4 updates and 5 deletes. Cursors 6 and 7 find an Entrada
    * or a Salida of the product, which keeps it from being deleted.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BC00012", "SELECT TM1.[ProductoId], TM1.[ProductoNombre], TM1.[ProductoMedida], TM1.[ProveedorId], T2.[ProveedorNombre] FROM ([Producto] TM1 LEFT JOIN [Proveedor] T2 ON T2.[ProveedorId] = TM1.[ProveedorId]) WHERE TM1.[ProductoId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC00013", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC00014", "INSERT INTO [Producto]([ProductoNombre], [ProductoMedida], [ProveedorId]) VALUES(?, ?, ?)", 0)
         ,new ForEachCursor("BC00015", "SELECT last_insert_rowid() ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC00016", "UPDATE [Producto] SET [ProductoNombre]=?, [ProductoMedida]=?, [ProveedorId]=?  WHERE [ProductoId] = ?", 0)
         ,new UpdateCursor("BC00017", "DELETE FROM [Producto]  WHERE [ProductoId] = ?", 0)
         ,new ForEachCursor("BC00018", "SELECT [EntradaId] FROM [Entrada] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC00019", "SELECT [SalidaId] FROM [Salida] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Each buf slot is a one-element array filled in SELECT column order: ids are short and texts
    * are read padded to their length. Cursors 2, 4 and 5 return no rows and have no case.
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
                  ((String[]) buf[2])[0] = rslt.getString(3, 20);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 50);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  return;
            case 3 :
            case 6 :
            case 7 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
      }
   }

   /**
    * Binds the ? placeholders in statement order: the insert takes nombre, medida and supplier,
    * and the update takes the same three and the key last.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
                  stmt.setVarchar(1, (String) buf[0], 50);
                  stmt.setVarchar(2, (String) buf[1], 20);
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  return;
            case 4 :
                  stmt.setVarchar(1, (String) buf[0], 50);
                  stmt.setVarchar(2, (String) buf[1], 20);
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  return;
            case 0 :
            case 1 :
            case 5 :
            case 6 :
            case 7 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

}
