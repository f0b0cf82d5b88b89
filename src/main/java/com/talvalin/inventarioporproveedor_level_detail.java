/*
 * Builds the detail record for one Proveedor. It copies the calendar, year and ProveedorId fields
 * into a new detail SDT, then looks up that row's name by id and stores it as the id's
 * description. executeUdp returns the SDT, execute fills a caller's array, and the property-object
 * execute turns the SDT into an InventarioPorProveedor_Level_Detail entity under Gx_Output.
 * initialize must run first, because it creates the SDT, the row buffers and the data store that
 * S111 uses. cleanup publishes the SDT through aP1[0].
 */
package com.talvalin;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class inventarioporproveedor_level_detail extends GXProcedure implements IGxProcedure
{
   public inventarioporproveedor_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( inventarioporproveedor_level_detail.class ), "" );
   }

   public inventarioporproveedor_level_detail( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtInventarioPorProveedor_Level_DetailSdt executeUdp( int aP0 )
   {
      this.AV12gxid = aP0;
      this.aP1 = new SdtInventarioPorProveedor_Level_DetailSdt[] {new SdtInventarioPorProveedor_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * gxid is parsed from its string form with '.' as decimal separator. An
    * ArrayIndexOutOfBoundsException is swallowed, and the method returns true in every case.
    */
   public boolean execute( IPropertiesObject obj )
   {
      try
      {
         SdtInventarioPorProveedor_Level_DetailSdt[] executeParms = new SdtInventarioPorProveedor_Level_DetailSdt[] {new SdtInventarioPorProveedor_Level_DetailSdt()};
         execute((int)(GXutil.val(obj.optStringProperty("gxid"), ".")), executeParms);
         // The entity is created before the null check, so Gx_Output receives an entity whether or
         // not an SDT came back.
         IEntity internalEntity = AndroidContext.ApplicationContext.createEntity("", "InventarioPorProveedor_Level_Detail", null);
         if ( executeParms[0] != null )
            executeParms[0].sdttoentity(internalEntity);
         obj.setProperty("Gx_Output", internalEntity);
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public void execute( int aP0 ,
                        SdtInventarioPorProveedor_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The caller's array is kept in aP1 so that cleanup can write the SDT into its first slot.
    */
   private void execute_int( int aP0 ,
                             SdtInventarioPorProveedor_Level_DetailSdt[] aP1 )
   {
      this.AV12gxid = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV15GXM1InventarioPorProveedor_Level_DetailSdt.setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Calendario( AV5Calendario );
      AV15GXM1InventarioPorProveedor_Level_DetailSdt.setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Anio( AV8Anio );
      AV15GXM1InventarioPorProveedor_Level_DetailSdt.setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Proveedorid( AV11ProveedorId );
      // The lookup key is copied into its own field, because S111 binds Gxval_proveedorid and not
      // the SDT's value.
      Gxval_proveedorid = AV11ProveedorId;
      S111 ();
      // If the subroutine asked for an early return, the description is left unset. cleanup still
      // runs, so the SDT still reaches the caller.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Stays empty when no row matched, because initialize resets the description to an empty
      // string on every run.
      AV15GXM1InventarioPorProveedor_Level_DetailSdt.setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Gxdesc_proveedorid( Gxdesc_proveedorid );
      cleanup();
   }

   /**
    * Single-row lookup. The cursor's SQL selects by id with LIMIT 1, so only the first fetch is
    * examined, and the name is copied out of the buffer before close. The cursor is closed whether
    * or not a row was found.
    */
   public void S111( )
   {
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Short(Gxval_proveedorid)});
      if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         A2ProveedorId = P00002_A2ProveedorId[0] ;
         A7ProveedorNombre = P00002_A7ProveedorNombre[0] ;
         Gxdesc_proveedorid = A7ProveedorNombre;
      }
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = this.AV15GXM1InventarioPorProveedor_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new SDT is built on every run, so nothing from an earlier call carries over.
      AV15GXM1InventarioPorProveedor_Level_DetailSdt = new SdtInventarioPorProveedor_Level_DetailSdt(remoteHandle, context);
      AV5Calendario = "" ;
      Gxdesc_proveedorid = "" ;
      scmdbuf = "" ;
      P00002_A2ProveedorId = new short[1] ;
      P00002_A7ProveedorNombre = new String[] {""} ;
      A7ProveedorNombre = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new inventarioporproveedor_level_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A2ProveedorId, P00002_A7ProveedorNombre
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12gxid ;
   private short AV11ProveedorId ;
   private short A2ProveedorId ;
   private short Gxval_proveedorid ;
   private short AV8Anio ;
   private String AV5Calendario ;
   private String Gxdesc_proveedorid ;
   private String scmdbuf ;
   private String A7ProveedorNombre ;
   private boolean returnInSub ;
   private SdtInventarioPorProveedor_Level_DetailSdt[] aP1 ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A2ProveedorId ;
   private String[] P00002_A7ProveedorNombre ;
   private SdtInventarioPorProveedor_Level_DetailSdt AV15GXM1InventarioPorProveedor_Level_DetailSdt ;
}
