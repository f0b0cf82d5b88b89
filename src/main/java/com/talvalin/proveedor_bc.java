package com.talvalin;

import com.genexus.GXSilentTrn;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * The Proveedor business component. It loads, saves and deletes the record of its SdtProveedor;
 * direccion, telefono and email are NULL in the table when their _N flag is 1. Every action
 * clears the messages first, and Success() tells whether the last one went through; a refused
 * action writes nothing.
 */
public final class proveedor_bc extends GXSilentTrn
{
   public proveedor_bc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context);
   }

   /**
    * Binds the data object that the actions read and fill. Clone (flag 0) passes a copy that still
    * shares this transaction: the copy then gets one of its own, so that the original and the
    * copy load and save apart.
    */
   public void SetSDT( SdtProveedor sdt ,
                       byte sdtToBc )
   {
      if ( ( bcProveedor != null ) && ( bcProveedor != sdt ) )
      {
         proveedor_bc copy = new proveedor_bc(remoteHandle, context);
         copy.initialize();
         copy.SetSDT(sdt, sdtToBc);
         sdt.setTransaction(copy);
      }
      else
      {
         bcProveedor = sdt ;
      }
   }

   public void SetMode( String lMode )
   {
      bcProveedor.gxTv_SdtProveedor_Mode = lMode ;
   }

   /**
    * Loads the Proveedor of the key in mode UPD, a NULL column as "" with its _N flag 1. An
    * unknown key leaves a new record that has only the key.
    */
   public void LoadKey( Object[] key )
   {
      BeforeAction();
      A2ProveedorId = ((Number) key[0]).shortValue() ;
      if ( Exists() )
      {
         A7ProveedorNombre = GXutil.rtrim( BC00022_A7ProveedorNombre[0]) ;
         A8ProveedorDireccion = GXutil.rtrim( BC00022_A8ProveedorDireccion[0]) ;
         n8ProveedorDireccion = BC00022_n8ProveedorDireccion[0] ;
         A9ProveedorTelefono = GXutil.rtrim( BC00022_A9ProveedorTelefono[0]) ;
         n9ProveedorTelefono = BC00022_n9ProveedorTelefono[0] ;
         A10ProveedorEmail = GXutil.rtrim( BC00022_A10ProveedorEmail[0]) ;
         n10ProveedorEmail = BC00022_n10ProveedorEmail[0] ;
         RowToSdt();
      }
      else
      {
         ClearSdt();
         bcProveedor.gxTv_SdtProveedor_Proveedorid = ((Number) key[0]).shortValue() ;
      }
   }

   /**
    * Inserts the record in mode INS, taking its new ProveedorId, or updates the loaded row in mode
    * UPD.
    */
   public void Save( )
   {
      BeforeAction();
      A2ProveedorId = bcProveedor.getgxTv_SdtProveedor_Proveedorid() ;
      A7ProveedorNombre = bcProveedor.getgxTv_SdtProveedor_Proveedornombre() ;
      A8ProveedorDireccion = bcProveedor.getgxTv_SdtProveedor_Proveedordireccion() ;
      n8ProveedorDireccion = ( bcProveedor.getgxTv_SdtProveedor_Proveedordireccion_N() == 1 ) ;
      A9ProveedorTelefono = bcProveedor.getgxTv_SdtProveedor_Proveedortelefono() ;
      n9ProveedorTelefono = ( bcProveedor.getgxTv_SdtProveedor_Proveedortelefono_N() == 1 ) ;
      A10ProveedorEmail = bcProveedor.getgxTv_SdtProveedor_Proveedoremail() ;
      n10ProveedorEmail = ( bcProveedor.getgxTv_SdtProveedor_Proveedoremail_N() == 1 ) ;
      boolean update = ( GXutil.strcmp(bcProveedor.getgxTv_SdtProveedor_Mode(), "UPD") == 0 ) ;
      if ( update && ! Exists() )
      {
         return  ;
      }
      // The insert binds the first seven values; the update binds the key after them.
      int cursor = ( update ? 3 : 1 ) ;
      pr_default.execute(cursor, new Object[] {A7ProveedorNombre, Boolean.valueOf(n8ProveedorDireccion), A8ProveedorDireccion, Boolean.valueOf(n9ProveedorTelefono), A9ProveedorTelefono, Boolean.valueOf(n10ProveedorEmail), A10ProveedorEmail, Short.valueOf(A2ProveedorId)});
      if ( pr_default.getStatus(cursor) == DataStoreProvider.DUPLICATE )
      {
         AddError("BC_Refused", new Object[] {"Proveedor"});
         return  ;
      }
      if ( ! update )
      {
         pr_default.execute(2);
         A2ProveedorId = BC00024_A2ProveedorId[0] ;
         pr_default.close(2);
      }
      RowToSdt();
   }

   /**
    * Deletes the row of the data object's ProveedorId, unless products use the supplier. The data
    * object keeps its values, in mode INS, as the row is gone.
    */
   public void Delete( )
   {
      BeforeAction();
      A2ProveedorId = bcProveedor.getgxTv_SdtProveedor_Proveedorid() ;
      if ( ! Exists() )
      {
         return  ;
      }
      pr_default.execute(5, new Object[] {Short.valueOf(A2ProveedorId)});
      boolean used = ( pr_default.getStatus(5) != DataStoreProvider.EOF ) ;
      pr_default.close(5);
      if ( used )
      {
         AddError("BC_InUse", new Object[] {"Proveedor", Short.valueOf(A2ProveedorId), "Producto"});
         return  ;
      }
      pr_default.execute(4, new Object[] {Short.valueOf(A2ProveedorId)});
      bcProveedor.gxTv_SdtProveedor_Mode = "INS" ;
   }

   /**
    * Starts a new record: the fields, flags and _Z copies as a new object has them, in mode INS.
    */
   public void getInsDefault( )
   {
      BeforeAction();
      ClearSdt();
   }

   /**
    * Reads the row of A2ProveedorId into the cursor 0 holders; a message says when there is none.
    */
   private boolean Exists( )
   {
      pr_default.execute(0, new Object[] {Short.valueOf(A2ProveedorId)});
      boolean found = ( pr_default.getStatus(0) != DataStoreProvider.EOF ) ;
      pr_default.close(0);
      if ( ! found )
      {
         AddError("BC_NoRecord", new Object[] {"Proveedor", "ProveedorId", Short.valueOf(A2ProveedorId)});
      }
      return found ;
   }

   /**
    * Puts the row into the data object, its _N flags and _Z copies, in mode UPD. Fields are set
    * directly, so nothing is marked dirty.
    */
   private void RowToSdt( )
   {
      bcProveedor.gxTv_SdtProveedor_Proveedorid = A2ProveedorId ;
      bcProveedor.gxTv_SdtProveedor_Proveedornombre = A7ProveedorNombre ;
      bcProveedor.gxTv_SdtProveedor_Proveedordireccion = A8ProveedorDireccion ;
      bcProveedor.gxTv_SdtProveedor_Proveedordireccion_N = (byte)(n8ProveedorDireccion ? 1 : 0) ;
      bcProveedor.gxTv_SdtProveedor_Proveedortelefono = A9ProveedorTelefono ;
      bcProveedor.gxTv_SdtProveedor_Proveedortelefono_N = (byte)(n9ProveedorTelefono ? 1 : 0) ;
      bcProveedor.gxTv_SdtProveedor_Proveedoremail = A10ProveedorEmail ;
      bcProveedor.gxTv_SdtProveedor_Proveedoremail_N = (byte)(n10ProveedorEmail ? 1 : 0) ;
      bcProveedor.gxTv_SdtProveedor_Proveedorid_Z = A2ProveedorId ;
      bcProveedor.gxTv_SdtProveedor_Proveedornombre_Z = A7ProveedorNombre ;
      bcProveedor.gxTv_SdtProveedor_Proveedordireccion_Z = A8ProveedorDireccion ;
      bcProveedor.gxTv_SdtProveedor_Proveedortelefono_Z = A9ProveedorTelefono ;
      bcProveedor.gxTv_SdtProveedor_Proveedoremail_Z = A10ProveedorEmail ;
      bcProveedor.gxTv_SdtProveedor_Mode = "UPD" ;
   }

   private void ClearSdt( )
   {
      A2ProveedorId = 0 ;
      A7ProveedorNombre = "" ;
      A8ProveedorDireccion = "" ;
      n8ProveedorDireccion = false ;
      A9ProveedorTelefono = "" ;
      n9ProveedorTelefono = false ;
      A10ProveedorEmail = "" ;
      n10ProveedorEmail = false ;
      RowToSdt();
      bcProveedor.gxTv_SdtProveedor_Mode = "INS" ;
   }

   /**
    * Cursors 1, 3 and 4 write rows and get no holder arrays.
    */
   public void initialize( )
   {
      A7ProveedorNombre = "" ;
      A8ProveedorDireccion = "" ;
      A9ProveedorTelefono = "" ;
      A10ProveedorEmail = "" ;
      BC00022_A2ProveedorId = new short[1] ;
      BC00022_A7ProveedorNombre = new String[] {""} ;
      BC00022_A8ProveedorDireccion = new String[] {""} ;
      BC00022_n8ProveedorDireccion = new boolean[] {false} ;
      BC00022_A9ProveedorTelefono = new String[] {""} ;
      BC00022_n9ProveedorTelefono = new boolean[] {false} ;
      BC00022_A10ProveedorEmail = new String[] {""} ;
      BC00022_n10ProveedorEmail = new boolean[] {false} ;
      BC00024_A2ProveedorId = new short[1] ;
      BC00027_A1ProductoId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new proveedor_bc__default(),
         new Object[][] {
             new Object[] {BC00022_A2ProveedorId, BC00022_A7ProveedorNombre, BC00022_A8ProveedorDireccion, BC00022_n8ProveedorDireccion, BC00022_A9ProveedorTelefono, BC00022_n9ProveedorTelefono, BC00022_A10ProveedorEmail, BC00022_n10ProveedorEmail}
            ,new Object[] {}
            ,new Object[] {BC00024_A2ProveedorId}
            ,new Object[] {}
            ,new Object[] {}
            ,new Object[] {BC00027_A1ProductoId}
         }
      );
   }

   private short A2ProveedorId ;
   private short[] BC00022_A2ProveedorId ;
   private short[] BC00024_A2ProveedorId ;
   private short[] BC00027_A1ProductoId ;
   private boolean n8ProveedorDireccion ;
   private boolean n9ProveedorTelefono ;
   private boolean n10ProveedorEmail ;
   private boolean[] BC00022_n8ProveedorDireccion ;
   private boolean[] BC00022_n9ProveedorTelefono ;
   private boolean[] BC00022_n10ProveedorEmail ;
   private String A7ProveedorNombre ;
   private String A8ProveedorDireccion ;
   private String A9ProveedorTelefono ;
   private String A10ProveedorEmail ;
   private String[] BC00022_A7ProveedorNombre ;
   private String[] BC00022_A8ProveedorDireccion ;
   private String[] BC00022_A9ProveedorTelefono ;
   private String[] BC00022_A10ProveedorEmail ;
   private SdtProveedor bcProveedor ;
   private DataStoreProvider pr_default ;
}
