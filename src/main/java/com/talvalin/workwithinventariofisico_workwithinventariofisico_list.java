/*
 * Handles a list request keyed by a grid id. The first time an id is seen, it stores three
 * counters in the session, and on every run it returns a newly built list SDT. The property-object
 * execute turns the result into one entity under Gx_Output. executeUdp returns the result
 * directly, and the typed execute returns it through a one-element holder that cleanup fills.
 */
package com.talvalin;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class workwithinventariofisico_workwithinventariofisico_list extends GXProcedure implements IGxProcedure	{
	/**
	 * Reads FechaHasta and gxid from the property object and runs the procedure, producing a
	 * single entity. If the holder's slot is null, the entity is still stored, just left unfilled.
	 * An ArrayIndexOutOfBoundsException leaves Gx_Output unset, and true is returned either way.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)	{
		SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt[] aP2 = new SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt[] {new SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt()}  ;
		try	{
			execute(GXutil.charToDateREST(obj.optStringProperty("FechaHasta")), (int)GXutil.val(obj.optStringProperty("gxid"), "."), aP2);
			IEntity entity = AndroidContext.ApplicationContext.createEntity("","WorkWithInventarioFisico_WorkWithInventarioFisico_List", null);
			if(aP2[0] != null) {
				aP2[0].sdttoentity(entity);
			}
			obj.setProperty("Gx_Output", entity);
		}
		catch(ArrayIndexOutOfBoundsException e)	{
		}
		return true;
	}

	public workwithinventariofisico_workwithinventariofisico_list (int remoteHandle)
	{
		super(remoteHandle, new ModelContext(workwithinventariofisico_workwithinventariofisico_list.class), "");
	}

	public workwithinventariofisico_workwithinventariofisico_list (int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt executeUdp( Date aP0 ,
																					 int aP1 )
	{
		fechaHasta = aP0;
		gxid = aP1;
		// Unlike execute, this path allocates its own holder and returns slot 0 after cleanup
		// fills it.
		aP2 = new SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt[] {new SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute(Date aP0 ,
						int aP1 ,
						SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(Date aP0 ,
							 int aP1 ,
							 SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt[] aP2 )
	{
		fechaHasta = aP0;
		gxid = aP1;
		this.aP2 = aP2;
		// initialize must follow the stored inputs and come before privateExecute, because it sets
		// up the session handle and result SDT that privateExecute and cleanup use.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key is gxid_ followed by gxid formatted to width 8 with no decimals, so each grid id
		// gets its own group of session entries.
		gxids = "gxid_" + GXutil.str( gxid, 8, 0) ;
		/* Seed the session variables only once per grid id */
		if ( GXutil.strcmp(AV40Session.getValue(gxids), "") == 0 )
		{
			// Each counter is stored under the key plus a gxvar_ suffix, formatted to width 6.
			// Setting the bare key to true last marks the id as seeded, so later calls with the
			// same gxid skip this block.
			AV40Session.setValue(gxids+"gxvar_Tmpentradacantidad", GXutil.str( AV46TmpEntradaCantidad, 6, 0));
			AV40Session.setValue(gxids+"gxvar_Tmpsalidacantidad", GXutil.str( AV47TmpSalidaCantidad, 6, 0));
			AV40Session.setValue(gxids+"gxvar_Cantidad", GXutil.str( AV41Cantidad, 6, 0));
			AV40Session.setValue(gxids, "true");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller receives the SDT created in initialize; nothing in privateExecute changes it.
		this.aP2[0] = AV38WorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt;
		CloseOpenCursors();
		exitApplication() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV38WorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt = new SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt(remoteHandle, context);
		gxids = "" ;
		// The session handle is fetched from the application context on each run, so the seeded
		// entries persist in that session between calls.
		AV40Session = AndroidContext.ApplicationContext.getAndroidSession();
		Gx_err = 0 ;
	}

	private int AV41Cantidad ;
	private int gxid ;
	private int AV46TmpEntradaCantidad ;
	private int AV47TmpSalidaCantidad ;
	private short Gx_err ;
	private String gxids ;
	private Date fechaHasta ;
	private SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt[] aP2 ;
	private IAndroidSession AV40Session ;
	private SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt AV38WorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt ;
}
