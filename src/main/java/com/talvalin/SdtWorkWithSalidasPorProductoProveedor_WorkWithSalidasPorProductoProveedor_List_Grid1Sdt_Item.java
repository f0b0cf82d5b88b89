/*
 * Holds one grid row of five values (two short ids, an int quantity and two text names) and
 * converts it to and from the formats the platform exchanges. sdttoentity and entitytosdt copy the
 * values to and from an IEntity as text properties, readxml and writexml map them to child
 * elements of one XML element, and tojson adds them as object properties. Every path reads or
 * writes the same five fields. readxml also keeps its progress in instance fields, so one instance
 * should not parse two documents at the same time.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item( ModelContext context )
	{
		super( context, "SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item");
	}

	public SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item");
	}

	/**
	 * Builds its own ModelContext from this class, for callers that have no context to pass.
	 */
	public SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item( )
	{
		this(new ModelContext(SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item.class));
	}

	/**
	 * Numbers become text through str with a fixed width and no decimals, and are then trimmed, so
	 * a quantity of 150 formatted to width 6 is stored as "150". Names are trimmed on both sides,
	 * unlike writexml, which only trims the right. entitytosdt reads the same five property names
	 * back.
	 */
	public void sdttoentity(IEntity  entity) {
		{
			entity.setProperty( "SalidaId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid, 4, 0)) );
		}
		{
			entity.setProperty( "ProductoNombre", GXutil.trim( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre) );
		}
		{
			entity.setProperty( "ProveedorNombre", GXutil.trim( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre) );
		}
		{
			entity.setProperty( "SalidaCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad, 6, 0)) );
		}
		{
			entity.setProperty( "ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid, 4, 0)) );
		}
	}

	public void entitytosdt (IEntity  entity) {
		// Numbers arrive as text and are parsed with "." as the decimal separator. The casts
		// drop any fraction, and the short casts wrap out-of-range values.
		setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid((short) GXutil.val(entity.optStringProperty("SalidaId"), "."));
		// Text properties are stored exactly as the entity returns them, with no trimming.
		setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre(entity.optStringProperty("ProductoNombre"));
		setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre(entity.optStringProperty("ProveedorNombre"));
		setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad((int) GXutil.val(entity.optStringProperty("SalidaCantidad"), "."));
		setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid((short) GXutil.val(entity.optStringProperty("ProductoId"), "."));
	}

	/**
	 * Fills the fields from the child elements of the element the reader is on. It returns a
	 * positive read status on success, 1 for an element with no content, or the negative number of
	 * the pass that hit an unknown element.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		sTagName = oReader.getName() ;
		// A simple (contentless) element leaves every field unchanged and counts as success.
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps reading until the closing tag of the starting element, or until a read status
			// drops to zero or below, which also happens when the error path sets it negative.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ((oReader.getNodeType() == XMLReader.ELEMENT_TYPE)) ) && ( GXSoapError > 0 ) )
			{
				// readOk starts each pass at 0. Each test below checks the name left by the
				// previous read, so children in the declared order are all consumed in a single
				// pass, while out-of-order children take one pass each.
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "SalidaId") )
				{
					// lval yields a long that is narrowed to short here, so values outside the
					// short range wrap.
					gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid = (short)GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
				{
					gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorNombre") )
				{
					gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SalidaCantidad") )
				{
					// The quantity is narrowed from long to int, so only very large values wrap.
					gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad = (int) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
				{
					gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid = (short)GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// nOutParmCount counts passes, not elements, and drives the error code below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matches none of the five names leaves readOk at 0. For example, if
				// an unknown element is met on the third pass, the count is 3 and the status
				// becomes -3, which ends the loop and is returned. The raw XML of that element is
				// appended to the global SOAP error message.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML( ) ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public   void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element holding the five children. sIncludeState is not used in the body.
	 */
	public   void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the default item name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt.Item" ;
		}
		// A namespace that starts with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute on the outer element. The marker is then cut off so that the checks below
		// compare the remaining namespace.
		if ( (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) )
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			oWriter.writeStartElement(sName);
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("SalidaId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid, 4, 0)));
		// After each child, an xmlns attribute naming the fixed namespace string is written
		// whenever the effective namespace differs from it. If they are equal, no attribute is
		// added.
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Names are only right-trimmed, so leading spaces survive in XML but not in sdttoentity.
		oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("SalidaCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	public   void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds the five values as JSON properties under the same names used for XML and entities.
	 * includeState is not used in the body.
	 */
	public   void tojson( boolean includeState )
	{
		AddObjectProperty("SalidaId", gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid, false);
		AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre, false);
		AddObjectProperty("ProveedorNombre", gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre, false);
		AddObjectProperty("SalidaCantidad", gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad, false);
		AddObjectProperty("ProductoId", gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid, false);
	}


	public short getgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid( )
	{
		return gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid ;
	}

	public void setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid( short value )
	{
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid = value ;
	}


	public String getgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre( )
	{
		return gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre ;
	}

	public void setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre( String value )
	{
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre = value ;
	}


	public String getgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre( )
	{
		return gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre ;
	}

	public void setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre( String value )
	{
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre = value ;
	}


	public int getgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad( )
	{
		return gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad ;
	}

	public void setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad( int value )
	{
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad = value ;
	}


	public short getgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid( )
	{
		return gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid ;
	}

	public void setgxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid( short value )
	{
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid = value ;
	}


	/**
	 * The handle is ignored, and this simply runs the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the two names and the read tag to empty strings, so serialization never sees
	 * null for them. The numeric fields are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre = "" ;
		gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre = "" ;
		sTagName = "" ;
	}


	/**
	 * Casts the result of clone(). All fields are primitives or strings, so the copy shares no
	 * mutable state.
	 */
	public  SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item Clone( ) {
		return (SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item) clone();
	}

	/**
	 * nOutParmCount and readOk are working state for readxml and are reset at the start of each
	 * parse.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected short gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidaid ;
	protected short gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productoid ;
	protected int gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Salidacantidad ;
	/**
	 * Name of the element readxml started on, used both to detect its closing tag and in error
	 * messages.
	 */
	protected String sTagName ;
	protected String gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre ;
	protected String gxTv_SdtWorkWithSalidasPorProductoProveedor_WorkWithSalidasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre ;
}
