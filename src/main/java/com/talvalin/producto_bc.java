package com.talvalin;

import com.genexus.GXSilentTrn;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * The Producto business component. It loads, saves and deletes the record of its SdtProducto,
 * with the supplier name inferred from ProveedorId. Every action clears the messages first, and
 * Success() tells whether the last one went through; a refused action writes nothing.
 */
public final class producto_bc extends GXSilentTrn
{
   public producto_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context);
   }

   /**
    * Binds the data object that the actions read and fill. Clone (flag 0) passes a copy that still
    * shares this transaction: the copy then gets one of its own, so that the original and the
    * copy load and save apart.
    */
   public void SetSDT( SdtProducto sdt ,
                       byte sdtToBc )
   {
      if ( ( bcProducto != null ) && ( bcProducto != sdt ) )
      {
         producto_bc copy = new producto_bc(remoteHandle, context);
         copy.initialize();
         copy.SetSDT(sdt, sdtToBc);
         sdt.setTransaction(copy);
      }
      else
      {
         bcProducto = sdt ;
      }
   }

   public void SetMode( String lMode )
   {
      bcProducto.gxTv_SdtProducto_Mode = lMode ;
   }

   /**
    * Loads the Producto of the key, with its supplier's name, in mode UPD. An unknown key leaves a
    * new record that has only the key.
    */
   public void LoadKey( Object[] key )
   {
      BeforeAction();
      A1ProductoId = ((Number) key[0]).shortValue() ;
      if ( Exists() )
      {
         A5ProductoNombre = GXutil.rtrim( BC00012_A5ProductoNombre[0]) ;
         A6ProductoMedida = GXutil.rtrim( BC00012_A6ProductoMedida[0]) ;
         A2ProveedorId = BC00012_A2ProveedorId[0] ;
         A7ProveedorNombre = GXutil.rtrim( BC00012_A7ProveedorNombre[0]) ;
         RowToSdt();
      }
      else
      {
         ClearSdt();
         bcProducto.gxTv_SdtProducto_Productoid = ((Number) key[0]).shortValue() ;
      }
   }

   /**
    * Inserts the record in mode INS, taking its new ProductoId, or updates the loaded row in mode
    * UPD. The supplier must exist; its name is then read again.
    */
   public void Save( )
   {
      BeforeAction();
      A1ProductoId = bcProducto.getgxTv_SdtProducto_Productoid() ;
      A5ProductoNombre = bcProducto.getgxTv_SdtProducto_Productonombre() ;
      A6ProductoMedida = bcProducto.getgxTv_SdtProducto_Productomedida() ;
      A2ProveedorId = bcProducto.getgxTv_SdtProducto_Proveedorid() ;
      boolean update = ( GXutil.strcmp(bcProducto.getgxTv_SdtProducto_Mode(), "UPD") == 0 ) ;
      if ( ( update && ! Exists() ) || ! CheckProveedor() )
      {
         return  ;
      }
      // The insert binds the first three values; the update binds the key after them.
      int cursor = ( update ? 4 : 2 ) ;
      pr_default.execute(cursor, new Object[] {A5ProductoNombre, A6ProductoMedida, Short.valueOf(A2ProveedorId), Short.valueOf(A1ProductoId)});
      if ( pr_default.getStatus(cursor) == DataStoreProvider.DUPLICATE )
      {
         AddError("BC_Refused", new Object[] {"Producto"});
         return  ;
      }
      if ( ! update )
      {
         pr_default.execute(3);
         A1ProductoId = BC00015_A1ProductoId[0] ;
         pr_default.close(3);
      }
      RowToSdt();
   }

   /**
    * Deletes the row of the data object's ProductoId, unless Entrada or Salida rows use the
    * product. The data object keeps its values, in mode INS, as the row is gone.
    */
   public void Delete( )
   {
      BeforeAction();
      A1ProductoId = bcProducto.getgxTv_SdtProducto_Productoid() ;
      if ( Exists() && ! InUse(6, "Entrada") && ! InUse(7, "Salida") )
      {
         pr_default.execute(5, new Object[] {Short.valueOf(A1ProductoId)});
         bcProducto.gxTv_SdtProducto_Mode = "INS" ;
      }
   }

   /**
    * Starts a new record: the fields and their _Z copies as a new object has them, in mode INS.
    */
   public void getInsDefault( )
   {
      BeforeAction();
      ClearSdt();
   }

   /**
    * Reads the row of A1ProductoId into the cursor 0 holders; a message says when there is none.
    */
   private boolean Exists( )
   {
      pr_default.execute(0, new Object[] {Short.valueOf(A1ProductoId)});
      boolean found = ( pr_default.getStatus(0) != DataStoreProvider.EOF ) ;
      pr_default.close(0);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Producto", "ProductoId", Short.valueOf(A1ProductoId)});
      }
      return found ;
   }

   /**
    * Reads the name of the supplier A2ProveedorId; false, with a message, when there is none.
    */
   private boolean CheckProveedor( )
   {
      pr_default.execute(1, new Object[] {Short.valueOf(A2ProveedorId)});
      boolean found = ( pr_default.getStatus(1) != DataStoreProvider.EOF ) ;
      if ( found )
      {
         A7ProveedorNombre = GXutil.rtrim( BC00013_A7ProveedorNombre[0]) ;
      }
      pr_default.close(1);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Proveedor", "ProveedorId", Short.valueOf(A2ProveedorId)});
      }
      return found ;
   }

   /**
    * Whether a row of the table that cursor reads uses the product; a message says so when one
    * does.
    */
   private boolean InUse( int cursor ,
                          String table )
   {
      pr_default.execute(cursor, new Object[] {Short.valueOf(A1ProductoId)});
      boolean found = ( pr_default.getStatus(cursor) != DataStoreProvider.EOF ) ;
      pr_default.close(cursor);
      if ( found )
      {
         AddError("BC_InUse", new Object[] {"Producto", Short.valueOf(A1ProductoId), table});
      }
      return found ;
   }

   /**
    * Puts the row into the data object and its _Z copies, in mode UPD. Fields are set directly,
    * so nothing is marked dirty.
    */
   private void RowToSdt( )
   {
      bcProducto.gxTv_SdtProducto_Productoid = A1ProductoId ;
      bcProducto.gxTv_SdtProducto_Productonombre = A5ProductoNombre ;
      bcProducto.gxTv_SdtProducto_Productomedida = A6ProductoMedida ;
      bcProducto.gxTv_SdtProducto_Proveedorid = A2ProveedorId ;
      bcProducto.gxTv_SdtProducto_Proveedornombre = A7ProveedorNombre ;
      bcProducto.gxTv_SdtProducto_Productoid_Z = A1ProductoId ;
      bcProducto.gxTv_SdtProducto_Productonombre_Z = A5ProductoNombre ;
      bcProducto.gxTv_SdtProducto_Productomedida_Z = A6ProductoMedida ;
      bcProducto.gxTv_SdtProducto_Proveedorid_Z = A2ProveedorId ;
      bcProducto.gxTv_SdtProducto_Proveedornombre_Z = A7ProveedorNombre ;
      bcProducto.gxTv_SdtProducto_Mode = "UPD" ;
   }

   private void ClearSdt( )
   {
      A1ProductoId = 0 ;
      A5ProductoNombre = "" ;
      A6ProductoMedida = "" ;
      A2ProveedorId = 0 ;
      A7ProveedorNombre = "" ;
      RowToSdt();
      bcProducto.gxTv_SdtProducto_Mode = "INS" ;
   }

   /**
    * Cursors 2, 4 and 5 write rows and get no holder arrays.
    */
   public void initialize( )
   {
      A5ProductoNombre = "" ;
      A6ProductoMedida = "" ;
      A7ProveedorNombre = "" ;
      BC00012_A1ProductoId = new short[1] ;
      BC00012_A5ProductoNombre = new String[] {""} ;
      BC00012_A6ProductoMedida = new String[] {""} ;
      BC00012_A2ProveedorId = new short[1] ;
      BC00012_A7ProveedorNombre = new String[] {""} ;
      BC00013_A7ProveedorNombre = new String[] {""} ;
      BC00015_A1ProductoId = new short[1] ;
      BC00018_A3EntradaId = new short[1] ;
      BC00019_A4SalidaId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new producto_bc__default(),
         new Object[][] {
             new Object[] {BC00012_A1ProductoId, BC00012_A5ProductoNombre, BC00012_A6ProductoMedida, BC00012_A2ProveedorId, BC00012_A7ProveedorNombre}
            ,new Object[] {BC00013_A7ProveedorNombre}
            ,new Object[] {}
            ,new Object[] {BC00015_A1ProductoId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {BC00018_A3EntradaId}
            ,new Object[] {BC00019_A4SalidaId}
         }
      );
   }

   private short A1ProductoId ;
   private short A2ProveedorId ;
   private short[] BC00012_A1ProductoId ;
   private short[] BC00012_A2ProveedorId ;
   private short[] BC00015_A1ProductoId ;
   private short[] BC00018_A3EntradaId ;
   private short[] BC00019_A4SalidaId ;
   private String A5ProductoNombre ;
   private String A6ProductoMedida ;
   private String A7ProveedorNombre ;
   private String[] BC00012_A5ProductoNombre ;
   private String[] BC00012_A6ProductoMedida ;
   private String[] BC00012_A7ProveedorNombre ;
   private String[] BC00013_A7ProveedorNombre ;
   private SdtProducto bcProducto ;
   private DataStoreProvider pr_default ;
}
