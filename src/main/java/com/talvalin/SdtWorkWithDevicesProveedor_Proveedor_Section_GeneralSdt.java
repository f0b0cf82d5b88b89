/*
 * Holds one supplier record with a numeric id and four text fields (name, address, phone, email)
 * and converts it between three forms: an IEntity property bag, XML through XMLReader/XMLWriter,
 * and JSON through the inherited AddObjectProperty. All three forms use the same five keys
 * (ProveedorId, ProveedorNombre, ProveedorDireccion, ProveedorTelefono, ProveedorEmail), and the
 * id always travels as text. readxml walks the child elements until it reaches the closing tag of
 * the element it started on. It reports an unknown child through a negative return code and by
 * appending text to the shared SOAP error message in context.globals. readOk, nOutParmCount and
 * sTagName are scratch state used only by readxml.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext keyed on this class, for callers that have no context of their own.
    */
   public SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt( )
	{
		this(  new ModelContext(SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt.class));
	}

	public SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt( ModelContext context)
	{
		super( context, "SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt" );
	}

	public SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt( int remoteHandle ,
                                                                    ModelContext context)
	{
		super( remoteHandle, context, "SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt" );
	}

   public void sdttoentity(IEntity entity)
   {
      // The id is formatted as a number of width 4 with no decimals and then trimmed, so 42 is
      // stored as "42". Unlike writexml, which only right-trims, the string fields are trimmed at
      // both ends here.
      entity.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid, 4, 0)));
      entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre));
      entity.setProperty("ProveedorDireccion", GXutil.trim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion));
      entity.setProperty("ProveedorTelefono", GXutil.trim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono));
      entity.setProperty("ProveedorEmail", GXutil.trim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail));
   }

   public void entitytosdt(IEntity entity)
   {
      // The text is parsed with "." as the decimal separator and narrowed to short by the cast, so
      // "12.9" becomes 12.
      setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid( (short)GXutil.val(entity.optStringProperty("ProveedorId"), "."));
      setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre(entity.optStringProperty("ProveedorNombre"));
      setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion(entity.optStringProperty("ProveedorDireccion"));
      setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono(entity.optStringProperty("ProveedorTelefono"));
      setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail(entity.optStringProperty("ProveedorEmail"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName)
   {
      short GXSoapError;
      // Records the name of the element being read so the loop below can stop at its matching
      // closing tag.
      sTagName = oReader.getName();
      // When the reader reports a simple element, no children are read, the fields keep their
      // current values and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // The loop runs while the current node is not the closing tag of the start element and
         // the last read succeeded. A node with the same name keeps the loop going if it is an
         // opening element. Any zero or negative read status ends the loop.
         while ( (( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE )) && (0 < GXSoapError) )
         {
            // readOk is reset on each pass. Every matching branch consumes one element and
            // advances the reader, so later branches in the same pass can match the next sibling.
            // For example, Nombre followed by Direccion is read in a single pass.
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorId") )
            {
               // lval parses the element text as an integer and the cast narrows it to short.
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorNombre") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorDireccion") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorTelefono") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorEmail") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // nOutParmCount counts loop passes, not fields read.
            nOutParmCount = (short)(nOutParmCount + 1);
            // No branch matched on this pass, for example because of an unknown element name. The
            // raw XML is appended to the error text, and the return code becomes minus the pass
            // count: a failure on the third pass gives -3. That value also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         // On success, the status of the last read is returned.
         return GXSoapError ;
      }
      return 1 ;
   }

   @Override
   public void writexml(XMLWriter oWriter,
                        String sName,
                        String sNameSpace)
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sDoneNameSpace ;
      sDoneNameSpace = sNameSpace;
      // An empty sName falls back to the default element name
      // WorkWithDevicesProveedor_Proveedor_Section_GeneralSdt.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "WorkWithDevicesProveedor_Proveedor_Section_GeneralSdt" :sName );
      // A namespace that begins with the 10-character "[*:nosend]" marker is not written as an
      // xmlns attribute. Instead the marker is stripped, so "[*:nosend]urn:a" leaves "urn:a" as
      // the effective namespace for the comparisons below.
      if ( GXutil.strcmp(GXutil.left(sDoneNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sDoneNameSpace );
      }
      else
      {
         sDoneNameSpace = GXutil.right(sDoneNameSpace, GXutil.len(sDoneNameSpace)-10);
      }
      // Children are written in a fixed order. The id uses the same width-4 formatting as
      // sdttoentity, while the string fields are only right-trimmed.
      oWriter.writeElement("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid, 4, 0)));
      // Each child element is followed by an xmlns attribute for the fixed default namespace,
      // unless the effective namespace already equals it.
      if ( GXutil.strcmp(sDoneNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/" );
      }
      oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre));
      if ( GXutil.strcmp(sDoneNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/" );
      }
      oWriter.writeElement("ProveedorDireccion", GXutil.rtrim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion));
      if ( GXutil.strcmp(sDoneNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/" );
      }
      oWriter.writeElement("ProveedorTelefono", GXutil.rtrim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono));
      if ( GXutil.strcmp(sDoneNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/" );
      }
      oWriter.writeElement("ProveedorEmail", GXutil.rtrim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail));
      if ( GXutil.strcmp(sDoneNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/" );
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson(true);
   }

   @Override
   public void tojson( boolean includeState )
   {
      // The JSON keys match the XML element names and IEntity property names, so all three forms
      // share one naming scheme.
      AddObjectProperty("ProveedorId", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid, false);
      AddObjectProperty("ProveedorNombre", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre, false);
      AddObjectProperty("ProveedorDireccion", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion, false);
      AddObjectProperty("ProveedorTelefono", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono, false);
      AddObjectProperty("ProveedorEmail", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail, false);
   }

   public short getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid ;
   }

   /**
    * There is no range or validity check; any short value is accepted as is.
    */
   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid( short value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid = value;
   }

   public String getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre ;
   }

   /**
    * Stores the reference as given, and null is not rejected. Note that sdttoentity and writexml
    * trim this field.
    */
   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre( String value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre = value;
   }

   public String getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion( String value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion = value;
   }

   public String getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono( String value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono = value;
   }

   public String getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail( String value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail = value;
   }

   /**
    * Delegates to initialize() without using remoteHandle.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   @Override
   public void initialize( )
   {
      // Only the four strings and the tag name are reset to empty; the numeric id keeps whatever
      // value it already holds.
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre = "" ;
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion = "" ;
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono = "" ;
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail = "" ;
      sTagName = "" ;
   }

   public SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt Clone( )
   {
      // Typed wrapper around clone(), made available because the class implements Cloneable.
      return (SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt)clone() ;
   }

   /**
    * Supplier id, limited to the short range. The text forms carry it as a number of at most 4
    * width.
    */
   protected short gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedorid ;
   /**
    * Per-pass success flag in readxml: 1 if any field branch matched during the current pass.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes; it is negated to form the error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedornombre ;
   protected String gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedordireccion ;
   protected String gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedortelefono ;
   protected String gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_GeneralSdt_Proveedoremail ;
   /**
    * Name of the element readxml started on, used both as the loop terminator and in error
    * messages.
    */
   protected String sTagName ;
}
