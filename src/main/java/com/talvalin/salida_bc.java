package com.talvalin;

import com.genexus.GXSilentTrn;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

import java.util.Date;

/**
 * The Salida business component. It loads, saves and deletes the record of its SdtSalida, with
 * the product and supplier names inferred from ProductoId. Every action clears the messages
 * first, and Success() tells whether the last one went through; a refused action writes nothing.
 */
public final class salida_bc extends GXSilentTrn
{
   public salida_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context);
   }

   /**
    * Binds the data object that the actions read and fill. The flag (1 from initialize, 0 from
    * Clone) changes nothing here.
    */
   public void SetSDT( SdtSalida sdt ,
                       byte sdtToBc )
   {
      bcSalida = sdt ;
   }

   public void SetMode( String lMode )
   {
      bcSalida.gxTv_SdtSalida_Mode = lMode ;
   }

   /**
    * Loads the Salida of the key, with its names, in mode UPD. An unknown key leaves a new
    * record that has only the key.
    */
   public void LoadKey( Object[] key )
   {
      BeforeAction();
      A4SalidaId = ((Number) key[0]).shortValue() ;
      pr_default.execute(3, new Object[] {Short.valueOf(A4SalidaId)});
      boolean found = ( pr_default.getStatus(3) != DataStoreProvider.EOF ) ;
      if ( found )
      {
         A2ProveedorId = BC00045_A2ProveedorId[0] ;
         A13SalidaFecha = BC00045_A13SalidaFecha[0] ;
         A5ProductoNombre = GXutil.rtrim( BC00045_A5ProductoNombre[0]) ;
         A7ProveedorNombre = GXutil.rtrim( BC00045_A7ProveedorNombre[0]) ;
         A14SalidaCantidad = BC00045_A14SalidaCantidad[0] ;
         A1ProductoId = BC00045_A1ProductoId[0] ;
      }
      pr_default.close(3);
      if ( found )
      {
         RowToSdt();
      }
      else
      {
         ClearSdt();
         bcSalida.gxTv_SdtSalida_Salidaid = ((Number) key[0]).shortValue() ;
         AddError("BC_NoRecord", new Object[] {"Salida", "SalidaId", key[0]});
      }
   }

   /**
    * Inserts the record in mode INS, taking its new SalidaId, or updates the loaded row in mode
    * UPD. The product must exist; the names are then read again.
    */
   public void Save( )
   {
      BeforeAction();
      A4SalidaId = bcSalida.getgxTv_SdtSalida_Salidaid() ;
      A13SalidaFecha = bcSalida.getgxTv_SdtSalida_Salidafecha() ;
      A1ProductoId = bcSalida.getgxTv_SdtSalida_Productoid() ;
      A14SalidaCantidad = bcSalida.getgxTv_SdtSalida_Salidacantidad() ;
      boolean update = ( GXutil.strcmp(bcSalida.getgxTv_SdtSalida_Mode(), "UPD") == 0 ) ;
      if ( ( update && ! Exists() ) || ! CheckProducto() )
      {
         return  ;
      }
      // The insert binds the first three values; the update binds the key after them.
      int cursor = ( update ? 11 : 9 ) ;
      pr_default.execute(cursor, new Object[] {A13SalidaFecha, Integer.valueOf(A14SalidaCantidad), Short.valueOf(A1ProductoId), Short.valueOf(A4SalidaId)});
      if ( pr_default.getStatus(cursor) == DataStoreProvider.DUPLICATE )
      {
         AddError("BC_Refused", new Object[] {"Salida"});
         return  ;
      }
      if ( ! update )
      {
         pr_default.execute(10);
         A4SalidaId = BC000412_A4SalidaId[0] ;
         pr_default.close(10);
      }
      RowToSdt();
   }

   /**
    * Deletes the row of the data object's SalidaId. The data object keeps its values, in mode
    * INS, as the row is gone.
    */
   public void Delete( )
   {
      BeforeAction();
      A4SalidaId = bcSalida.getgxTv_SdtSalida_Salidaid() ;
      if ( Exists() )
      {
         pr_default.execute(12, new Object[] {Short.valueOf(A4SalidaId)});
         bcSalida.gxTv_SdtSalida_Mode = "INS" ;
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
    * Whether the row of A4SalidaId exists; a message says so when it does not.
    */
   private boolean Exists( )
   {
      pr_default.execute(6, new Object[] {Short.valueOf(A4SalidaId)});
      boolean found = ( pr_default.getStatus(6) != DataStoreProvider.EOF ) ;
      pr_default.close(6);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Salida", "SalidaId", Short.valueOf(A4SalidaId)});
      }
      return found ;
   }

   /**
    * Reads the product of A1ProductoId and its supplier's name; false, with a message, when there
    * is no such product.
    */
   private boolean CheckProducto( )
   {
      pr_default.execute(1, new Object[] {Short.valueOf(A1ProductoId)});
      boolean found = ( pr_default.getStatus(1) != DataStoreProvider.EOF ) ;
      if ( found )
      {
         A2ProveedorId = BC00043_A2ProveedorId[0] ;
         A5ProductoNombre = GXutil.rtrim( BC00043_A5ProductoNombre[0]) ;
      }
      pr_default.close(1);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Producto", "ProductoId", Short.valueOf(A1ProductoId)});
         return false ;
      }
      pr_default.execute(2, new Object[] {Short.valueOf(A2ProveedorId)});
      A7ProveedorNombre = ( ( pr_default.getStatus(2) != DataStoreProvider.EOF ) ? GXutil.rtrim( BC00044_A7ProveedorNombre[0]) : "" ) ;
      pr_default.close(2);
      return true ;
   }

   /**
    * Puts the row into the data object and its _Z copies, in mode UPD. Fields are set directly,
    * so nothing is marked dirty.
    */
   private void RowToSdt( )
   {
      bcSalida.gxTv_SdtSalida_Salidaid = A4SalidaId ;
      bcSalida.gxTv_SdtSalida_Salidafecha = A13SalidaFecha ;
      bcSalida.gxTv_SdtSalida_Productoid = A1ProductoId ;
      bcSalida.gxTv_SdtSalida_Productonombre = A5ProductoNombre ;
      bcSalida.gxTv_SdtSalida_Proveedornombre = A7ProveedorNombre ;
      bcSalida.gxTv_SdtSalida_Salidacantidad = A14SalidaCantidad ;
      bcSalida.gxTv_SdtSalida_Salidaid_Z = A4SalidaId ;
      bcSalida.gxTv_SdtSalida_Salidafecha_Z = A13SalidaFecha ;
      bcSalida.gxTv_SdtSalida_Productoid_Z = A1ProductoId ;
      bcSalida.gxTv_SdtSalida_Productonombre_Z = A5ProductoNombre ;
      bcSalida.gxTv_SdtSalida_Proveedornombre_Z = A7ProveedorNombre ;
      bcSalida.gxTv_SdtSalida_Salidacantidad_Z = A14SalidaCantidad ;
      bcSalida.gxTv_SdtSalida_Mode = "UPD" ;
   }

   private void ClearSdt( )
   {
      A4SalidaId = 0 ;
      A13SalidaFecha = GXutil.nullDate() ;
      A1ProductoId = 0 ;
      A5ProductoNombre = "" ;
      A7ProveedorNombre = "" ;
      A14SalidaCantidad = 0 ;
      RowToSdt();
      bcSalida.gxTv_SdtSalida_Mode = "INS" ;
   }

   /**
    * Only the cursors this class runs get holder arrays: 1, 2, 3, 6 and 10.
    */
   public void initialize( )
   {
      A13SalidaFecha = GXutil.nullDate() ;
      A5ProductoNombre = "" ;
      A7ProveedorNombre = "" ;
      BC00043_A2ProveedorId = new short[1] ;
      BC00043_A5ProductoNombre = new String[] {""} ;
      BC00044_A7ProveedorNombre = new String[] {""} ;
      BC00045_A2ProveedorId = new short[1] ;
      BC00045_A4SalidaId = new short[1] ;
      BC00045_A13SalidaFecha = new Date[] {GXutil.nullDate()} ;
      BC00045_A5ProductoNombre = new String[] {""} ;
      BC00045_A7ProveedorNombre = new String[] {""} ;
      BC00045_A14SalidaCantidad = new int[1] ;
      BC00045_A1ProductoId = new short[1] ;
      BC00048_A4SalidaId = new short[1] ;
      BC000412_A4SalidaId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new salida_bc__default(),
         new Object[][] {
             new Object[] {}
            ,new Object[] {BC00043_A2ProveedorId, BC00043_A5ProductoNombre}
            ,new Object[] {BC00044_A7ProveedorNombre}
            ,new Object[] {BC00045_A2ProveedorId, BC00045_A4SalidaId, BC00045_A13SalidaFecha, BC00045_A5ProductoNombre, BC00045_A7ProveedorNombre, BC00045_A14SalidaCantidad, BC00045_A1ProductoId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {BC00048_A4SalidaId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {BC000412_A4SalidaId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {}
         }
      );
   }

   private short A1ProductoId ;
   private short A2ProveedorId ;
   private short A4SalidaId ;
   private short[] BC00043_A2ProveedorId ;
   private short[] BC00045_A2ProveedorId ;
   private short[] BC00045_A4SalidaId ;
   private short[] BC00045_A1ProductoId ;
   private short[] BC00048_A4SalidaId ;
   private short[] BC000412_A4SalidaId ;
   private int A14SalidaCantidad ;
   private int[] BC00045_A14SalidaCantidad ;
   private String A5ProductoNombre ;
   private String A7ProveedorNombre ;
   private String[] BC00043_A5ProductoNombre ;
   private String[] BC00044_A7ProveedorNombre ;
   private String[] BC00045_A5ProductoNombre ;
   private String[] BC00045_A7ProveedorNombre ;
   private Date A13SalidaFecha ;
   private Date[] BC00045_A13SalidaFecha ;
   private SdtSalida bcSalida ;
   private DataStoreProvider pr_default ;
}
