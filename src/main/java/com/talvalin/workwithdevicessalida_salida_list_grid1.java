/*
 * Runs a paged query over Salida rows joined with their Producto, with an optional date range and
 * product id as filters, and returns the rows as a collection of grid items. The property-based
 * execute parses its string inputs and calls execute. Like executeUdp, execute stores its
 * arguments in fields, calls initialize to rebuild the cursor and result state, then runs
 * privateExecute. privateExecute walks cursor 0, skipping and capping rows by start and count, and
 * cleanup then writes the collection into the caller's one-element output array.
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

public final class workwithdevicessalida_salida_list_grid1 extends GXProcedure implements IGxProcedure {
	@Override
	public boolean execute(IPropertiesObject propertiesObject) {
		GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>[] aP6 = new GXBaseCollection[] {
			new GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>()
		};
		try {
			// A date that parses to the null date, or a product id of 0, drops that filter from
			// the query the helper class builds.
			Date AV5cSalidaFechaFrom = GXutil.charToDateREST(propertiesObject.optStringProperty("cSalidaFechaFrom"));
			Date AV6cSalidaFechaTo = GXutil.charToDateREST(propertiesObject.optStringProperty("cSalidaFechaTo"));
			short AV7cProductoId = (short)GXutil.val(propertiesObject.optStringProperty("cProductoId"), ".");
			long AV9start = (long) (GXutil.val(propertiesObject.optStringProperty("start"), "."));
			long AV10count = (long) (GXutil.val(propertiesObject.optStringProperty("count"), "."));
			int AV8gxid = (int) (GXutil.val(propertiesObject.optStringProperty("gxid"), "."));
			// The one-element array is the output slot: execute returns nothing, and cleanup
			// writes the collection into aP6[0].
			execute( AV5cSalidaFechaFrom, AV6cSalidaFechaTo, AV7cProductoId, AV9start, AV10count, AV8gxid, aP6);
			LinkedList entities = new LinkedList();
			if (aP6[0] != null) {
				for(int i = 0; i < aP6[0].size(); i++) {
					SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item baseItem = aP6[0].elementAt(i);
					// Each collection element gets its own entity, filled by that element's
					// sdttoentity, so Gx_Output becomes a list in the collection's index order.
					IEntity itemEntity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesSalida_Salida_List_Grid1", null);
					baseItem.sdttoentity(itemEntity);
					entities.add(itemEntity);
				}
			}
			propertiesObject.setProperty("Gx_Output", entities);
		} catch(ArrayIndexOutOfBoundsException e) {		}
		return true;
	}

	public workwithdevicessalida_salida_list_grid1(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(workwithdevicessalida_salida_list_grid1.class), "");
	}

	public workwithdevicessalida_salida_list_grid1( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns a new collection instead of filling a caller array; the inputs are, in order, date
	 * from, date to, product id, start, count and gxid.
	 */
	public GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item> executeUdp( Date aP0 ,
																										  Date aP1 ,
																										  short aP2 ,
																										  long aP3 ,
																										  long aP4 ,
																										  int aP5 )
	{
		this.AV5cSalidaFechaFrom = aP0;
		this.AV6cSalidaFechaTo = aP1;
		this.AV7cProductoId = aP2;
		this.AV9start = aP3;
		this.AV10count = aP4;
		this.AV8gxid = aP5;
		this.aP6 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return aP6[0];
	}

	public void execute( Date aP0 ,
						 Date aP1 ,
						 short aP2 ,
						 long aP3 ,
						 long aP4 ,
						 int aP5 ,
						 GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Every entry point resets state through initialize before privateExecute, so one instance can
	 * be run repeatedly without carrying rows over.
	 */
	private void execute_int( Date aP0 ,
							  Date aP1 ,
							  short aP2 ,
							  long aP3 ,
							  long aP4 ,
							  int aP5 ,
							  GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>[] aP6 )
	{
		this.AV5cSalidaFechaFrom = aP0;
		this.AV6cSalidaFechaTo = aP1;
		this.AV7cProductoId = aP2;
		this.AV9start = aP3;
		this.AV10count = aP4;
		this.AV8gxid = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Paging example: start 10 and count 5 give From 10 and To 15. Rows 1 to 10 only advance
		// the index, rows 11 to 15 become items, and the loop stops when the index reaches 15.
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int) (AV9start);
		GXPagingTo2 = (int) (AV9start+AV10count);
		// The constraint values must be registered before execute so the helper can build the
		// WHERE clause; their order matches the casts in the helper's getDynamicStatement.
		pr_default.dynParam(0, new Object[]{ new Object[]{
												AV5cSalidaFechaFrom ,
												AV6cSalidaFechaTo ,
												Short.valueOf(AV7cProductoId) ,
												A13SalidaFecha ,
												Short.valueOf(A1ProductoId) },
												new int[] {8, 8, 2, 8, 2
												}
			} );
		// Only the three filter values are passed, and the helper binds each one only when its
		// filter made it into the statement.
		pr_default.execute(0, new Object[] {AV5cSalidaFechaFrom, AV6cSalidaFechaTo, Short.valueOf(AV7cProductoId)});
		// a count of zero reads all remaining rows
		while ( (pr_default.getStatus(0) != DataStoreProvider.EOF) && ( (GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2<GXPagingTo2) ) )
		{
			// The buffers hold only the current row and are overwritten on each read, so the
			// values are copied into fields before readNext.
			A1ProductoId = P00002_A1ProductoId[0];
			A13SalidaFecha = P00002_A13SalidaFecha[0];
			A4SalidaId = P00002_A4SalidaId[0];
			A5ProductoNombre = P00002_A5ProductoNombre[0];
			GXPagingIdx2=GXPagingIdx2+1;
			if ( (GXPagingIdx2>GXPagingFrom2) )
			{
				// The item is added before its fields are set; the setters below act on that same
				// object.
				AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt = new SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item(remoteHandle, context);
				AV11GXM2RootCol.add(AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt, 0);
				AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidaid(A4SalidaId);
				AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productoid(A1ProductoId);
				AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidafecha(A13SalidaFecha);
				AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productonombre(A5ProductoNombre);
			}
			pr_default.readNext(0);
		}
		// The cursor is closed before cleanup, which both publishes the result and calls
		// exitApplication.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		this.aP6[0] = AV11GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	@Override
	public void initialize( )
	{
		// A new collection on each run keeps items from an earlier call out of the result.
		AV11GXM2RootCol = new GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>(SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item.class, "WorkWithDevicesSalida_Salida_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		A13SalidaFecha = GXutil.nullDate();
		// These one-element arrays are per-row buffers; their order in the array passed below must
		// match the buf indexes that the helper's getResults writes.
		P00002_A1ProductoId = new short[1] ;
		P00002_A13SalidaFecha = new Date[] {GXutil.nullDate()} ;
		P00002_A4SalidaId = new short[1] ;
		P00002_A5ProductoNombre = new String[] {""} ;
		A5ProductoNombre = "";
		AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt = new SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicessalida_salida_list_grid1__default(),
			new Object[][] {
				new Object[] {
				P00002_A1ProductoId, P00002_A13SalidaFecha, P00002_A4SalidaId, P00002_A5ProductoNombre
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	/**
	 * Paging bounds derived from start and count; equal bounds mean there is no upper limit.
	 */
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private int AV8gxid ;
	private short AV7cProductoId ;
	private short A1ProductoId ;
	private short A4SalidaId ;
	private long AV9start ;
	private long AV10count ;
	private String scmdbuf ;
	private String A5ProductoNombre ;
	private Date AV5cSalidaFechaFrom ;
	private Date AV6cSalidaFechaTo ;
	private Date A13SalidaFecha ;
	/**
	 * Caller-supplied output holder; cleanup stores the result in its first element.
	 */
	private GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item>[] aP6 ;
	private IDataStoreProvider pr_default ;
	private Date[] P00002_A13SalidaFecha ;
	private short[] P00002_A1ProductoId ;
	private short[] P00002_A4SalidaId ;
	private String[] P00002_A5ProductoNombre ;
	private GXBaseCollection<SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item> AV11GXM2RootCol ;
	private SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item AV12GXM1WorkWithDevicesSalida_Salida_List_Grid1Sdt ;
}
