/*
 * Looks up a supplier's name by id for a service call. entity_afterfilterproveedorid reads the
 * ProveedorId property, converts it with GXutil.lval and narrows it to short, then calls
 * afterfilterproveedorid. That method calls initialize to reset the buffers and build pr_default,
 * then runs S111. S111 executes cursor 0 with the id and copies the name out of the shared buffer
 * arrays when a row comes back. The result is a collection holding the right-trimmed name, or an
 * empty string when no row matches.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_gx0010sd_level_detail extends GXProcedure
{

   /**
    * Returns true whether or not execute throws ArrayIndexOutOfBoundsException; any other
    * exception still propagates.
    */
   public boolean execute( IPropertiesObject entity )
   {
      try
      {
         execute( );
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public sdsvc_gx0010sd_level_detail( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( sdsvc_gx0010sd_level_detail.class ), "" );
   }

   public sdsvc_gx0010sd_level_detail( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      privateExecute() ;
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * pr_default fills SDSVC_GX002_A2ProveedorId and SDSVC_GX002_A7ProveedorNombre, the arrays
    * registered in initialize, so initialize must run first. The cursor is closed even when no row
    * is found.
    */
   public void S111( )
   {
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_proveedorid)});
      if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
      {
         A2ProveedorId = SDSVC_GX002_A2ProveedorId[0] ;
         A7ProveedorNombre = SDSVC_GX002_A7ProveedorNombre[0] ;
         AV2Pmpt_proveedornombre = A7ProveedorNombre ;
      }
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterfilterproveedorid( short proveedorId )
   {
      initialize();
      AV1Pmpt_proveedorid = proveedorId ;
      /* Execute user subroutine: S111 */
      S111 ();
      GxUnknownObjectCollection gxSDSVCResultObject = new GxUnknownObjectCollection();
      gxSDSVCResultObject.add(GXutil.rtrim( AV2Pmpt_proveedornombre));
      return gxSDSVCResultObject;
   }

   public String entity_afterfilterproveedorid( IPropertiesObject entity )
   {
      // The (short) cast wraps large ids. For example, "70000" gives 4464.
      return afterfilterproveedorid( (short)( GXutil.lval( entity.optStringProperty("ProveedorId")))).toJson();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      SDSVC_GX002_A2ProveedorId = new short[1] ;
      SDSVC_GX002_A7ProveedorNombre = new String[] {""} ;
      A7ProveedorNombre = "" ;
      AV2Pmpt_proveedornombre = "" ;
      // The buffer arrays are passed by reference as cursor 0's result slots, so reading index 0
      // after execute sees the fetched columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_gx0010sd_level_detail__default(),
         new Object[][] {
             new Object[] {
            SDSVC_GX002_A2ProveedorId, SDSVC_GX002_A7ProveedorNombre
            }
         }
      );
      Gx_err = 0 ;
   }

   protected short AV1Pmpt_proveedorid ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected short A2ProveedorId ;
   protected String A7ProveedorNombre ;
   protected String AV2Pmpt_proveedornombre ;
   protected short[] SDSVC_GX002_A2ProveedorId ;
   protected String[] SDSVC_GX002_A7ProveedorNombre ;
   protected IDataStoreProvider pr_default;
}
