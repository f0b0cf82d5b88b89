/*
 * Produces a detail object whose one text field carries a terms-and-conditions address, cached in
 * the Android session under a key built from gxid so later runs with the same gxid read it back.
 * The property-bag execute parses gxid, runs the procedure and converts the result into an entity
 * stored under Gx_Output. Both entry paths store the id and the output holder, call initialize,
 * and then run privateExecute, which fills the object and relies on cleanup to place it in slot 0.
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

public final  class terminosycondiciones_level_detail extends GXProcedure implements
		IGxProcedure
{
	public boolean execute( IPropertiesObject aP0 )
	{
		// The holder is pre-filled, but cleanup overwrites slot 0 with the object built by
		// initialize.
		SdtTerminosYCondiciones_Level_DetailSdt[] aP1 = new SdtTerminosYCondiciones_Level_DetailSdt[] { new SdtTerminosYCondiciones_Level_DetailSdt()} ;
		try {
			// gxid is parsed with GXutil.val and cast to int; a missing or non-numeric property is
			// passed on as whatever GXutil.val returns.
			execute((int)GXutil.val(aP0.optStringProperty("gxid"),".") , aP1);
			IEntity output = AndroidContext.ApplicationContext.createEntity("","TerminosYCondiciones_Level_Detail",null) ;
			if ( aP1[ 0] != null )
			{
			// The null check covers slot 0 being null; with a holder filled by cleanup, the
			// conversion always runs.
			aP1[ 0].sdttoentity(output);
			}
			aP0.setProperty( "Gx_Output", output);
		} catch (ArrayIndexOutOfBoundsException e){
		}
		return true;
	}

	public terminosycondiciones_level_detail( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext(terminosycondiciones_level_detail.class), "" );
	}

	public terminosycondiciones_level_detail( int  remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Uses a fresh one-slot holder instead of a caller's array and returns slot 0 after cleanup
	 * fills it.
	 */
	public SdtTerminosYCondiciones_Level_DetailSdt executeUdp( int aP0 )
	{
		AV6gxid = aP0;
		this.aP1 = new SdtTerminosYCondiciones_Level_DetailSdt[] {new SdtTerminosYCondiciones_Level_DetailSdt()};
		initialize();
		privateExecute( ) ;
		return aP1[ 0] ;
	}

	public void execute( int aP0 ,
			     SdtTerminosYCondiciones_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
				  SdtTerminosYCondiciones_Level_DetailSdt[] aP1 )
	{
		AV6gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		// Session key prefix for this gxid: "gxid_" followed by gxid formatted with length 8 and
		// no decimals.
		Gxids = "gxid_"+GXutil.str( AV6gxid, 8, 0) ;
		// An empty flag marks the first run for this gxid in the session: the fixed address is
		// stored under the key plus "gxvar_Tyc" and the flag is set to "true". Any later run reads
		// the stored value back instead.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			AV5TyC = "http://www.tyc-host.example/terminos-y-condiciones/" ;
			Gxwebsession.setValue(Gxids+"gxvar_Tyc", AV5TyC);
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			AV5TyC = Gxwebsession.getValue(Gxids+"gxvar_Tyc");
		}
		AV9GXM1TerminosYCondiciones_Level_DetailSdt.setgxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc( AV5TyC );
		cleanup();
	}

	protected void cleanup( )
	{
		// Delivers the result; aP1 must be non-null with at least one slot. exitApplication runs
		// afterwards, so nothing after the call to cleanup in privateExecute should rely on
		// further work.
		this.aP1[0] = AV9GXM1TerminosYCondiciones_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new result object on each initialize, so separate runs never share an output instance.
		AV9GXM1TerminosYCondiciones_Level_DetailSdt = new SdtTerminosYCondiciones_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV5TyC = "" ;
		Gx_err = 0;
	}

	/**
	 * Gx_err is reset in initialize but not read anywhere in this class.
	 */
	private short Gx_err ;
	private String AV5TyC ;
	private IAndroidSession Gxwebsession ;
	private String Gxids ;
	private int AV6gxid ;
	private SdtTerminosYCondiciones_Level_DetailSdt AV9GXM1TerminosYCondiciones_Level_DetailSdt ;
	private SdtTerminosYCondiciones_Level_DetailSdt[] aP1 ;
}
