/*
 * Supplies the SQL statements for reading and changing Entrada rows, and the mapping between those
 * statements and caller buffers. getCursors lists the statements by index. setParameters binds a
 * statement's ? markers from a buffer, and getResults copies the current row's columns into
 * one-element holder arrays. Both methods switch on the position of the statement in the
 * getCursors array, so reordering that array would misalign every case. The selects fetch an
 * Entrada by EntradaId, the Producto or Proveedor it points to, or all three joined. Three write
 * statements insert, update and delete, and cursor 10 reads back the key the database gave the
 * last insert.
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

/**
 * Holds no fields; every method works only from its arguments.
 */
final class entrada_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Builds a new array on each call. An entry's position is the cursor index used by getResults
	 * and setParameters: indexes 9, 11 and 12 are write statements and the rest are selects.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
        new ForEachCursor("BC00032", "SELECT [EntradaId], [EntradaFecha], [EntradaCantidad], [ProductoId] FROM [Entrada] WHERE [EntradaId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC00033", "SELECT [ProveedorId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC00034", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC00035", "SELECT T2.[ProveedorId], TM1.[EntradaId], TM1.[EntradaFecha], T2.[ProductoNombre], T3.[ProveedorNombre], TM1.[EntradaCantidad], TM1.[ProductoId] FROM (([Entrada] TM1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = TM1.[ProductoId]) INNER JOIN [Proveedor] T3 ON T3.[ProveedorId] = T2.[ProveedorId]) WHERE TM1.[EntradaId] = ? ORDER BY TM1.[EntradaId] ",true, 0, false, this,100,0,false ),
        new ForEachCursor("BC00036", "SELECT [ProveedorId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC00037", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC00038", "SELECT [EntradaId] FROM [Entrada] WHERE [EntradaId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC00039", "SELECT [EntradaId], [EntradaFecha], [EntradaCantidad], [ProductoId] FROM [Entrada] WHERE [EntradaId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC000310", "SELECT [EntradaId], [EntradaFecha], [EntradaCantidad], [ProductoId] FROM [Entrada] WHERE [EntradaId] = ? ",true, 0, false, this,1,0,false ),
        new UpdateCursor("BC000311", "INSERT INTO [Entrada]([EntradaFecha], [EntradaCantidad], [ProductoId]) VALUES(?, ?, ?)", 0), 
        new ForEachCursor("BC000312", "SELECT last_insert_rowid() FROM [Entrada] ",true, 0, false, this,1,0,false ),
        new UpdateCursor("BC000313", "UPDATE [Entrada] SET [EntradaFecha]=?, [EntradaCantidad]=?, [ProductoId]=?  WHERE [EntradaId] = ?", 0), 
        new UpdateCursor("BC000314", "DELETE FROM [Entrada]  WHERE [EntradaId] = ?", 0), 
        new ForEachCursor("BC000315", "SELECT [ProveedorId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC000316", "SELECT [ProveedorNombre] FROM [Proveedor] WHERE [ProveedorId] = ? ",true, 0, false, this,1,0,false ),
        new ForEachCursor("BC000317", "SELECT T2.[ProveedorId], TM1.[EntradaId], TM1.[EntradaFecha], T2.[ProductoNombre], T3.[ProveedorNombre], TM1.[EntradaCantidad], TM1.[ProductoId] FROM (([Entrada] TM1 INNER JOIN [Producto] T2 ON T2.[ProductoId] = TM1.[ProductoId]) INNER JOIN [Proveedor] T3 ON T3.[ProveedorId] = T2.[ProveedorId]) WHERE TM1.[EntradaId] = ? ORDER BY TM1.[EntradaId] ",true, 0, false, this,100,0,false )
     };
	}

	/**
	 * Copies the current row of a select cursor into buf, one column per slot, in SELECT-list
	 * order with 1-based column numbers. Each value goes into element 0 of a holder array of the
	 * type the column is read as, and text columns are read with a length of 50. Write cursors 9,
	 * 11 and 12 have no case, so nothing is copied for them.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            )
                            throws SQLException
	{
		switch ( cursor )
		{
		                // Entrada by key: buf receives id, date, quantity as int and product id.
		                case 0 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((Date[]) buf[1])[0] = rslt.getGXDate( 2 );
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort( 4 );
				return;
			 }
				// Product lookup: the supplier id comes first, then the product name.
				case 1 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			 }
				case 2 :
			 	{
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			 }
				// Joined row: buf[0] is the supplier id from Producto and buf[1] the entry id,
				// then date, product name, supplier name, quantity and product id. Cursor 15 below
				// uses the same SELECT and the same layout.
				case 3 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((short[]) buf[1])[0] = rslt.getShort( 2 );
				((Date[]) buf[2])[0] = rslt.getGXDate( 3 );
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				((String[]) buf[4])[0] = rslt.getString(5, 50);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((short[]) buf[6])[0] = rslt.getShort( 7 );
				return;
			 }
				case 4 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			 }
				case 5 :
			 	{
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			 }
				// Only the key column is read, so the caller learns just whether an entry with
				// that id exists.
				case 6 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				return;
			 }
				case 7 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((Date[]) buf[1])[0] = rslt.getGXDate( 2 );
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort( 4 );
				return;
			 }
				case 8 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((Date[]) buf[1])[0] = rslt.getGXDate( 2 );
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort( 4 );
				return;
			 }
				// last_insert_rowid() is the SQLite function that returns the rowid of the most
				// recent insert on the connection. That is how the EntradaId generated by cursor 9
				// is read back. The statement has no ? marker, so setParameters has no case 10.
				case 10 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				return;
			 }
				case 13 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			 }
				case 14 :
			 	{
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			 }
				case 15 :
			 	{
				((short[]) buf[0])[0] = rslt.getShort( 1 );
				((short[]) buf[1])[0] = rslt.getShort( 2 );
				((Date[]) buf[2])[0] = rslt.getGXDate( 3 );
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				((String[]) buf[4])[0] = rslt.getString(5, 50);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((short[]) buf[6])[0] = rslt.getShort( 7 );
				return;
			 }
		}
	}

	/**
	 * Binds each cursor's ? markers from buf in marker order. Every lookup by id takes a single
	 * key in buf[0], read through Number so any boxed numeric type is accepted. shortValue narrows
	 * rather than rejects out-of-range values, for example 40000 becomes -25536.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws SQLException
	{
		switch ( cursor )
		{
		                case 0 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 1 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 2 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 3 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 4 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 5 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 6 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 7 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 8 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				// Insert: buf holds date, quantity and product id in column order. EntradaId is
				// not supplied because the database assigns it.
				case 9 :
			 	{
				stmt.setDate( 1 , (Date) buf[0]);
				stmt.setInt( 2 , ((Number) buf[1]).intValue());
				stmt.setShort( 3 , ((Number) buf[2]).shortValue());
				return;
			 }
				// Update: the three new values come first and the key last, matching the SET list
				// followed by the WHERE clause.
				case 11 :
			 	{
				stmt.setDate( 1 , (Date) buf[0]);
				stmt.setInt( 2 , ((Number) buf[1]).intValue());
				stmt.setShort( 3 , ((Number) buf[2]).shortValue());
				stmt.setShort( 4 , ((Number) buf[3]).shortValue());
				return;
			 }
				// Delete takes only the EntradaId.
				case 12 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 13 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 14 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
				case 15 :
			 	{
				stmt.setShort( 1 , ((Number) buf[0]).shortValue());
				return;
			 }
		}
	}

}
