/*
 * Returns one page of Proveedor rows for a selection grid, optionally filtered by a text that must
 * occur in the phone number and by an exact ProveedorId. Callers come in through executeUdp,
 * through execute with an output array, or through execute with a property object whose string
 * values are parsed and whose result items become entities under Gx_Output. Every entry stores the
 * arguments in fields and runs initialize to build a fresh result collection, row buffers and the
 * data store. privateExecute then pages through the cursor rows, and cleanup hands the collection
 * back through aP6[0]. The SQL and the parameter binding live in the companion __default helper.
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

public final  class gx0020sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   public gx0020sd_level_detail_grid1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gx0020sd_level_detail_grid1.class ), "" );
   }

   public gx0020sd_level_detail_grid1( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the collection directly. It creates its own one-element output array, so cleanup
    * writes the result into aP6[0] and the method reads it back from there.
    */
   public GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item> executeUdp( short aP0 ,
                                                                               String aP1 ,
                                                                               short aP2 ,
                                                                               long aP3 ,
                                                                               long aP4 ,
                                                                               int aP5 )
   {
      this.AV5pProveedorId = aP0;
      this.AV15SearchText = aP1;
      this.AV11cProveedorId = aP2;
      this.AV13start = aP3;
      this.AV14count = aP4;
      this.AV12gxid = aP5;
      this.aP6 = new GXBaseCollection[] {new GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>()};
      initialize();
      privateExecute();
      return aP6[0];
   }

   /**
    * Each input arrives as a string, is parsed by GXutil.val with '.' as decimal separator, and is
    * then cast to the parameter's width, so a start of "20" becomes 20L. Each returned item is
    * copied into a new Gx0020sd_Level_Detail_Grid1 entity. An ArrayIndexOutOfBoundsException is
    * swallowed, and the method returns true in every case.
    */
   public boolean execute( IPropertiesObject obj )
   {
      try
      {
         GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] executeParms = new GXBaseCollection[] {new GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>()};
         execute((short)(GXutil.val(obj.optStringProperty("pProveedorId"), ".")), obj.optStringProperty("SearchText"), (short)(GXutil.val(obj.optStringProperty("cProveedorId"), ".")), (long)(GXutil.val(obj.optStringProperty("start"), ".")), (long)(GXutil.val(obj.optStringProperty("count"), ".")), (int)(GXutil.val(obj.optStringProperty("gxid"), ".")), executeParms);
         // The list is stored under Gx_Output even when nothing was added, so a page with no rows
         // or a null result yields an empty list.
         LinkedList<IEntity> Gx_out = new LinkedList<IEntity>();
         if ( executeParms[0] != null )
         {
           for (int idx = 0; idx < executeParms[0].size(); idx++)
           {
             SdtGx0020sd_Level_Detail_Grid1Sdt_Item item = (SdtGx0020sd_Level_Detail_Grid1Sdt_Item) executeParms[0].elementAt(idx);
             IEntity itemEntity = AndroidContext.ApplicationContext.createEntity("", "Gx0020sd_Level_Detail_Grid1", null);
             item.sdttoentity(itemEntity);
             Gx_out.add(itemEntity);
           }
         }
         obj.setProperty("Gx_Output", Gx_out);
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public void execute( short aP0 ,
                        String aP1 ,
                        short aP2 ,
                        long aP3 ,
                        long aP4 ,
                        int aP5 ,
                        GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Shared path for both array-based entries. The caller's array is kept in aP6 so that cleanup
    * can write the result into its first slot.
    */
   private void execute_int( short aP0 ,
                             String aP1 ,
                             short aP2 ,
                             long aP3 ,
                             long aP4 ,
                             int aP5 ,
                             GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] aP6 )
   {
      this.AV5pProveedorId = aP0;
      this.AV15SearchText = aP1;
      this.AV11cProveedorId = aP2;
      this.AV13start = aP3;
      this.AV14count = aP4;
      this.AV12gxid = aP5;
      this.aP6 = aP6;
      // initialize must run before privateExecute, because it creates the result collection, the
      // row buffers and the data store that privateExecute reads from.
      initialize();
      privateExecute();
   }

   /**
    * Keeps the rows whose 1-based position falls in (start, start+count]. Example: start 10 and
    * count 5 give From 10 and To 15. Rows 1 to 10 only advance the index, and rows 11 to 15 are
    * added. After the fifteenth row the index is no longer below To, so the loop stops without
    * reading further.
    */
   private void privateExecute( )
   {
      GXPagingIdx2 = 0 ;
      // Both bounds are narrowed from long to int, so a start or start+count beyond int range
      // wraps.
      GXPagingFrom2 = (int)(AV13start) ;
      GXPagingTo2 = (int)(AV13start+AV14count) ;
      // Hands the criteria to the helper's getDynamicStatement, which uses the search text and the
      // filter id to decide which WHERE clauses cursor 0 gets.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV15SearchText ,
                                           new Short(AV11cProveedorId) ,
                                           A9ProveedorTelefono ,
                                           new Short(A2ProveedorId) } ,
                                           new int[]{
                                           7, 2, 7, 10, 2
                                           }
      });
      // Trailing blanks are trimmed and a % is appended. The SQL prefixes another %, so the text
      // can match anywhere in the phone number, ignoring case. Example: "55 " becomes "55%", which
      // matches a phone such as 0155123.
      lV15SearchText = GXutil.concat( GXutil.rtrim( AV15SearchText), "%", "");
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {lV15SearchText, new Short(AV11cProveedorId)});
      /* A count of zero (To == From) returns every row after start. */
      while ( (pr_default.getStatus(0) != DataStoreProvider.EOF) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // Each readNext refills the one-element P00002_ buffers, so the values are copied out
         // here before the next row overwrites them.
         A2ProveedorId = P00002_A2ProveedorId[0] ;
         A9ProveedorTelefono = P00002_A9ProveedorTelefono[0] ;
         n9ProveedorTelefono = P00002_n9ProveedorTelefono[0] ;
         A7ProveedorNombre = P00002_A7ProveedorNombre[0] ;
         // The index counts every row read, including the skipped ones, and this is what makes the
         // start offset work.
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            // Each kept row gets a new item that carries only the id and the name.
            AV17GXM1Gx0020sd_Level_Detail_Grid1Sdt = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV16GXM2RootCol.add(AV17GXM1Gx0020sd_Level_Detail_Grid1Sdt, 0);
            AV17GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedorid( A2ProveedorId );
            AV17GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedornombre( A7ProveedorNombre );
         }
         pr_default.readNext(0);
      }
      // The cursor is closed once paging ends or the rows run out, and before cleanup hands the
      // result back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the collection through the caller's array. For executeUdp this is the array it
      // created itself.
      this.aP6[0] = this.AV16GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
      // A new collection is built on every run, so rows from an earlier call never carry into the
      // next one.
      AV16GXM2RootCol = new GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>(SdtGx0020sd_Level_Detail_Grid1Sdt_Item.class, "Gx0020sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "" ;
      lV15SearchText = "" ;
      A7ProveedorNombre = "" ;
      // One-element buffers that getResults fills for each row. The DataStoreProvider below is
      // given these same array objects, which is how the cursor's values reach the fields read in
      // privateExecute.
      P00002_A2ProveedorId = new short[1] ;
      P00002_A9ProveedorTelefono = new String[] {""} ;
      // True when the phone column of the current row was SQL NULL.
      P00002_n9ProveedorTelefono = new boolean[] {false} ;
      P00002_A7ProveedorNombre = new String[] {""} ;
      A9ProveedorTelefono = "" ;
      AV17GXM1Gx0020sd_Level_Detail_Grid1Sdt = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new gx0020sd_level_detail_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A2ProveedorId, P00002_A9ProveedorTelefono, P00002_n9ProveedorTelefono, P00002_A7ProveedorNombre
            }
         }
      );
   }

   private short Gx_err ;
   private int AV12gxid ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int GXPagingIdx2 ;
   private long AV13start ;
   private long AV14count ;
   private short AV5pProveedorId ;
   private short AV11cProveedorId ;
   private short A2ProveedorId ;
   private String AV15SearchText ;
   private String A7ProveedorNombre ;
   private String A9ProveedorTelefono ;
   private String lV15SearchText ;
   private String scmdbuf ;
   private boolean n9ProveedorTelefono ;
   private SdtGx0020sd_Level_Detail_Grid1Sdt_Item AV17GXM1Gx0020sd_Level_Detail_Grid1Sdt ;
   private GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] aP6 ;
   private GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item> AV16GXM2RootCol ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A2ProveedorId ;
   private String[] P00002_A9ProveedorTelefono ;
   private boolean[] P00002_n9ProveedorTelefono ;
   private String[] P00002_A7ProveedorNombre ;
}
