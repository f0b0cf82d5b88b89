/*
 * Runs a paged search of products, each with its supplier name, and returns the matches as a
 * collection of grid items. The Android entry point parses string properties into numbers, runs
 * the search, converts each item to an entity and stores the list under Gx_Output. Both typed
 * entry points copy their arguments into fields, call initialize and then privateExecute.
 * initialize resets the buffers and builds the data store. privateExecute walks cursor 0 through
 * the row buffers registered in initialize and fills the result collection, and cleanup places it
 * in the caller's holder. All of this state lives in fields, so calls on one instance must not
 * overlap.
 */
package com.talvalin;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final  class gx0010sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject input)
   {
      // A one-element holder; the typed execute writes the result collection into element 0.
      GXBaseCollection[] aP7 = {new GXBaseCollection()};
      try {
         // Each numeric property is parsed by GXutil.val with '.' as the decimal separator and
         // then narrowed by a cast to the parameter's type.
         execute((short) GXutil.val(input.optStringProperty("pProductoId"),"."),input.optStringProperty("SearchText"),(short) GXutil.val(input.optStringProperty("cProductoId"),"."),(short) GXutil.val(input.optStringProperty("cProveedorId"),"."),(long) GXutil.val(input.optStringProperty("start"),"."),(long) GXutil.val(input.optStringProperty("count"),"."),(int) GXutil.val(input.optStringProperty("gxid"),"."),aP7);
         LinkedList entities = new LinkedList();
         // Each item is copied into a new entity of type Gx0010sd_Level_Detail_Grid1, and the
         // whole list becomes the Gx_Output property.
         if ( aP7[0] != null )
         for ( int idx = 0 ; idx < aP7[0].size() ; idx++ )
         {
            SdtGx0010sd_Level_Detail_Grid1Sdt_Item obj = (SdtGx0010sd_Level_Detail_Grid1Sdt_Item) aP7[0].elementAt(idx);
            IEntity e = AndroidContext.ApplicationContext.createEntity("", "Gx0010sd_Level_Detail_Grid1",null);
            obj.sdttoentity(e);
            entities.add(e);
         }
         input.setProperty("Gx_Output", entities);
      }
      catch ( ArrayIndexOutOfBoundsException e ){}
      return true;
   }

   public gx0010sd_level_detail_grid1( int remoteHandle )
   {
      // Creates a model context for this class; the second constructor takes the caller's context
      // instead.
      super( remoteHandle , new ModelContext(gx0010sd_level_detail_grid1.class), "");
   }

   public gx0010sd_level_detail_grid1( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same run as execute: the seven arguments map in order to the same fields.
    */
   public GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item> executeUdp( short aP0 ,
                                                                                String aP1 ,
                                                                                short aP2 ,
                                                                                short aP3 ,
                                                                                long aP4 ,
                                                                                long aP5 ,
                                                                                int aP6 )
   {
      this.AV5pProductoId = aP0;
      this.AV15SearchText = aP1;
      this.AV10cProductoId = aP2;
      this.AV11cProveedorId = aP3;
      this.AV13start = aP4;
      this.AV14count = aP5;
      this.AV12gxid = aP6;
      // A holder of its own: executeUdp returns the collection instead of filling a caller's array.
      this.aP7 = new GXBaseCollection[] {new GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>()};
      initialize();
      privateExecute();
      return this.aP7[0] ;
   }

   public void execute( short aP0 ,
                        String aP1 ,
                        short aP2 ,
                        short aP3 ,
                        long aP4 ,
                        long aP5 ,
                        int aP6 ,
                        GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( short aP0 ,
                             String aP1 ,
                             short aP2 ,
                             short aP3 ,
                             long aP4 ,
                             long aP5 ,
                             int aP6 ,
                             GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] aP7 )
   {
      // The fields must be set before initialize and privateExecute run. privateExecute reads
      // them, and initialize leaves them untouched.
      this.AV5pProductoId = aP0;
      this.AV15SearchText = aP1;
      this.AV10cProductoId = aP2;
      this.AV11cProveedorId = aP3;
      this.AV13start = aP4;
      this.AV14count = aP5;
      this.AV12gxid = aP6;
      // Keeps the caller's holder so that cleanup can write the result into its element 0.
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Sets the paging window. Rows are counted from 1 and kept only when their index is above
      // start, and reading stops once the index reaches start+count. Example: start 10 and count 5
      // give From 10 and To 15, so rows 11 to 15 are added and the loop ends after row 15. With
      // count 0, To equals From and there is no upper limit, so every row after start is returned.
      GXPagingIdx2 = 0 ;
      GXPagingFrom2 = (int)(AV13start) ;
      GXPagingTo2 = (int)(AV13start+AV14count) ;
      // Hands the filter values, with one code per value, to the helper's conditional_P00002. It
      // builds the SQL text for this call and records which parameters are left out.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV15SearchText ,
                                           Short.valueOf(AV10cProductoId) ,
                                           Short.valueOf(AV11cProveedorId) ,
                                           A5ProductoNombre ,
                                           Short.valueOf(A1ProductoId) ,
                                           Short.valueOf(A2ProveedorId)} ,
                                           new int[]{
                                           7, 2, 2, 7, 2, 2
                                           }
      });
      // Trims trailing blanks and appends '%'. The statement puts another '%' in front and
      // uppercases both sides, so "tor " matches any name containing "TOR" regardless of case.
      lV15SearchText = GXutil.concat( GXutil.rtrim( AV15SearchText), "%", "");
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {lV15SearchText, Short.valueOf(AV10cProductoId), Short.valueOf(AV11cProveedorId)});
      while ( (pr_default.getStatus(0) != DataStoreProvider.EOF) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // These arrays are the row buffers registered in initialize, so each readNext refills
         // their element 0.
         A2ProveedorId = P00002_A2ProveedorId[0] ;
         A1ProductoId = P00002_A1ProductoId[0] ;
         A5ProductoNombre = P00002_A5ProductoNombre[0] ;
         A7ProveedorNombre = P00002_A7ProveedorNombre[0] ;
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( ( GXPagingIdx2 > GXPagingFrom2 ) )
         {
            AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV16GXM2RootCol.add(AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt, 0);
            AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid( A1ProductoId );
            AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre( A5ProductoNombre );
            AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre( A7ProveedorNombre );
            AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid( A2ProveedorId );
         }
         pr_default.readNext(0);
      }
      // Closes the cursor before cleanup hands over the result and exits.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes to whichever holder was set: the caller's array in execute_int, or the
      // private one in executeUdp.
      this.aP7[0] = AV16GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates a fresh collection on every run, so items from an earlier call do not carry over.
      AV16GXM2RootCol = new GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>(SdtGx0010sd_Level_Detail_Grid1Sdt_Item.class, "Gx0010sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      lV15SearchText = "";
      A5ProductoNombre = "";
      P00002_A2ProveedorId = new short[1] ;
      P00002_A1ProductoId = new short[1] ;
      P00002_A5ProductoNombre = new String[] {""} ;
      P00002_A7ProveedorNombre = new String[] {""} ;
      A7ProveedorNombre = "";
      AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      // For each cursor index, the Object[][] lists the buffers the helper's getResults fills. For
      // cursor 0 these receive ProveedorId, ProductoId, ProductoNombre and ProveedorNombre, in
      // that order.
      pr_default = new DataStoreProvider( context, remoteHandle, new gx0010sd_level_detail_grid1__default(),
         new Object[][] {
             new Object[] {
            P00002_A2ProveedorId, P00002_A1ProductoId, P00002_A5ProductoNombre, P00002_A7ProveedorNombre
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private short AV5pProductoId ;
   private short AV10cProductoId ;
   private short AV11cProveedorId ;
   private short A1ProductoId ;
   private short A2ProveedorId ;
   private int AV12gxid ;
   /**
    * The paging window bounds and the running row counter used by privateExecute.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int GXPagingIdx2 ;
   private long AV13start ;
   private long AV14count ;
   private String scmdbuf ;
   private String lV15SearchText ;
   private String AV15SearchText ;
   private String A5ProductoNombre ;
   private String A7ProveedorNombre ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A2ProveedorId ;
   private short[] P00002_A1ProductoId ;
   private String[] P00002_A5ProductoNombre ;
   private String[] P00002_A7ProveedorNombre ;
   private GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item> AV16GXM2RootCol ;
   private GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] aP7 ;
   private SdtGx0010sd_Level_Detail_Grid1Sdt_Item AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt ;
}
