/*
 * Runs a paged, date-filtered query over Entrada rows joined with Producto and Proveedor, and
 * returns the rows as a collection of grid items or, through the property-object entry point, as a
 * list of entities. Every entry point stores its inputs in fields, calls initialize to build the
 * result collection, row buffers and data store, and then calls privateExecute. privateExecute
 * ends in cleanup, which writes the collection into the caller's one-element holder array. The row
 * buffers are shared with the data store: on each fetch the cursor fills slot zero of each buffer,
 * in the order the buffers were given to the provider.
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

import java.util.Date;
import java.util.LinkedList;

public final  class workwithentradasporproductoproveedor_workwithentradasporproductoproveedor_list_grid1 extends GXProcedure implements IGxProcedure	{
	/**
	 * Reads FechaDesde, FechaHasta, start, count and gxid as strings from the property object,
	 * converts them to dates and numbers, and runs the query. Each returned item is copied into
	 * its own new entity, and the list is stored as Gx_Output. If an
	 * ArrayIndexOutOfBoundsException escapes the call, Gx_Output is not set, and true is returned
	 * in either case.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)	{
		// One-element holder that cleanup fills with the result; it starts with an empty
		// collection.
		GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item>[] aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item>()}  ;
		try	{
			execute(GXutil.charToDateREST(obj.optStringProperty("FechaDesde")), GXutil.charToDateREST(obj.optStringProperty("FechaHasta")), (long)GXutil.val(obj.optStringProperty("start"), "."), (long)GXutil.val(obj.optStringProperty("count"), "."), (int)GXutil.val(obj.optStringProperty("gxid"), "."), aP4);
			LinkedList<IEntity> entities = new LinkedList<IEntity>();
			if(aP4[0] != null) {
				for(int idx = 0; idx < aP4[0].size(); idx++) {
					SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item gridItem = (SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item) aP4[0].elementAt(idx);
					// Each item gets its own entity, created by name with no parent, so items do
					// not share state.
					IEntity itemEntity = AndroidContext.ApplicationContext.createEntity("","WorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1", null);
					gridItem.sdttoentity(itemEntity);
					entities.add(itemEntity);
				}
			}
			obj.setProperty("Gx_Output", entities);
		}
		catch(ArrayIndexOutOfBoundsException e)	{
		}
		return true;
	}

	/**
	 * Builds a model context from this class; the second constructor reuses a context the caller
	 * already has.
	 */
	public workwithentradasporproductoproveedor_workwithentradasporproductoproveedor_list_grid1 (int remoteHandle)
	{
		super(remoteHandle, new ModelContext(workwithentradasporproductoproveedor_workwithentradasporproductoproveedor_list_grid1.class), "");
	}

	public workwithentradasporproductoproveedor_workwithentradasporproductoproveedor_list_grid1 (int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Does the same run as execute, but allocates its own holder and returns the filled collection
	 * directly.
	 */
	public GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item> executeUdp( Date aP0 ,
																																		   Date aP1 ,
																																		   long aP2 ,
																																		   long aP3 ,
																																		   int aP4 )
	{
		fechaDesde = aP0;
		fechaHasta = aP1;
		start = aP2;
		count = aP3;
		gxid = aP4;
		aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return aP5[0];
	}

	public void execute(Date aP0 ,
						Date aP1 ,
						long aP2 ,
						long aP3 ,
						int aP4 ,
						GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int(Date aP0 ,
							 Date aP1 ,
							 long aP2 ,
							 long aP3 ,
							 int aP4 ,
							 GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item>[] aP5 )
	{
		fechaDesde = aP0;
		fechaHasta = aP1;
		start = aP2;
		count = aP3;
		gxid = aP4;
		this.aP5 = aP5;
		// initialize must run after the inputs are stored and before privateExecute, because it
		// rebuilds the buffers, data store and collection that privateExecute reads and fills.
		initialize();
		privateExecute();
	}

	/**
	 * Opens cursor 0 with the two dates as bounds, skips the first start rows and keeps up to
	 * count more. For example, start 10 and count 5 give pagingFrom 10 and pagingTo 15. Rows 1 to
	 * 10 raise pagingIdx to 10 without being added, rows 11 to 15 are added, and the loop stops
	 * once pagingIdx reaches 15. The cursor is closed whether the page ends early or at EOF.
	 */
	private void privateExecute( )
	{
		pr_default.execute(0, new Object[] {fechaDesde, fechaHasta});
		pagingIdx = 0;
		// start and start+count are narrowed from long to int here.
		pagingFrom = (int)(start);
		pagingTo = (int)(start+count);
		/* A count of zero reads every row */
		while ( (pr_default.getStatus(0) != DataStoreProvider.EOF) && (((pagingTo==pagingFrom) || ((pagingTo!=pagingFrom) && (pagingIdx<pagingTo)))) )
		{
			// Copies the values the last fetch left in slot zero of each buffer.
			A2ProveedorId = rowProveedorId[0] ;
			A11EntradaFecha = rowEntradaFecha[0] ;
			A3EntradaId = rowEntradaId[0] ;
			A5ProductoNombre = rowProductoNombre[0] ;
			A12EntradaCantidad = rowEntradaCantidad[0] ;
			A1ProductoId = rowProductoId[0] ;
			A7ProveedorNombre = rowProveedorNombre[0] ;
			pagingIdx = pagingIdx + 1 ;
			// pagingIdx already includes the current row, so the test is strict. With start 0,
			// every row from the first one is added.
			if ( pagingIdx > pagingFrom )
			{
				item = new SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item(remoteHandle, context);
				rootCol.add(item, 0);
				item.setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradaid( A3EntradaId );
				item.setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre( A5ProductoNombre );
				item.setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre( A7ProveedorNombre );
				item.setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradacantidad( A12EntradaCantidad );
				item.setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productoid( A1ProductoId );
			}
			// Fetches the next row into the shared buffers; the loop test then checks the cursor
			// status for EOF.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Writes the collection into the caller's holder before the procedure exits; every entry point
	 * gets its result through this write.
	 */
	protected void cleanup( )
	{
		this.aP5[0] = rootCol;
		CloseOpenCursors();
		exitApplication() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// A new collection on each run, so a reused instance does not keep items from an earlier
		// call.
		rootCol = new GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item>(SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item.class, "WorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		// Each buffer is a one-element array whose slot the data store overwrites on every fetch.
		// Their order in the provider's array below must match the indexes used by the helper's
		// getResults.
		rowProveedorId = new short[1] ;
		rowEntradaFecha = new Date[] {GXutil.nullDate()} ;
		rowEntradaId = new short[1] ;
		rowProductoNombre = new String[] {""} ;
		rowEntradaCantidad = new int[1] ;
		rowProductoId = new short[1] ;
		rowProveedorNombre = new String[] {""} ;
		A11EntradaFecha = GXutil.nullDate() ;
		A5ProductoNombre = "" ;
		A7ProveedorNombre = "" ;
		item = new SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item(remoteHandle, context);
		// Binds cursor 0 of the helper class to the seven buffers, in SELECT column order.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithentradasporproductoproveedor_workwithentradasporproductoproveedor_list_grid1__default(),
				new Object[][] {
						new Object[] {
								rowProveedorId, rowEntradaFecha, rowEntradaId, rowProductoNombre, rowEntradaCantidad, rowProductoId, rowProveedorNombre
						}
				}
		);
		Gx_err = 0 ;
	}

	private short A1ProductoId ;
	private short A2ProveedorId ;
	private int A12EntradaCantidad ;
	private short A3EntradaId ;
	private short Gx_err ;
	private short rowProveedorId[] ;
	private short rowEntradaId[] ;
	private short rowProductoId[] ;
	private int gxid ;
	private int pagingTo ;
	private long start ;
	private long count ;
	private int pagingFrom ;
	private int pagingIdx ;
	private int rowEntradaCantidad[] ;
	private String scmdbuf ;
	private String A5ProductoNombre ;
	private String A7ProveedorNombre ;
	private String rowProductoNombre[] ;
	private String rowProveedorNombre[] ;
	private Date fechaDesde ;
	private Date fechaHasta ;
	private Date A11EntradaFecha ;
	private Date rowEntradaFecha[] ;
	/**
	 * Caller's holder; only slot 0 is written, and only in cleanup.
	 */
	private GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item> aP5[] ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item> rootCol ;
	private SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item item ;
}
