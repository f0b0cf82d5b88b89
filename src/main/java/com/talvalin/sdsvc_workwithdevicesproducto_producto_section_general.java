/*
 * Fills the general section of a product with its supplier's name. entity_afterattproveedorid
 * reads ProveedorId from the request, and afterattproveedorid runs initialize, stores the id and
 * calls S111. S111 executes cursor 0 of the paired helper and reads the matching Proveedor row.
 * The right-trimmed name comes back as the single element of a JSON-serialized collection. S111
 * reads pr_default and buffers that only initialize creates.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicesproducto_producto_section_general extends GXProcedure
{
   public boolean execute( IPropertiesObject props )
   {
      try
      {
         execute( ) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public sdsvc_workwithdevicesproducto_producto_section_general( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdsvc_workwithdevicesproducto_producto_section_general.class), "");
   }

   public sdsvc_workwithdevicesproducto_producto_section_general( int remoteHandle ,
                                                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public  void execute( )
   {
      execute_int();
   }

   private  void execute_int( )
   {
      privateExecute( ) ;
   }

   private  void privateExecute( )
   {
      cleanup( ) ;
   }

   /**
    * Passes the id as a Short parameter, reads only the first row of cursor 0, and then closes the
    * cursor.
    */
   public  void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_proveedorid)});
      // If no supplier matches, the result keeps the empty name set by initialize.
      if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         A2ProveedorId = SDSVC_WORK2_A2ProveedorId[0] ;
         A7ProveedorNombre = SDSVC_WORK2_A7ProveedorNombre[0] ;
         AV2Pmpt_proveedornombre = A7ProveedorNombre ;
      }
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterattproveedorid( short AV1Pmpt_proveedorid )
   {
      initialize();
      this.AV1Pmpt_proveedorid = AV1Pmpt_proveedorid;
      S111 ();
      GxUnknownObjectCollection GXt_objcol_GxUnknownObject3 = new GxUnknownObjectCollection();
      GXt_objcol_GxUnknownObject3.add(GXutil.rtrim( AV2Pmpt_proveedornombre));
      return GXt_objcol_GxUnknownObject3 ;
   }

   public String entity_afterattproveedorid( IPropertiesObject props )
   {
      // The property text is parsed to a long and cast to short, so out-of-range ids wrap; for
      // example, 70000 becomes 4464.
      return afterattproveedorid( (short)GXutil.lval( props.optStringProperty("ProveedorId"))).toJson() ;
   }

   protected  void cleanup( )
   {
      CloseOpenCursors();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      scmdbuf = "" ;
      SDSVC_WORK2_A2ProveedorId = new short[1] ;
      SDSVC_WORK2_A7ProveedorNombre = new String[] {""} ;
      A7ProveedorNombre = "" ;
      AV2Pmpt_proveedornombre = "" ;
      // S111 takes the id from SDSVC_WORK2_A2ProveedorId and the name from
      // SDSVC_WORK2_A7ProveedorNombre, which are registered here in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicesproducto_producto_section_general__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A2ProveedorId, SDSVC_WORK2_A7ProveedorNombre
            }
         }
       );
      Gx_err = 0 ;
   }

   protected short AV1Pmpt_proveedorid ;
   protected short A2ProveedorId ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String A7ProveedorNombre ;
   protected String AV2Pmpt_proveedornombre ;
   protected short[] SDSVC_WORK2_A2ProveedorId ;
   protected String[] SDSVC_WORK2_A7ProveedorNombre ;
   protected IDataStoreProvider pr_default ;
}
