/*
 * Given a product id, fetches the product name and its supplier's name through an inner join and
 * returns both, in that order, as a two-element collection or as JSON. afterattproductoid calls
 * initialize, stores the id, then runs S111, which executes cursor 0 and copies the first row from
 * the provider-filled arrays into the prompt fields. Because the join is inner, a product without
 * a matching supplier row yields no row, and both results stay empty. The plain execute path only
 * calls cleanup.
 */
package com.talvalin;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicessalida_salida_section_general extends GXProcedure
{
	/**
	 * Ignores aP0, swallows ArrayIndexOutOfBoundsException and returns true in every case.
	 */
	public boolean execute( IPropertiesObject aP0 )
	{
		try {
			execute();
		} catch (ArrayIndexOutOfBoundsException e){
		}
		return true;
	}

	public sdsvc_workwithdevicessalida_salida_section_general( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext(sdsvc_workwithdevicessalida_salida_section_general.class), "" );
	}

	public sdsvc_workwithdevicessalida_salida_section_general( int  remoteHandle ,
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
	 * Reads at most the first row of cursor 0; with no row, both prompt names keep the empty
	 * strings set by initialize. The cursor is closed either way.
	 */
	public void S111( )
	{
		/* Using cursor SDSVC_WORK2 */
		pr_default.execute(0, new Object[] {new Short(AV1Pmpt_productoid)});
		if ( (pr_default.getStatus(0) != DataStoreProvider.EOF) )
		{
			A2ProveedorId = SDSVC_WORK2_A2ProveedorId[0];
			A1ProductoId = SDSVC_WORK2_A1ProductoId[0];
			A5ProductoNombre = SDSVC_WORK2_A5ProductoNombre[0];
			A7ProveedorNombre = SDSVC_WORK2_A7ProveedorNombre[0];
			// Only the two names reach the output; the copied ids are not used again in this
			// class.
			AV2Pmpt_productonombre = A5ProductoNombre;
			AV3Pmpt_proveedornombre = A7ProveedorNombre;
		}
		pr_default.close(0);
		/* End For Each Line */
	}

	/**
	 * initialize must run before S111 because it creates pr_default and the buffers S111 reads;
	 * calling S111 first would hit a null provider.
	 */
	public GxUnknownObjectCollection afterattproductoid( short aP1 )
	{
		initialize();
		AV1Pmpt_productoid = aP1;
		S111( ) ;
		GxUnknownObjectCollection gxPromptResult = new GxUnknownObjectCollection();
		// The order is fixed: element 0 is the product name and element 1 the supplier name, each
		// with trailing blanks trimmed.
		gxPromptResult.add(GXutil.rtrim(AV2Pmpt_productonombre));
		gxPromptResult.add(GXutil.rtrim(AV3Pmpt_proveedornombre));
		return gxPromptResult;
	}

	public String entity_afterattproductoid(IPropertiesObject aP1)
	{
		// The ProductoId string is parsed to a long and narrowed to short, so an out-of-range
		// value wraps before the lookup.
		return afterattproductoid((short)GXutil.lval(aP1.optStringProperty("ProductoId"))).toJson();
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
		SDSVC_WORK2_A2ProveedorId = new short[1] ;
		SDSVC_WORK2_A1ProductoId = new short[1] ;
		SDSVC_WORK2_A5ProductoNombre = new String[] {""} ;
		SDSVC_WORK2_A7ProveedorNombre = new String[] {""} ;
		A5ProductoNombre = "" ;
		A7ProveedorNombre = "" ;
		AV2Pmpt_productonombre = "" ;
		AV3Pmpt_proveedornombre = "" ;
		// The four arrays are listed in select-column order (supplier id, product id, product
		// name, supplier name), matching buf[0] through buf[3] in the helper's getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicessalida_salida_section_general__default(),
			new Object[][] {
			    new Object[] {
				SDSVC_WORK2_A2ProveedorId, SDSVC_WORK2_A1ProductoId, SDSVC_WORK2_A5ProductoNombre, SDSVC_WORK2_A7ProveedorNombre
			    }
			}
		);
		Gx_err = 0;
	}

	protected short Gx_err ;
	protected short AV1Pmpt_productoid ;
	protected short A2ProveedorId ;
	protected short A1ProductoId ;
	protected short[] SDSVC_WORK2_A2ProveedorId ;
	protected short[] SDSVC_WORK2_A1ProductoId ;
	protected String scmdbuf ;
	protected IDataStoreProvider pr_default ;
	protected String AV2Pmpt_productonombre ;
	protected String AV3Pmpt_proveedornombre ;
	protected String A5ProductoNombre ;
	protected String A7ProveedorNombre ;
	protected String[] SDSVC_WORK2_A5ProductoNombre ;
	protected String[] SDSVC_WORK2_A7ProveedorNombre ;
}
