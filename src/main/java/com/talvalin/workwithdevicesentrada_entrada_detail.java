/*
 * Builds the detail object for one entry record, whose only populated field is a list of dynamic
 * property settings in JSON-like text. On the first run for a given gxid in the Android session,
 * it reads the entry's date, adds a setting that makes the form caption that date, and marks the
 * gxid as done. Later runs with the same gxid skip the query and produce an empty list. Both
 * execute and executeUdp store the entry id, gxid and output holder, call initialize, and run
 * privateExecute, whose cleanup places the result in slot 0.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class workwithdevicesentrada_entrada_detail extends GXProcedure implements
		IGxProcedure
{
	/**
	 * Returns true even when an ArrayIndexOutOfBoundsException is swallowed, in which case
	 * Gx_Output is not set.
	 */
	public boolean execute( IPropertiesObject aP0 )
	{
		SdtWorkWithDevicesEntrada_Entrada_DetailSdt[] aP1 = new SdtWorkWithDevicesEntrada_Entrada_DetailSdt[] { new SdtWorkWithDevicesEntrada_Entrada_DetailSdt()} ;
		try {
			// EntradaId is parsed with GXutil.val and cast to short, and gxid is cast to int, so
			// out-of-range values are truncated by the casts.
			execute((short)GXutil.val(aP0.optStringProperty("EntradaId"),"."), (int)GXutil.val(aP0.optStringProperty("gxid"),".") , aP1);
			IEntity output = AndroidContext.ApplicationContext.createEntity("","WorkWithDevicesEntrada_Entrada_Detail",null) ;
			if ( aP1[ 0] != null )
			{
			aP1[ 0].sdttoentity(output);
			}
			aP0.setProperty( "Gx_Output", output);
		} catch (ArrayIndexOutOfBoundsException e){
		}
		return true;
	}

	public workwithdevicesentrada_entrada_detail( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext(workwithdevicesentrada_entrada_detail.class), "" );
	}

	public workwithdevicesentrada_entrada_detail( int  remoteHandle ,
						      ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Same flow as execute, but with a fresh one-slot holder whose slot 0 is returned after
	 * cleanup fills it.
	 */
	public SdtWorkWithDevicesEntrada_Entrada_DetailSdt executeUdp( short aP0 ,
			int aP1 )
	{
		A3EntradaId = aP0;
		AV6gxid = aP1;
		this.aP2 = new SdtWorkWithDevicesEntrada_Entrada_DetailSdt[] {new SdtWorkWithDevicesEntrada_Entrada_DetailSdt()};
		initialize();
		privateExecute( ) ;
		return aP2[ 0] ;
	}

	public void execute( short aP0 ,
			     int aP1 ,
			     SdtWorkWithDevicesEntrada_Entrada_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
				  int aP1 ,
				  SdtWorkWithDevicesEntrada_Entrada_DetailSdt[] aP2 )
	{
		A3EntradaId = aP0;
		AV6gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		// The session key for this gxid is "gxid_" plus gxid formatted with length 8 and no
		// decimals; it acts as a per-gxid "already sent" flag.
		Gxids = "gxid_"+GXutil.str( AV6gxid, 8, 0) ;
		// Only an empty flag triggers the query, so the caption setting is produced once per gxid
		// per session.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {new Short(A3EntradaId)});
			// When no entry matches, no caption is added, but the gxid is still flagged, so the
			// lookup is not retried for that gxid.
			if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
			{
				A11EntradaFecha = P00002_A11EntradaFecha[0];
				// Formats the date with localUtil.dtoc using 3 and "/" as arguments; Gxdynprop1 is
				// only set when a row exists.
				Gxdynprop1 = localUtil.dtoc( A11EntradaFecha, 3, "/") ;
				// Appends the triple ["Form","Caption","<date>"] with the date JSON-escaped. A ",
				// " separator is added only when Gxdynprop already has text; after initialize
				// empties it, this one append adds none.
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]";
			}
			pr_default.close(0);
			/* End For Each Line */
			Gxwebsession.setValue(Gxids, "true");
		}
		// Brackets the collected settings, so one caption gives [ ["Form","Caption","..."] ] and
		// no caption gives "[  ]".
		AV11GXM2WorkWithDevicesEntrada_Entrada_DetailSdt.setgxTv_SdtWorkWithDevicesEntrada_Entrada_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
		// Empties the buffer once its value is copied into the result object.
		Gxdynprop = "" ;
		cleanup();
	}

	protected void cleanup( )
	{
		// aP2 must be non-null with at least one slot; exitApplication runs after the result is
		// placed.
		this.aP2[0] = AV11GXM2WorkWithDevicesEntrada_Entrada_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11GXM2WorkWithDevicesEntrada_Entrada_DetailSdt = new SdtWorkWithDevicesEntrada_Entrada_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "" ;
		P00002_A3EntradaId = new short[1] ;
		// Date buffers start at GXutil.nullDate(), which is the value A11EntradaFecha keeps if the
		// query finds no row.
		P00002_A11EntradaFecha = new Date[] {GXutil.nullDate()} ;
		A11EntradaFecha = GXutil.nullDate() ;
		Gxdynprop1 = "" ;
		Gxdynprop = "" ;
		// The arrays follow select-column order, id then date, matching buf[0] and buf[1] in the
		// helper's getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesentrada_entrada_detail__default(),
			new Object[][] {
			    new Object[] {
				P00002_A3EntradaId, P00002_A11EntradaFecha
			    }
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private short A3EntradaId ;
	private short[] P00002_A3EntradaId ;
	private String scmdbuf ;
	private Date A11EntradaFecha ;
	private Date[] P00002_A11EntradaFecha ;
	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	private String Gxdynprop1 ;
	private String Gxdynprop ;
	private IDataStoreProvider pr_default ;
	private int AV6gxid ;
	private SdtWorkWithDevicesEntrada_Entrada_DetailSdt AV11GXM2WorkWithDevicesEntrada_Entrada_DetailSdt ;
	private SdtWorkWithDevicesEntrada_Entrada_DetailSdt[] aP2 ;
}
