/*
 * Resolves a product id to its name for a filter field. entity_afterfilterproductoid reads
 * ProductoId from the request properties, and afterfilterproductoid resets state with initialize
 * and stores the id. S111 then runs cursor 0 to look up the matching Producto row. The name found,
 * right-trimmed, is returned as the only element of a collection serialized to JSON. S111 depends
 * on initialize having created pr_default and the buffers it fills.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicesentrada_entrada_list extends GXProcedure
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

   public sdsvc_workwithdevicesentrada_entrada_list( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdsvc_workwithdevicesentrada_entrada_list.class), "");
   }

   public sdsvc_workwithdevicesentrada_entrada_list( int remoteHandle ,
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
    * Reads at most the first row of cursor 0 and closes the cursor whether or not a row was found,
    * leaving it ready for the next call.
    */
   public  void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_productoid)});
      // When no product matches, AV2Pmpt_productonombre keeps the empty string set by initialize,
      // so the caller gets a one-element collection holding an empty string.
      if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         A1ProductoId = SDSVC_WORK2_A1ProductoId[0] ;
         A5ProductoNombre = SDSVC_WORK2_A5ProductoNombre[0] ;
         AV2Pmpt_productonombre = A5ProductoNombre ;
      }
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterfilterproductoid( short AV1Pmpt_productoid )
   {
      initialize();
      this.AV1Pmpt_productoid = AV1Pmpt_productoid;
      S111 ();
      GxUnknownObjectCollection GXt_objcol_GxUnknownObject2 = new GxUnknownObjectCollection();
      GXt_objcol_GxUnknownObject2.add(GXutil.rtrim( AV2Pmpt_productonombre));
      return GXt_objcol_GxUnknownObject2 ;
   }

   public String entity_afterfilterproductoid( IPropertiesObject props )
   {
      // The text is parsed with GXutil.lval and narrowed to short, so an id beyond the short range
      // wraps; for example, 70000 becomes 4464.
      return afterfilterproductoid( (short)GXutil.lval( props.optStringProperty("ProductoId"))).toJson() ;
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
      SDSVC_WORK2_A1ProductoId = new short[1] ;
      SDSVC_WORK2_A5ProductoNombre = new String[] {""} ;
      A5ProductoNombre = "" ;
      AV2Pmpt_productonombre = "" ;
      // The buffer list order, id then name, must match the positions written by the helper's
      // getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicesentrada_entrada_list__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A1ProductoId, SDSVC_WORK2_A5ProductoNombre
            }
         }
       );
      Gx_err = 0 ;
   }

   protected short AV1Pmpt_productoid ;
   protected short A1ProductoId ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String A5ProductoNombre ;
   protected String AV2Pmpt_productonombre ;
   protected short[] SDSVC_WORK2_A1ProductoId ;
   protected String[] SDSVC_WORK2_A5ProductoNombre ;
   protected IDataStoreProvider pr_default ;
}
