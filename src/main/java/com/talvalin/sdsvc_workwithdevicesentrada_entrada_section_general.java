/*
 * Fills the general section for a product. entity_afterattproductoid takes ProductoId from the
 * request, and afterattproductoid resets all state through initialize. S111 then runs cursor 0,
 * which joins Producto with its Proveedor and reads the product name and the supplier name. Both
 * names, right-trimmed, are returned in that order as a two-element collection serialized to JSON.
 * pr_default and the four one-slot buffers it writes into exist only after initialize, so S111
 * must not run before it.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicesentrada_entrada_section_general extends GXProcedure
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

   public sdsvc_workwithdevicesentrada_entrada_section_general( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdsvc_workwithdevicesentrada_entrada_section_general.class), "");
   }

   public sdsvc_workwithdevicesentrada_entrada_section_general( int remoteHandle ,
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

   public  void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_productoid)});
      // No row comes back either when the product id is unknown or when its ProveedorId has no
      // Proveedor, because the query uses an inner join. In both cases the two result strings stay
      // empty.
      if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         A2ProveedorId = SDSVC_WORK2_A2ProveedorId[0] ;
         A1ProductoId = SDSVC_WORK2_A1ProductoId[0] ;
         A5ProductoNombre = SDSVC_WORK2_A5ProductoNombre[0] ;
         A7ProveedorNombre = SDSVC_WORK2_A7ProveedorNombre[0] ;
         AV2Pmpt_productonombre = A5ProductoNombre ;
         AV3Pmpt_proveedornombre = A7ProveedorNombre ;
      }
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterattproductoid( short AV1Pmpt_productoid )
   {
      initialize();
      this.AV1Pmpt_productoid = AV1Pmpt_productoid;
      S111 ();
      // Position matters to the caller: element 0 is the product name and element 1 the supplier
      // name. With no match the result is two empty strings.
      GxUnknownObjectCollection GXt_objcol_GxUnknownObject3 = new GxUnknownObjectCollection();
      GXt_objcol_GxUnknownObject3.add(GXutil.rtrim( AV2Pmpt_productonombre));
      GXt_objcol_GxUnknownObject3.add(GXutil.rtrim( AV3Pmpt_proveedornombre));
      return GXt_objcol_GxUnknownObject3 ;
   }

   public String entity_afterattproductoid( IPropertiesObject props )
   {
      // A ProductoId such as "70000" does not fit in a short and is cast to 4464 before the
      // lookup.
      return afterattproductoid( (short)GXutil.lval( props.optStringProperty("ProductoId"))).toJson() ;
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
      SDSVC_WORK2_A1ProductoId = new short[1] ;
      SDSVC_WORK2_A5ProductoNombre = new String[] {""} ;
      SDSVC_WORK2_A7ProveedorNombre = new String[] {""} ;
      A5ProductoNombre = "" ;
      A7ProveedorNombre = "" ;
      AV2Pmpt_productonombre = "" ;
      AV3Pmpt_proveedornombre = "" ;
      // These four buffers must stay in the same order as the columns in the helper's getResults:
      // supplier id, product id, product name, supplier name.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicesentrada_entrada_section_general__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A2ProveedorId, SDSVC_WORK2_A1ProductoId, SDSVC_WORK2_A5ProductoNombre, SDSVC_WORK2_A7ProveedorNombre
            }
         }
       );
      Gx_err = 0 ;
   }

   protected short AV1Pmpt_productoid ;
   protected short A2ProveedorId ;
   protected short A1ProductoId ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String A5ProductoNombre ;
   protected String A7ProveedorNombre ;
   protected String AV2Pmpt_productonombre ;
   protected String AV3Pmpt_proveedornombre ;
   protected short[] SDSVC_WORK2_A2ProveedorId ;
   protected short[] SDSVC_WORK2_A1ProductoId ;
   protected String[] SDSVC_WORK2_A5ProductoNombre ;
   protected String[] SDSVC_WORK2_A7ProveedorNombre ;
   protected IDataStoreProvider pr_default ;
}
