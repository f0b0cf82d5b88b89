/*
 * Defines the statements that a data store provider runs to read, insert, update and delete Salida
 * rows and to look up the related Producto and Proveedor data. Each statement's position in
 * getCursors is its cursor number, and getResults and setParameters switch on that same number.
 * The array order must therefore stay in step with both switches. getResults copies the current
 * row into single-element arrays in buf, in SELECT column order, and setParameters binds buf
 * entries to the ? placeholders from left to right. The SQL uses AUTOINCREMENT and
 * last_insert_rowid(), both of which SQLite provides.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class salida_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor numbers run 0 to 15. 0, 7 and 8 read a full Salida row by id, and 3 and 15 join
      // Salida with its Producto and Proveedor. 1, 4 and 13 fetch product data, 2, 5 and 14 fetch
      // a supplier name, and 6 checks that an id exists. 9 inserts, 10 reads the new id, 11
      // updates and 12 deletes.
      return new Cursor[] {
         new ForEachCursor("BC00042", "SELECT [SalidaId], [SalidaFecha], [SalidaCantidad], [ProductoId] FROM [Salida] WHERE [SalidaId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC00043", "SELECT [ProveedorId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC00044", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC00045", "SELECT T2.[ProveedorId], TM1.[SalidaId], TM1.[SalidaFecha], T2.[ProductoNombre], T3.[ProveedorNombre], TM1.[SalidaCantidad], TM1.[ProductoId] FROM (([Salida] TM1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = TM1.[ProductoId]) INNER JOIN [Proveedor] T3 ON T3.[ProveedorId] = T2.[ProveedorId]) WHERE TM1.[SalidaId] = ? ORDER BY TM1.[SalidaId] ",true, 0, false, this,100,0,false ),
         new ForEachCursor("BC00046", "SELECT [ProveedorId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC00047", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC00048", "SELECT [SalidaId] FROM [Salida] WHERE [SalidaId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC00049", "SELECT [SalidaId], [SalidaFecha], [SalidaCantidad], [ProductoId] FROM [Salida] WHERE [SalidaId] = ? ",true, 0, false, this,1,0,false ),
         new ForEachCursor("BC000410", "SELECT [SalidaId], [SalidaFecha], [SalidaCantidad], [ProductoId] FROM [Salida] WHERE [SalidaId] = ? ",true, 0, false, this,1,0,false ),
         new UpdateCursor("BC000411", "INSERT INTO [Salida]([SalidaFecha], [SalidaCantidad], [ProductoId]) VALUES(?, ?, ?)", 0)
         ,new ForEachCursor("BC000412", "SELECT last_insert_rowid() FROM [Salida] ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000413", "UPDATE [Salida] SET [SalidaFecha]=?, [SalidaCantidad]=?, [ProductoId]=?  WHERE [SalidaId] = ?", 0)
         ,new UpdateCursor("BC000414", "DELETE FROM [Salida]  WHERE [SalidaId] = ?", 0)
         ,new ForEachCursor("BC000415", "SELECT [ProveedorId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000416", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000417", "SELECT T2.[ProveedorId], TM1.[SalidaId], TM1.[SalidaFecha], T2.[ProductoNombre], T3.[ProveedorNombre], TM1.[SalidaCantidad], TM1.[ProductoId] FROM (([Salida] TM1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = TM1.[ProductoId]) INNER JOIN [Proveedor] T3 ON T3.[ProveedorId] = T2.[ProveedorId]) WHERE TM1.[SalidaId] = ? ORDER BY TM1.[SalidaId] ",true, 0, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // There are no cases for 9, 11 and 12 because INSERT, UPDATE and DELETE return no rows, so a
      // call with those numbers falls through and does nothing.
      switch ( cursor )
      {
            // SalidaId and ProductoId are read as short, SalidaCantidad as int, and SalidaFecha
            // through getGXDate. Each caller buffer must be an array of exactly those types, or
            // the casts throw ClassCastException.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  return;
            // Buffer layout follows the join's column order: buf[0] ProveedorId, buf[1] SalidaId,
            // buf[2] SalidaFecha, buf[3] ProductoNombre, buf[4] ProveedorNombre, buf[5]
            // SalidaCantidad, buf[6] ProductoId. Both names are read with a length of 50.
            case 3 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((Date[]) buf[2])[0] = rslt.getGXDate(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 50);
                  ((String[]) buf[4])[0] = rslt.getString(5, 50);
                  ((int[]) buf[5])[0] = rslt.getInt(6);
                  ((short[]) buf[6])[0] = rslt.getShort(7);
                  return;
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  return;
            case 6 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 7 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
            case 8 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
            // Cursor 10 returns the single value of last_insert_rowid(), so it must run right
            // after cursor 9 on the same connection to yield the id just inserted.
            case 10 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 13 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 14 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  return;
            case 15 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((Date[]) buf[2])[0] = rslt.getGXDate(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 50);
                  ((String[]) buf[4])[0] = rslt.getString(5, 50);
                  ((int[]) buf[5])[0] = rslt.getInt(6);
                  ((short[]) buf[6])[0] = rslt.getShort(7);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Keys are narrowed through Number.shortValue(), so a value outside -32768..32767 wraps. For
      // example, an Integer 70000 is bound as 4464, which is 70000 minus 65536. Cursor 10 has no
      // case because its SELECT takes no parameter.
      switch ( cursor )
      {
            case 0 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 1 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 2 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 3 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 4 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 5 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 6 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 7 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 8 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            // Parameter order matches the INSERT column list: date, quantity, product. SalidaId is
            // left out because AUTOINCREMENT assigns it.
            case 9 :
                  stmt.setDate(1, (Date)buf[0]);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  return;
            // The three new values come first, and buf[3], the SalidaId, binds to the WHERE
            // placeholder, which is fourth.
            case 11 :
                  stmt.setDate(1, (Date)buf[0]);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  return;
            case 12 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 13 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 14 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 15 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

}
