/*
 * Runs a procedure that, for a numeric gxid, returns a detail structure whose one text value is
 * cached per gxid in the application session. The entry execute parses "gxid" from a property
 * object, runs the procedure and publishes the result as an entity under "Gx_Output". The other
 * entry points store the id and output array, call initialize, then privateExecute, which ends in
 * cleanup.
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

public final  class ayuda_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject obj) {
		try
		{
			SdtAyuda_Level_DetailSdt[] aP1_ = new SdtAyuda_Level_DetailSdt[1];
			aP1_[0] = new SdtAyuda_Level_DetailSdt();
			// "gxid" is parsed as text with "." as the decimal separator, and the cast drops any
			// fraction.
			execute( (int) GXutil.val( obj.optStringProperty("gxid"), ".") , aP1_ );
			IEntity e = AndroidContext.ApplicationContext.createEntity("", "Ayuda_Level_Detail", null);

			if (aP1_[0] != null)
				aP1_[0].sdttoentity( e );

			obj.setProperty("Gx_Output", e);
		}
		catch ( ArrayIndexOutOfBoundsException ex)
		{
			/*swallow*/
		}
		return true;
	}

	public ayuda_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(ayuda_level_detail.class) , "" );
	}

	public ayuda_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Same run as execute, but the result is returned instead of being written into a caller's
	 * array.
	 */
	public SdtAyuda_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV6gxid = aP0;
		aP1 = new SdtAyuda_Level_DetailSdt[] {new SdtAyuda_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
			SdtAyuda_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
			SdtAyuda_Level_DetailSdt[] aP1 )
	{
		this.AV6gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session key is "gxid_" plus the id formatted to width 8 without trimming, so each id
		// has its own pair of entries.
		Gxids = "gxid_" + GXutil.str( AV6gxid, 8, 0) ;
		// On the first call for an id, the fixed value is stored and a "true" marker is set. Later
		// calls return whatever is stored under the key.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			AV5Ayuda = "http://www.ayuda-app.example/ayuda/" ;
			Gxwebsession.setValue(Gxids+"gxvar_Ayuda", AV5Ayuda);
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			AV5Ayuda = Gxwebsession.getValue(Gxids+"gxvar_Ayuda");
		}
		AV9GXM1Ayuda_Level_DetailSdt.setgxTv_SdtAyuda_Level_DetailSdt_Ayuda( AV5Ayuda );
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the built structure to the caller through the output array before the application
		// exits.
		this.aP1[0] = AV9GXM1Ayuda_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9GXM1Ayuda_Level_DetailSdt = new SdtAyuda_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV5Ayuda = "" ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV6gxid ;
	private String Gxids ;
	private String AV5Ayuda ;
	private IAndroidSession Gxwebsession ;
	private SdtAyuda_Level_DetailSdt[] aP1 ;
	private SdtAyuda_Level_DetailSdt AV9GXM1Ayuda_Level_DetailSdt ;
}
