/*
 * Creates the application's database schema from scratch. execute builds a data store provider
 * with no cursors, marks the start of database creation, and then runs executeReorganization. When
 * ErrCode is 0 and GXReorganization.getRecordCount() is false, that creates the tables Proveedor,
 * Producto, Entrada and Salida in that order. Each Create method first logs its table and index
 * messages, then issues DDL through ExecuteDirectSQL on the "DEFAULT" data store, dropping and
 * recreating a table or index when the first attempt throws. An SQLException that escapes a Create
 * method is caught in executeTablesReorganization, which flags the thread pool and stops creating
 * the remaining tables.
 */
package com.talvalin;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final class reorg extends GXProcedure
{
   /**
    * The one-argument constructor builds a fresh ModelContext for this class, while the
    * two-argument form reuses a context the caller already holds.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public void execute( )
   {
      execute_int();
   }

   /**
    * The order matters: initialize must create pr_default before anything else runs, and the
    * create-database mode is set before any DDL is issued.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      // previousCheck returns true unconditionally, so the real gates are the ErrCode and
      // record-count checks inside executeReorganization.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
   }

   private void FirstActions( )
   {
   }

   /**
    * Messages are added before any SQL runs, so the log names the table and both indexes even if
    * the statements below then fail.
    */
   public void CreateProducto( )
                               throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Producto", ""})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPRODUCTO"})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPRODUCTO1"})) ;
      try
      {
         // ProductoId is INTEGER PRIMARY KEY AUTOINCREMENT, so the database assigns ids. COLLATE
         // RTRIM makes comparisons on the two text columns ignore trailing spaces.
         String createCmd =  " CREATE TABLE [Producto] (" + "[ProductoId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "  [ProductoNombre] TEXT COLLATE RTRIM" + " NOT NULL , [ProductoMedida] TEXT COLLATE RTRIM " + "  NOT NULL" ;
         createCmd += " , [ProveedorId] INTEGER NOT NULL " + ")  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      catch ( SQLException dbStatement )
      {
         // This is reached when the first CREATE fails, for example because the table already
         // exists. The table is dropped with all its rows and then rebuilt.
         try
         {
            // A failed DROP is ignored so the retry still runs when the table is absent. If the
            // second CREATE below fails, its SQLException propagates to the caller.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [Producto] ");
         }
         catch ( SQLException dbException )
         {
         }
         String createCmd =  " CREATE TABLE [Producto] (" + "[ProductoId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "  [ProductoNombre] TEXT COLLATE RTRIM" + " NOT NULL , [ProductoMedida] TEXT COLLATE RTRIM " + "  NOT NULL" ;
         createCmd += " , [ProveedorId] INTEGER NOT NULL " + ")  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      // IPRODUCTO1 indexes ProveedorId for lookups of products by supplier. If the first attempt
      // fails, the DROP and re-CREATE in the catch are unguarded, so a failure there propagates
      // out of this method.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX [IPRODUCTO1] ON [Producto] (" + "[ProveedorId] ) ");
      }
      catch ( SQLException dbException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IPRODUCTO1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX [IPRODUCTO1] ON [Producto] (" + "[ProveedorId] ) ");
      }
   }

   /**
    * Follows the same log, create, drop-and-retry pattern as CreateProducto. EntradaFecha is
    * stored as TEXT, and ProductoId gets the secondary index IENTRADA2.
    */
   public void CreateEntrada( )
                              throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Entrada", ""})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IENTRADA"})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IENTRADA2"})) ;
      try
      {
         String createCmd =  " CREATE TABLE [Entrada] (" + "[EntradaId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "  [EntradaFecha] TEXT NOT NULL " + ", [ProductoId] INTEGER NOT NULL , [EntradaCantidad] " + "  INTEGER NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      catch ( SQLException dbStatement )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [Entrada] ");
         }
         catch ( SQLException dbException )
         {
         }
         String createCmd =  " CREATE TABLE [Entrada] (" + "[EntradaId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "  [EntradaFecha] TEXT NOT NULL " + ", [ProductoId] INTEGER NOT NULL , [EntradaCantidad] " + "  INTEGER NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX [IENTRADA2] ON [Entrada] (" + "[ProductoId] ) ");
      }
      catch ( SQLException dbException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IENTRADA2] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX [IENTRADA2] ON [Entrada] (" + "[ProductoId] ) ");
      }
   }

   /**
    * Same pattern for Salida, whose columns match Entrada's. ISALIDA1 indexes ProductoId, which
    * the Salida queries join through.
    */
   public void CreateSalida( )
                             throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Salida", ""})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISALIDA"})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISALIDA1"})) ;
      try
      {
         String createCmd =  " CREATE TABLE [Salida] (" + "[SalidaId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "[SalidaFecha]   TEXT NOT NULL " + ", [ProductoId] INTEGER NOT NULL , [SalidaCantidad] INTEGER" + " NOT NULL " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      catch ( SQLException dbStatement )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [Salida] ");
         }
         catch ( SQLException dbException )
         {
         }
         String createCmd =  " CREATE TABLE [Salida] (" + "[SalidaId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "[SalidaFecha]   TEXT NOT NULL " + ", [ProductoId] INTEGER NOT NULL , [SalidaCantidad] INTEGER" + " NOT NULL " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX [ISALIDA1] ON [Salida] (" + "[ProductoId] ) ");
      }
      catch ( SQLException dbException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [ISALIDA1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX [ISALIDA1] ON [Salida] (" + "[ProductoId] ) ");
      }
   }

   /**
    * Proveedor is the only table here with no CREATE INDEX step. Only ProveedorNombre is NOT NULL;
    * the address, phone and email columns accept nulls.
    */
   public void CreateProveedor( )
                                throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Proveedor", ""})) ;
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPROVEEDOR"})) ;
      try
      {
         String createCmd =  " CREATE TABLE [Proveedor] (" + "[ProveedorId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "  [ProveedorNombre] TEXT COLLATE RTRIM" + " NOT NULL , [ProveedorDireccion] TEXT COLLATE " + "  RTRIM , [ProveedorTelefono] TEXT COLLATE RTRIM" ;
         createCmd += " , [ProveedorEmail] TEXT COLLATE RTRIM " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
      catch ( SQLException dbStatement )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [Proveedor] ");
         }
         catch ( SQLException dbException )
         {
         }
         String createCmd =  " CREATE TABLE [Proveedor] (" + "[ProveedorId] INTEGER NOT NULL " ;
         createCmd += " PRIMARY KEY AUTOINCREMENT, " ;
         createCmd += "  [ProveedorNombre] TEXT COLLATE RTRIM" + " NOT NULL , [ProveedorDireccion] TEXT COLLATE " + "  RTRIM , [ProveedorTelefono] TEXT COLLATE RTRIM" ;
         createCmd += " , [ProveedorEmail] TEXT COLLATE RTRIM " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  createCmd);
      }
   }

   private void tablesCount( )
   {
   }

   private boolean previousCheck( )
   {
      return true ;
   }

   /**
    * Tables are created referenced-first: Producto carries ProveedorId, and Entrada and Salida
    * carry ProductoId. No FOREIGN KEY clause is declared, so the DDL itself does not depend on
    * this order. An exception stops the sequence at the failing table.
    */
   private void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateProveedor( );
      CreateProducto( );
      CreateEntrada( );
      CreateSalida( );
   }

   private void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   /**
    * The exception is not rethrown, so execute returns normally even after a failure. The only
    * signals are the pool-wide error flag and the printed stack trace.
    */
   private void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization( );
         executeOnlyRisReorganization( );
      }
      catch( SQLException e )
      {
         ReorgSubmitThreadPool.setAnError() ;
         e.printStackTrace();
      }
   }

   private void setPrecedence( )
   {
     setPrecedencetables( );
     setPrecedenceris( );
   }

   private void setPrecedencetables( )
   {
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Tables are built only when ErrCode is 0 and getRecordCount() returns false. Otherwise execute
    * finishes without issuing any DDL.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( );
         if ( !GXReorganization.getRecordCount() )
         {
            FirstActions( );
            executeTablesReorganization( );
         }
      }
   }

   /**
    * Public entry point for releasing resources; it reaches CloseOpenCursors, which has nothing to
    * close because this procedure opens no cursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The empty buffer array matches reorg__default, which declares no cursors. All SQL in this
      // class goes through ExecuteDirectSQL instead of this provider.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[][] {
         }
      );
   }

   /**
    * Starts at 0 by Java's field default, and no method in this class assigns it, so the check in
    * executeReorganization passes unless other code sets it.
    */
   protected short ErrCode ;
   protected IDataStoreProvider pr_default;
}
