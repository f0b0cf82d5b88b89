/*
 * Looks up a product's name by product id for a prompt filter and returns it as a one-element
 * collection, directly or as JSON built from a property bag. afterfilterproductoid must call
 * initialize first, because that builds the data store provider and the one-slot arrays the
 * provider fills. S111 then runs cursor 0 with AV1Pmpt_productoid and copies the first row's name
 * into AV2Pmpt_productonombre. The plain execute path only calls cleanup and performs no lookup.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicessalida_salida_list extends GXProcedure
{
	/**
	 * aP0 is not read; an ArrayIndexOutOfBoundsException from execute is swallowed and the result
	 * is true in every case.
	 */
	public boolean execute( IPropertiesObject aP0 )
	{
		try {
			execute();
		} catch (ArrayIndexOutOfBoundsException e){
		}
		return true;
	}

	public sdsvc_workwithdevicessalida_salida_list( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext(sdsvc_workwithdevicessalida_salida_list.class), "" );
	}

	public sdsvc_workwithdevicessalida_salida_list( int  remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		privateExecute( );
	}

	private void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Reads at most the first row; when no product matches, the name keeps the empty string set by
	 * initialize. The cursor is closed whether or not a row was found.
	 */
	public void S111( )
	{
		/* Using cursor SDSVC_WORK2 */
		pr_default.execute(0, new Object[] {new Short(AV1Pmpt_productoid)});
		if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
		{
			A1ProductoId = SDSVC_WORK2_A1ProductoId[0];
			A5ProductoNombre = SDSVC_WORK2_A5ProductoNombre[0];
			AV2Pmpt_productonombre = A5ProductoNombre;
		}
		pr_default.close(0);
		/* End For Each Line */
	}

	public GxUnknownObjectCollection afterfilterproductoid( short aP1 )
	{
		initialize();
		AV1Pmpt_productoid = aP1;
		S111( ) ;
		GxUnknownObjectCollection gxPromptResult = new GxUnknownObjectCollection();
		// Trailing blanks are trimmed, so a missing product yields a single empty-string element.
		gxPromptResult.add(GXutil.rtrim(AV2Pmpt_productonombre));
		return gxPromptResult;
	}

	public String entity_afterfilterproductoid(IPropertiesObject aP1)
	{
		// The id arrives as a string, is parsed to a long by GXutil.lval and then narrowed to
		// short, so values out of range wrap; for example 70000 becomes 4464.
		return afterfilterproductoid((short)GXutil.lval(aP1.optStringProperty("ProductoId"))).toJson();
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
		SDSVC_WORK2_A1ProductoId = new short[1] ;
		SDSVC_WORK2_A5ProductoNombre = new String[] {""} ;
		A5ProductoNombre = "" ;
		AV2Pmpt_productonombre = "" ;
		// The output arrays are passed in column order, so the helper's getResults fills
		// SDSVC_WORK2_A1ProductoId[0] from column 1 and SDSVC_WORK2_A5ProductoNombre[0] from
		// column 2.
		pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicessalida_salida_list__default(),
			new Object[][] {
			    new Object[] {
				SDSVC_WORK2_A1ProductoId, SDSVC_WORK2_A5ProductoNombre
			    }
			}
		);
		Gx_err = 0;
	}

	protected short Gx_err ;
	protected short AV1Pmpt_productoid ;
	protected short A1ProductoId ;
	protected short[] SDSVC_WORK2_A1ProductoId ;
	protected String scmdbuf ;
	protected IDataStoreProvider pr_default ;
	protected String AV2Pmpt_productonombre ;
	protected String A5ProductoNombre ;
	protected String[] SDSVC_WORK2_A5ProductoNombre ;
}
