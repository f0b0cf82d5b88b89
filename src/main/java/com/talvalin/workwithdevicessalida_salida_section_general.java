/*
 * Loads one Salida by id, together with its product and supplier names, into a single section
 * object. The property-based execute parses the id, runs execute, and turns the result into one
 * entity under Gx_Output. Both execute_int and executeUdp store their inputs in fields and call
 * initialize before privateExecute. privateExecute reads at most one row from cursor 0 and copies
 * it into the section object, and cleanup then places that object in the caller's output slot.
 */
package com.talvalin;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class workwithdevicessalida_salida_section_general extends GXProcedure implements IGxProcedure {
	@Override
	public boolean execute(IPropertiesObject propertiesObject) {
		SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt[] aP2 = new SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt[] {
			new SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt()
		};
		try {
			// The id and gxid arrive as strings, are parsed as numbers and are then narrowed to
			// short and int.
			short AV5SalidaId = (short)GXutil.val(propertiesObject.optStringProperty("SalidaId"), ".");
			int AV6gxid = (int) (GXutil.val(propertiesObject.optStringProperty("gxid"), "."));
			execute( AV5SalidaId, AV6gxid, aP2);
			IEntity itemEntity;
			// The entity is made whether or not a row matched; with no match it receives the
			// section object's initial values.
			itemEntity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesSalida_Salida_Section_General", null);
			if (aP2[0] != null) {aP2[0].sdttoentity(itemEntity);}
			propertiesObject.setProperty("Gx_Output", itemEntity);
		} catch(ArrayIndexOutOfBoundsException e) {		}
		return true;
	}

	public workwithdevicessalida_salida_section_general(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(workwithdevicessalida_salida_section_general.class), "");
	}

	public workwithdevicessalida_salida_section_general( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns a new section object instead of writing into a caller array; aP0 is the Salida id
	 * used as the query key.
	 */
	public SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt executeUdp( short aP0 ,
																		  int aP1 )
	{
		this.A4SalidaId = aP0;
		this.AV6gxid = aP1;
		this.aP2 = new SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt[] {new SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( short aP0 ,
						 int aP1 ,
						 SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
							  int aP1 ,
							  SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt[] aP2 )
	{
		this.A4SalidaId = aP0;
		this.AV6gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The id is the only parameter, and the helper's setParameters binds it at position 1.
		pr_default.execute(0, new Object[] {Short.valueOf(A4SalidaId)});
		// A single if rather than a loop: the query is limited to one row, so at most one Salida
		// is copied.
		if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
		{
			A2ProveedorId = P00002_A2ProveedorId[0];
			A13SalidaFecha = P00002_A13SalidaFecha[0];
			A1ProductoId = P00002_A1ProductoId[0];
			A5ProductoNombre = P00002_A5ProductoNombre[0];
			A7ProveedorNombre = P00002_A7ProveedorNombre[0];
			A14SalidaCantidad = P00002_A14SalidaCantidad[0];
			// The id is taken from the input rather than from the fetched column; the WHERE clause
			// makes the two equal.
			AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidaid(A4SalidaId);
			AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidafecha(A13SalidaFecha);
			AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productoid(A1ProductoId);
			AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productonombre(A5ProductoNombre);
			AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Proveedornombre(A7ProveedorNombre);
			AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidacantidad(A14SalidaCantidad);
		}
		// The cursor is closed before cleanup on both the found and the not-found paths.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// initialize always creates this object, so after a run aP2[0] is never null; when nothing
		// matched it keeps its initial values.
		this.aP2[0] = AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	@Override
	public void initialize( )
	{
		// Recreated on each run so that fields from an earlier lookup never show up in a no-match
		// result.
		AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt = new SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt(remoteHandle, context);
		scmdbuf = "";
		// Per-row buffers; their order in the array passed below must match the buf indexes that
		// the helper's getResults writes.
		P00002_A2ProveedorId = new short[1] ;
		P00002_A4SalidaId = new short[1] ;
		P00002_A13SalidaFecha = new Date[] {GXutil.nullDate()} ;
		P00002_A1ProductoId = new short[1] ;
		P00002_A5ProductoNombre = new String[] {""} ;
		P00002_A7ProveedorNombre = new String[] {""} ;
		P00002_A14SalidaCantidad = new int[1] ;
		A13SalidaFecha = GXutil.nullDate();
		A5ProductoNombre = "";
		A7ProveedorNombre = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicessalida_salida_section_general__default(),
			new Object[][] {
				new Object[] {
				P00002_A2ProveedorId, P00002_A4SalidaId, P00002_A13SalidaFecha, P00002_A1ProductoId, P00002_A5ProductoNombre, P00002_A7ProveedorNombre, P00002_A14SalidaCantidad
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV6gxid ;
	private int A14SalidaCantidad ;
	private short A4SalidaId ;
	private short A1ProductoId ;
	private short A2ProveedorId ;
	private String scmdbuf ;
	private String A5ProductoNombre ;
	private String A7ProveedorNombre ;
	private Date A13SalidaFecha ;
	private SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt[] aP2 ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A2ProveedorId ;
	private short[] P00002_A4SalidaId ;
	private Date[] P00002_A13SalidaFecha ;
	private short[] P00002_A1ProductoId ;
	private String[] P00002_A5ProductoNombre ;
	private String[] P00002_A7ProveedorNombre ;
	private int[] P00002_A14SalidaCantidad ;
	private SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt AV7GXM1WorkWithDevicesSalida_Salida_Section_GeneralSdt ;
}
