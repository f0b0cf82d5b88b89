/*
 * Builds a dropdown-style list of all suppliers. proveedoriddl runs cursor 0 of the helper, which
 * reads every Proveedor ordered by name, and adds each id as text and each name to two parallel
 * string collections, returned together as one JSON object. initialize must run first because it
 * creates the collections, the one-slot buffers the cursor refills on each row, and the data store
 * provider bound to them. proveedoriddl calls initialize itself, so each call starts fresh. The
 * two dyn_ entry points only serialize that result, and execute only runs cleanup.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxJsonArray;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

public final  class sdsvc_inventarioporproveedor_level_detail extends GXProcedure
{
   /**
    * Returns true when execute completes, and also when execute throws
    * ArrayIndexOutOfBoundsException, which is caught and dropped.
    */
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

   public sdsvc_inventarioporproveedor_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdsvc_inventarioporproveedor_level_detail.class), "");
   }

   public sdsvc_inventarioporproveedor_level_detail( int remoteHandle ,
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

   public GxJsonArray proveedoriddl( )
   {
      initialize();
      gxdynajaxctrlcodr.removeAllItems();
      gxdynajaxctrldescr.removeAllItems();
      /* Using cursor SDSVC_INVE2 */
      pr_default.execute(0);
      // Each readNext overwrites the shared one-element buffers, so the current values are added
      // to the collections before advancing. An empty table skips the loop and yields two empty
      // collections.
      while ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         gxdynajaxctrlcodr.add(GXutil.ltrim( localUtil.ntoc( SDSVC_INVE2_A2ProveedorId[0], (byte)(4), (byte)(0), ".", "")));
         gxdynajaxctrldescr.add(GXutil.rtrim( SDSVC_INVE2_A7ProveedorNombre[0]));
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
      return GXutil.stringCollectionsToJsonObj(gxdynajaxctrlcodr, gxdynajaxctrldescr) ;
   }

   public String dyn_Proveedorid( )
   {
      return proveedoriddl().toJson() ;
   }

   public String dyn_entity_proveedorid( IPropertiesObject props )
   {
      return proveedoriddl().toJson() ;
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
      gxdynajaxctrlcodr = new StringCollection();
      gxdynajaxctrldescr = new StringCollection();
      scmdbuf = "" ;
      SDSVC_INVE2_A2ProveedorId = new short[1] ;
      SDSVC_INVE2_A7ProveedorNombre = new String[] {""} ;
      // The buffer order here, id array then name array, must match the positions written by the
      // helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_inventarioporproveedor_level_detail__default(),
         new Object[] {
             new Object[] {
            SDSVC_INVE2_A2ProveedorId, SDSVC_INVE2_A7ProveedorNombre
            }
         }
       );
   }

   protected StringCollection gxdynajaxctrlcodr ;
   protected StringCollection gxdynajaxctrldescr ;
   protected String scmdbuf ;
   protected short[] SDSVC_INVE2_A2ProveedorId ;
   protected String[] SDSVC_INVE2_A7ProveedorNombre ;
   protected IDataStoreProvider pr_default ;
}
