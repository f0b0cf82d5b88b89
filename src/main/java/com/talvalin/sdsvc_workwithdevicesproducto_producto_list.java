/*
 * Resolves a supplier id to its name for a filter field on the product list.
 * entity_afterfilterproveedorid reads ProveedorId from the request, and afterfilterproveedorid
 * calls initialize to build fresh buffers and the data store provider, then stores the id. S111
 * queries the Proveedor row through cursor 0. The right-trimmed name is returned as the single
 * element of a JSON-serialized collection.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicesproducto_producto_list extends GXProcedure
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

   public sdsvc_workwithdevicesproducto_producto_list( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdsvc_workwithdevicesproducto_producto_list.class), "");
   }

   public sdsvc_workwithdevicesproducto_producto_list( int remoteHandle ,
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
    * Takes only the first matching row, copies its name into AV2Pmpt_proveedornombre, and closes
    * the cursor whether or not a row was found.
    */
   public  void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_proveedorid)});
      // With an unknown id the name stays the empty string set by initialize, so the response
      // holds one empty string.
      if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         A2ProveedorId = SDSVC_WORK2_A2ProveedorId[0] ;
         A7ProveedorNombre = SDSVC_WORK2_A7ProveedorNombre[0] ;
         AV2Pmpt_proveedornombre = A7ProveedorNombre ;
      }
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterfilterproveedorid( short AV1Pmpt_proveedorid )
   {
      initialize();
      this.AV1Pmpt_proveedorid = AV1Pmpt_proveedorid;
      S111 ();
      GxUnknownObjectCollection GXt_objcol_GxUnknownObject2 = new GxUnknownObjectCollection();
      GXt_objcol_GxUnknownObject2.add(GXutil.rtrim( AV2Pmpt_proveedornombre));
      return GXt_objcol_GxUnknownObject2 ;
   }

   public String entity_afterfilterproveedorid( IPropertiesObject props )
   {
      // lval parses the text to a long and the cast keeps the low 16 bits, so "70000" looks up
      // supplier 4464.
      return afterfilterproveedorid( (short)GXutil.lval( props.optStringProperty("ProveedorId"))).toJson() ;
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
      // The provider is recreated on each call. Its buffer list, id first then name, must match
      // the order used by the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicesproducto_producto_list__default(),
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
