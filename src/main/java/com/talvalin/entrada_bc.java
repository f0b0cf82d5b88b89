package com.talvalin;

import com.genexus.GXSilentTrn;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

import java.util.Date;

/**
 * The Entrada business component. It loads, saves and deletes the record of its SdtEntrada, with
 * the product and supplier names inferred from ProductoId. Every action clears the messages
 * first, and Success() tells whether the last one went through; a refused action writes nothing.
 */
public final class entrada_bc extends GXSilentTrn
{
   public entrada_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context);
   }

   /**
    * Binds the data object that the actions read and fill. Clone (flag 0) passes a copy that still
    * shares this transaction: the copy then gets one of its own, so that the original and the
    * copy load and save apart.
    */
   public void SetSDT( SdtEntrada sdt ,
                       byte sdtToBc )
   {
      if ( ( bcEntrada != null ) && ( bcEntrada != sdt ) )
      {
         entrada_bc copy = new entrada_bc(remoteHandle, context);
         copy.initialize();
         copy.SetSDT(sdt, sdtToBc);
         sdt.setTransaction(copy);
      }
      else
      {
         bcEntrada = sdt ;
      }
   }

   public void SetMode( String lMode )
   {
      bcEntrada.gxTv_SdtEntrada_Mode = lMode ;
   }

   /**
    * Loads the Entrada of the key, with its names, in mode UPD. An unknown key leaves a new
    * record that has only the key.
    */
   public void LoadKey( Object[] key )
   {
      BeforeAction();
      A3EntradaId = ((Number) key[0]).shortValue() ;
      pr_default.execute(3, new Object[] {Short.valueOf(A3EntradaId)});
      boolean found = ( pr_default.getStatus(3) != DataStoreProvider.EOF ) ;
      if ( found )
      {
         A2ProveedorId = BC00035_A2ProveedorId[0] ;
         A11EntradaFecha = BC00035_A11EntradaFecha[0] ;
         A5ProductoNombre = GXutil.rtrim( BC00035_A5ProductoNombre[0]) ;
         A7ProveedorNombre = GXutil.rtrim( BC00035_A7ProveedorNombre[0]) ;
         A12EntradaCantidad = BC00035_A12EntradaCantidad[0] ;
         A1ProductoId = BC00035_A1ProductoId[0] ;
      }
      pr_default.close(3);
      if ( found )
      {
         RowToSdt();
      }
      else
      {
         ClearSdt();
         bcEntrada.gxTv_SdtEntrada_Entradaid = ((Number) key[0]).shortValue() ;
         AddError("BC_NoRecord", new Object[] {"Entrada", "EntradaId", key[0]});
      }
   }

   /**
    * Inserts the record in mode INS, taking its new EntradaId, or updates the loaded row in mode
    * UPD. The product must exist; the names are then read again.
    */
   public void Save( )
   {
      BeforeAction();
      A3EntradaId = bcEntrada.getgxTv_SdtEntrada_Entradaid() ;
      A11EntradaFecha = bcEntrada.getgxTv_SdtEntrada_Entradafecha() ;
      A1ProductoId = bcEntrada.getgxTv_SdtEntrada_Productoid() ;
      A12EntradaCantidad = bcEntrada.getgxTv_SdtEntrada_Entradacantidad() ;
      boolean update = ( GXutil.strcmp(bcEntrada.getgxTv_SdtEntrada_Mode(), "UPD") == 0 ) ;
      if ( ( update && ! Exists() ) || ! CheckProducto() )
      {
         return  ;
      }
      // The insert binds the first three values; the update binds the key after them.
      int cursor = ( update ? 11 : 9 ) ;
      pr_default.execute(cursor, new Object[] {A11EntradaFecha, Integer.valueOf(A12EntradaCantidad), Short.valueOf(A1ProductoId), Short.valueOf(A3EntradaId)});
      if ( pr_default.getStatus(cursor) == DataStoreProvider.DUPLICATE )
      {
         AddError("BC_Refused", new Object[] {"Entrada"});
         return  ;
      }
      if ( ! update )
      {
         pr_default.execute(10);
         A3EntradaId = BC000312_A3EntradaId[0] ;
         pr_default.close(10);
      }
      RowToSdt();
   }

   /**
    * Deletes the row of the data object's EntradaId. The data object keeps its values, in mode
    * INS, as the row is gone.
    */
   public void Delete( )
   {
      BeforeAction();
      A3EntradaId = bcEntrada.getgxTv_SdtEntrada_Entradaid() ;
      if ( Exists() )
      {
         pr_default.execute(12, new Object[] {Short.valueOf(A3EntradaId)});
         bcEntrada.gxTv_SdtEntrada_Mode = "INS" ;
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
    * Whether the row of A3EntradaId exists; a message says so when it does not.
    */
   private boolean Exists( )
   {
      pr_default.execute(6, new Object[] {Short.valueOf(A3EntradaId)});
      boolean found = ( pr_default.getStatus(6) != DataStoreProvider.EOF ) ;
      pr_default.close(6);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Entrada", "EntradaId", Short.valueOf(A3EntradaId)});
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
         A2ProveedorId = BC00033_A2ProveedorId[0] ;
         A5ProductoNombre = GXutil.rtrim( BC00033_A5ProductoNombre[0]) ;
      }
      pr_default.close(1);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Producto", "ProductoId", Short.valueOf(A1ProductoId)});
         return false ;
      }
      pr_default.execute(2, new Object[] {Short.valueOf(A2ProveedorId)});
      A7ProveedorNombre = ( ( pr_default.getStatus(2) != DataStoreProvider.EOF ) ? GXutil.rtrim( BC00034_A7ProveedorNombre[0]) : "" ) ;
      pr_default.close(2);
      return true ;
   }

   /**
    * Puts the row into the data object and its _Z copies, in mode UPD. Fields are set directly,
    * so nothing is marked dirty.
    */
   private void RowToSdt( )
   {
      bcEntrada.gxTv_SdtEntrada_Entradaid = A3EntradaId ;
      bcEntrada.gxTv_SdtEntrada_Entradafecha = A11EntradaFecha ;
      bcEntrada.gxTv_SdtEntrada_Productoid = A1ProductoId ;
      bcEntrada.gxTv_SdtEntrada_Productonombre = A5ProductoNombre ;
      bcEntrada.gxTv_SdtEntrada_Proveedornombre = A7ProveedorNombre ;
      bcEntrada.gxTv_SdtEntrada_Entradacantidad = A12EntradaCantidad ;
      bcEntrada.gxTv_SdtEntrada_Entradaid_Z = A3EntradaId ;
      bcEntrada.gxTv_SdtEntrada_Entradafecha_Z = A11EntradaFecha ;
      bcEntrada.gxTv_SdtEntrada_Productoid_Z = A1ProductoId ;
      bcEntrada.gxTv_SdtEntrada_Productonombre_Z = A5ProductoNombre ;
      bcEntrada.gxTv_SdtEntrada_Proveedornombre_Z = A7ProveedorNombre ;
      bcEntrada.gxTv_SdtEntrada_Entradacantidad_Z = A12EntradaCantidad ;
      bcEntrada.gxTv_SdtEntrada_Mode = "UPD" ;
   }

   private void ClearSdt( )
   {
      A3EntradaId = 0 ;
      A11EntradaFecha = GXutil.nullDate() ;
      A1ProductoId = 0 ;
      A5ProductoNombre = "" ;
      A7ProveedorNombre = "" ;
      A12EntradaCantidad = 0 ;
      RowToSdt();
      bcEntrada.gxTv_SdtEntrada_Mode = "INS" ;
   }

   /**
    * Only the cursors this class runs get holder arrays: 1, 2, 3, 6 and 10.
    */
   public void initialize( )
   {
      A11EntradaFecha = GXutil.nullDate() ;
      A5ProductoNombre = "" ;
      A7ProveedorNombre = "" ;
      BC00033_A2ProveedorId = new short[1] ;
      BC00033_A5ProductoNombre = new String[] {""} ;
      BC00034_A7ProveedorNombre = new String[] {""} ;
      BC00035_A2ProveedorId = new short[1] ;
      BC00035_A3EntradaId = new short[1] ;
      BC00035_A11EntradaFecha = new Date[] {GXutil.nullDate()} ;
      BC00035_A5ProductoNombre = new String[] {""} ;
      BC00035_A7ProveedorNombre = new String[] {""} ;
      BC00035_A12EntradaCantidad = new int[1] ;
      BC00035_A1ProductoId = new short[1] ;
      BC00038_A3EntradaId = new short[1] ;
      BC000312_A3EntradaId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new entrada_bc__default(),
         new Object[][] {
             new Object[] {}
            ,new Object[] {BC00033_A2ProveedorId, BC00033_A5ProductoNombre}
            ,new Object[] {BC00034_A7ProveedorNombre}
            ,new Object[] {BC00035_A2ProveedorId, BC00035_A3EntradaId, BC00035_A11EntradaFecha, BC00035_A5ProductoNombre, BC00035_A7ProveedorNombre, BC00035_A12EntradaCantidad, BC00035_A1ProductoId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {BC00038_A3EntradaId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {BC000312_A3EntradaId}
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
   private short A3EntradaId ;
   private short[] BC00033_A2ProveedorId ;
   private short[] BC00035_A2ProveedorId ;
   private short[] BC00035_A3EntradaId ;
   private short[] BC00035_A1ProductoId ;
   private short[] BC00038_A3EntradaId ;
   private short[] BC000312_A3EntradaId ;
   private int A12EntradaCantidad ;
   private int[] BC00035_A12EntradaCantidad ;
   private String A5ProductoNombre ;
   private String A7ProveedorNombre ;
   private String[] BC00033_A5ProductoNombre ;
   private String[] BC00034_A7ProveedorNombre ;
   private String[] BC00035_A5ProductoNombre ;
   private String[] BC00035_A7ProveedorNombre ;
   private Date A11EntradaFecha ;
   private Date[] BC00035_A11EntradaFecha ;
   private SdtEntrada bcEntrada ;
   private DataStoreProvider pr_default ;
}
